package com.zalmetor.app.bean;

import java.io.Serializable;

/** A goods item as the Haodanku lists name its fields. */
public class HaoDanBean implements Serializable {
    public String itemid;
    public String itempic;
    public String itemtitle;
    public String itemshorttitle;
    public String itemprice;
    public String itemendprice;
    public String couponmoney;
    public String tkmoney;
    public String shoptype;
}
