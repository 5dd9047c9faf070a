package com.zalmetor.app.bean;

import java.util.List;

/** A home tile (Bk) or any item the router opens; list holds a group of them. */
public class HomeGridBean {
    public String id;
    public String cat_id;
    public String title;
    public String img;
    public String href;
    public String type;
    public String type_value;
    public List<HomeGridBean> list;
}
