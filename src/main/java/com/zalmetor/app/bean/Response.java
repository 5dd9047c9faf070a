package com.zalmetor.app.bean;

/** The app server's answer: code 0 is success, msg says why not, data holds the content. */
public class Response<T> {
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
