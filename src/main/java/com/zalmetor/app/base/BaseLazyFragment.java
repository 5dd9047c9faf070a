package com.zalmetor.app.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zalmetor.app.common.T;

import java.io.Serializable;

/**
 * A tab fragment that loads its content in lazyload(), when it is first shown with its view made
 * and each time it is shown again.
 */
public abstract class BaseLazyFragment extends Fragment {
    protected Context context;
    /** True while the fragment is shown and its content has been asked for. */
    protected boolean isVisible;
    private ProgressDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isHidden() && !isVisible) {
            isVisible = true;
            lazyload();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isVisible = !hidden;
        if (!hidden && getView() != null) {
            lazyload();
        }
    }

    protected abstract void lazyload();

    public void showToast(String msg) {
        if (context != null) {
            T.showShort(context, msg);
        }
    }

    public void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    public void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void setStatusBar(int color) {
        if (getActivity() != null) {
            getActivity().getWindow().setStatusBarColor(color);
        }
    }

    public void showLoadingDialog() {
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setMessage("加载中...");
        }
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /** A hook for subclasses that take messages handed to the fragment. */
    protected void ReceiverBroadCastMessage(String tag, String message, Serializable object, Intent data) {
    }
}
