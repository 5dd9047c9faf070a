package com.zalmetor.app.config;

public class Constants {
    /** Article ids of the user agreement and the privacy policy. */
    public static final String agreement = "1";
    public static final String privacy = "2";
    /** "1" when signing up needs an invite code. */
    public static final String invite_code = "0";
    /** Article category of the official announcements. */
    public static final String official_announcement = "1";

    /** ACache keys of the home tab's content. */
    public static final String HOME_BANNER = "home_banner";
    public static final String HOME_CATE = "home_cate";
    public static final String HOME_ICON = "home_icon";
    public static final String HOME_IMG = "home_img";
}
