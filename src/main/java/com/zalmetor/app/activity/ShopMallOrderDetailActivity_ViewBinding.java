/*
 * Connects the order-detail screen's views to ShopMallOrderDetailActivity and removes those
 * connections again. The two-argument constructor finds each required view under a root view and
 * stores it in the activity's field. For six of those views it also attaches a debouncing click
 * listener that forwards to the activity's single onViewClicked(View). Those six views are kept in
 * this object's own fields, so unbind() can detach their listeners after it has nulled the
 * activity's view fields. Binding runs on the UI thread once the layout is set, and unbind() may
 * be called only once per instance.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class ShopMallOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind() clears it, and unbind()
     * treats null here as a sign it has already run.
     */
    private ShopMallOrderDetailActivity target;
    /**
     * Views that received click listeners, kept so unbind() can remove each listener. The
     * activity's own fields cannot serve for this, because unbind() nulls them before it clears
     * the listeners.
     */
    private View view2131297468;
    private View view2131297601;
    private View view2131297596;
    private View view2131297674;
    private View view2131297668;
    private View view2131297605;

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(ShopMallOrderDetailActivity target) {
        // Uses the decor view as the search root, so every id below may sit anywhere in the
        // activity's window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShopMallOrderDetailActivity_ViewBinding(final ShopMallOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description string, when the
        // id is not found. A layout without any of these ids therefore fails at bind time instead
        // of leaving a null field. castView likewise throws when the found view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        view2131297468 = view;
        // The debouncing listener drops further clicks until a re-enable posted to the main thread
        // has run, so a fast double tap reaches onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view here calls the same handler with the clicked view. The
                // activity must therefore tell the buttons apart from the view passed in, for
                // example by its id.
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and type-checked in one call. No field is kept
        // here for them, because there is no listener to remove.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'txtStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_cancle, "field 'txtCancle' and method 'onViewClicked'");
        target.txtCancle = Utils.castView(view, R.id.txt_cancle, "field 'txtCancle'", TextView.class);
        view2131297601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtWuLiu = Utils.findRequiredViewAsType(source, R.id.txt_wuliu, "field 'txtWuLiu'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_apply_cancle, "field 'txtApplyCancle' and method 'onViewClicked'");
        target.txtApplyCancle = Utils.castView(view, R.id.txt_apply_cancle, "field 'txtApplyCancle'", TextView.class);
        view2131297596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtDanhao = Utils.findRequiredViewAsType(source, R.id.txt_danhao, "field 'txtDanhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.txt_pay, "field 'txtPay' and method 'onViewClicked'");
        target.txtPay = Utils.castView(view, R.id.txt_pay, "field 'txtPay'", TextView.class);
        view2131297674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo' and method 'onViewClicked'");
        target.txtOkShouhuo = Utils.castView(view, R.id.txt_ok_shouhuo, "field 'txtOkShouhuo'", TextView.class);
        view2131297668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_comment, "field 'txtComment' and method 'onViewClicked'");
        target.txtComment = Utils.castView(view, R.id.txt_comment, "field 'txtComment'", TextView.class);
        view2131297605 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // orderRecy is checked as a RecyclerView, and every remaining field, is_libao included, is
        // checked as a TextView.
        target.orderRecy = Utils.findRequiredViewAsType(source, R.id.order_recy, "field 'orderRecy'", RecyclerView.class);
        target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
        target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
        target.txtDeliveryType = Utils.findRequiredViewAsType(source, R.id.txt_delivery_type, "field 'txtDeliveryType'", TextView.class);
        target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtReason = Utils.findRequiredViewAsType(source, R.id.txt_reason, "field 'txtReason'", TextView.class);
        target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
        target.txtUsePoint = Utils.findRequiredViewAsType(source, R.id.txt_use_point, "field 'txtUsePoint'", TextView.class);
        target.txtBackPoint = Utils.findRequiredViewAsType(source, R.id.txt_back_point, "field 'txtBackPoint'", TextView.class);
        target.txtMjOk = Utils.findRequiredViewAsType(source, R.id.txt_mj_ok, "field 'txtMjOk'", TextView.class);
        target.is_libao = Utils.findRequiredViewAsType(source, R.id.is_libao, "field 'is_libao'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target into a local and clearing the field first makes a second unbind() throw
        // instead of running the cleanup twice.
        ShopMallOrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the activity's view fields are null, so any activity code that touches
        // them after unbind() gets a NullPointerException.
        target.tvLeft = null;
        target.tvTitle = null;
        target.txtStatus = null;
        target.txtCancle = null;
        target.txtWuLiu = null;
        target.txtApplyCancle = null;
        target.txtDanhao = null;
        target.txtPay = null;
        target.txtOkShouhuo = null;
        target.txtComment = null;
        target.orderRecy = null;
        target.txtPrice = null;
        target.txtTotalPrice = null;
        target.txtDeliveryType = null;
        target.txtRemark = null;
        target.txtAddress = null;
        target.txtOrderNum = null;
        target.txtTime = null;
        target.txtReason = null;
        target.txtPayTime = null;
        target.txtUsePoint = null;
        target.txtBackPoint = null;
        target.txtMjOk = null;
        target.is_libao = null;

        // Clearing each listener removes the anonymous class that captured the activity, so the
        // view no longer keeps the activity reachable through it. The field is then nulled.
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
        view2131297601.setOnClickListener(null);
        view2131297601 = null;
        view2131297596.setOnClickListener(null);
        view2131297596 = null;
        view2131297674.setOnClickListener(null);
        view2131297674 = null;
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
        view2131297605.setOnClickListener(null);
        view2131297605 = null;
    }
}
