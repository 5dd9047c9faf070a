package com.zalmetor.app.bean;

import java.util.List;

/** Who earned how much, for the earnings ticker. */
public class GoodsMoney {
    public List<Item> list;

    public static class Item {
        public String account;
        public String money;
    }
}
