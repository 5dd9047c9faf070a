package com.zalmetor.app.fragments;

/**
 * 包邮: its binding fills the same views of the same shop list as ShopFragment's, so it is that
 * list.
 */
public class BaoYouFragment extends ShopFragment {
}
