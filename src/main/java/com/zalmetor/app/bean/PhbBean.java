/*
 * Holds one 超级券 goods item. Every field is a string except commission, which is a double. Every
 * field has a setter and some have getters. PHBAdapterList reads the title, price, coupon amount,
 * volume, picture and commission.
 */
package com.zalmetor.app.bean;

/** A goods item of the 超级券 list. */
public class PhbBean {
    private String commission_rate;
    private String title;
    private String seller_id;
    private String nick;
    private String item_id;
    private String coupon_amount;
    private String coupon_end_time;
    private String coupon_start_time;
    private String coupon_remain_count;
    private String coupon_total_count;
    private String pict_url;
    private String zk_final_price;
    private String volume;
    private String user_type;
    /**
     * As a double it is 0.0 until set and prints by Java's double rules, so 3 becomes "3.0".
     */
    private double commission;

    /**
     * commission_rate is kept as text; nothing here turns it into the commission amount, which is
     * set on its own.
     */
    public String getCommission_rate() { return commission_rate; }
    public void setCommission_rate(String commission_rate) { this.commission_rate = commission_rate; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setSeller_id(String seller_id) { this.seller_id = seller_id; }
    public void setNick(String nick) { this.nick = nick; }
    public String getItem_id() { return item_id; }
    public void setItem_id(String item_id) { this.item_id = item_id; }
    public String getCoupon_amount() { return coupon_amount; }
    public void setCoupon_amount(String coupon_amount) { this.coupon_amount = coupon_amount; }
    public void setCoupon_end_time(String coupon_end_time) { this.coupon_end_time = coupon_end_time; }
    public void setCoupon_start_time(String coupon_start_time) { this.coupon_start_time = coupon_start_time; }
    public void setCoupon_remain_count(String coupon_remain_count) { this.coupon_remain_count = coupon_remain_count; }
    public void setCoupon_total_count(String coupon_total_count) { this.coupon_total_count = coupon_total_count; }
    public String getPict_url() { return pict_url; }
    public void setPict_url(String pict_url) { this.pict_url = pict_url; }
    /**
     * zk_final_price is the price the list shows after the ¥ sign.
     */
    public String getZk_final_price() { return zk_final_price; }
    public void setZk_final_price(String zk_final_price) { this.zk_final_price = zk_final_price; }
    /**
     * volume is the sales count the list shows after 已售.
     */
    public String getVolume() { return volume; }
    public void setVolume(String volume) { this.volume = volume; }
    public void setUser_type(String user_type) { this.user_type = user_type; }
    public double getCommission() { return commission; }
    public void setCommission(double commission) { this.commission = commission; }
}
