/*
 * Holds a user's uid, group id and token, all fixed at construction. uid and token can be read
 * back, and Serializable lets the whole object be stored.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;

public class UserBean implements Serializable {
    private String uid;
    private String group_id;
    private String token;

    public UserBean(String uid, String group_id, String token) {
        this.uid = uid;
        this.group_id = group_id;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }
}
