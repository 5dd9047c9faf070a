/*
 * Carries banner data as strings. One instance holds the server's answer, with the banners as
 * instances of the same class in its list. It has only getters, so its values come from whatever
 * writes the fields directly, and Serializable lets ACache.put store it.
 */
package com.zalmetor.app.bean;

import java.io.Serializable;
import java.util.List;

/** A banner, and the list of banners the server answers with. */
public class BannerBean implements Serializable {
    private List<BannerBean> list;
    private String id;
    private String cat_id;
    private String title;
    private String img;
    private String href;
    private String type;
    private String type_value;
    private String color;
    private String is_show;

    public List<BannerBean> getList() {
        return list;
    }

    public String getId() {
        return id;
    }

    public String getCat_id() {
        return cat_id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public String getHref() {
        return href;
    }

    public String getType() {
        return type;
    }

    public String getType_value() {
        return type_value;
    }

    public String getColor() {
        return color;
    }

    public String getIs_show() {
        return is_show;
    }
}
