/*
 * When an item has an href, routerChange opens it in JsWebViewActivity with its title and url;
 * otherwise it treats type_value as a menu id. routerMainMenuChange parses that id and starts the
 * screen at that index of MENU. An id that is not a number, or falls outside 1 to 9, shows a 敬请期待
 * toast instead.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.zalmetor.app.activity.DailyBonusActivity;
import com.zalmetor.app.activity.HaoWuActivity;
import com.zalmetor.app.activity.InComeActivity;
import com.zalmetor.app.activity.JHSActivity;
import com.zalmetor.app.activity.JsWebViewActivity;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.OnlineKFActivity;
import com.zalmetor.app.activity.SearchActivity;
import com.zalmetor.app.activity.ShopNewActivity;
import com.zalmetor.app.bean.HomeGridBean;
import com.zalmetor.app.common.T;
import com.zalmetor.app.my.MyOrderActivity;

/** Opens the screen that a home item (banner, tile, icon) points to. */
public class RouterUtils {
    /** The screens a menu id opens. */
    private static final Class<?>[] MENU = {null, JHSActivity.class, DailyBonusActivity.class,
            InComeActivity.class, ShopNewActivity.class, MessageActivity.class, SearchActivity.class,
            HaoWuActivity.class, MyOrderActivity.class, OnlineKFActivity.class};

    public void routerChange(Context context, HomeGridBean item) {
        // A non-empty href wins, and type_value is then never looked at.
        if (!TextUtils.isEmpty(item.href)) {
            Intent intent = new Intent(context, JsWebViewActivity.class);
            intent.putExtra("title", item.title);
            intent.putExtra("url", item.href);
            context.startActivity(intent);
            return;
        }
        routerMainMenuChange(context, item.type_value);
    }

    public void routerMainMenuChange(Context context, String id) {
        int index;
        try {
            index = Integer.parseInt(id);
        } catch (NumberFormatException e) {
            index = 0;
        }
        // Worked cases: "8" starts MyOrderActivity without any extras. "0", "-3", "10", "abc" and
        // null all toast, because a failed parse is mapped to 0 and slot 0 holds null.
        if (index <= 0 || index >= MENU.length) {
            T.showShort(context, "敬请期待");
            return;
        }
        context.startActivity(new Intent(context, MENU[index]));
    }
}
