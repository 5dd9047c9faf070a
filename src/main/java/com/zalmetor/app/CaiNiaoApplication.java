/*
 * Keeps process-wide state. onCreate stores the application as the shared context and hands it to
 * Utils and KernelContext, so getAppContext returns null until onCreate has run.
 */
package com.zalmetor.app;

import android.app.Application;
import android.content.Context;

import com.ali.auth.third.core.context.KernelContext;
import com.blankj.utilcode.util.Utils;
import com.zalmetor.app.bean.UserBean;

public class CaiNiaoApplication extends Application {
    private static Context appContext;
    /**
     * Held only in memory: null until setUserBean is called, and null again in a new process.
     */
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        Utils.init(this);
        KernelContext.context = this;
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static UserBean getUserBean() {
        return userBean;
    }

    public static void setUserBean(UserBean bean) {
        userBean = bean;
    }
}
