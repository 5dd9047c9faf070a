/*
 * Gives every screen a fixed start-up order and shared helpers: toasts, one reusable loading
 * dialog, trimmed EditText text, plain activity launches and closing the open login screen.
 */
package com.zalmetor.app.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.zalmetor.app.common.T;
import com.zalmetor.app.login.v2.LoginActivity;

/**
 * Base of the app's screens: onCreate runs initUI, initData and initListener in turn.
 */
public abstract class BaseActivity extends FragmentActivity {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI runs first so the content view is set before initData and initListener look up
        // views in it.
        initUI();
        initData();
        initListener();
    }

    protected abstract void initUI();

    protected abstract void initData();

    protected abstract void initListener();

    public void showToast(String msg) {
        T.showShort(this, msg);
    }

    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    public void showLoadingDialog(String msg) {
        // Showing a dialog on a finishing activity can crash, because its window is going away, so
        // the call is dropped.
        if (isFinishing()) {
            return;
        }
        // The dialog is made once and reused. Each call only swaps its message, and taps outside
        // it do not dismiss it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(msg);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public String getTextEditValue(EditText editText) {
        return editText.getText().toString().trim();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Finishes the login screen that opened this step of the login flow.
     */
    public void finishPreActivity() {
        // LoginActivity.activity is a static reference. The check against this keeps the login
        // screen from finishing itself when it is the caller.
        if (LoginActivity.activity != null && LoginActivity.activity != this) {
            LoginActivity.activity.finish();
        }
    }
}
