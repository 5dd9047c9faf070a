/*
 * One category with id, name, image and parent id, all set at construction; only the name has a
 * getter, and IndexCatAdapter shows it.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;

public class ShopTabsChildBean implements Serializable {
    private String id;
    private String name;
    private String img;
    private String pid;

    public ShopTabsChildBean(String id, String name, String img, String pid) {
        this.id = id;
        this.name = name;
        this.img = img;
        this.pid = pid;
    }

    public String getName() {
        return name;
    }
}
