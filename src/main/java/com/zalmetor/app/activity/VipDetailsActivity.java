package com.zalmetor.app.activity;

/**
 * 商品详情 of a VIP item: its binding fills the same fields as SnDetailsActivity's and routes the
 * same clicks as JdDetailsActivity's, so it is that screen.
 */
public class VipDetailsActivity extends SnDetailsActivity {
}
