package com.zalmetor.app.bean;

import com.blankj.utilcode.util.EncryptUtils;

import java.util.Map;
import java.util.TreeMap;

/** Signs the app server's signed requests. */
public class PddClient {
    public static String data_type = "JSON";
    public static String version = "V1";

    /** MD5 over the pairs sorted by key, each key followed by its value. */
    public static String getSign1(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append(e.getValue());
        }
        return EncryptUtils.encryptMD5ToString(sb.toString());
    }
}
