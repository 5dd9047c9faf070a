/*
 * Binds the income screen's views from the activity's layout into the target activity's fields and
 * routes clicks on eleven views to its onViewClicked(View) handler. The constructor does every
 * lookup and listener hookup at once, and any missing or wrongly typed view makes it throw. It
 * keeps the target and each clicked view in its own fields. unbind() can then null the target's
 * view fields and detach those listeners, and it may succeed only once per instance.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.MyScrollView;

public class InComeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), and unbind() uses null here to mark the bindings
     * as already cleared.
     */
    private InComeActivity target;
    /**
     * The eleven view fields below hold each view that received a click listener, so unbind() can
     * detach it. tv_one to tv_four are also stored on the target, but the other seven are
     * reachable only through these fields.
     */
    private View view2131297486;
    private View view2131297559;
    private View view2131297530;
    private View view2131297455;
    private View view2131297468;
    private View view2131297527;
    private View view2131297424;
    private View view2131297499;
    private View view2131297497;
    private View view2131297498;
    private View view2131297576;

    @UiThread
    public InComeActivity_ViewBinding(InComeActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set on
        // the activity, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InComeActivity_ViewBinding(final InComeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not the given class. The quoted text only names the field in that error message.
        target.edtMoney = Utils.findRequiredViewAsType(source, R.id.edt_money, "field 'edtMoney'", TextView.class);
        target.txtMayMoney = Utils.findRequiredViewAsType(source, R.id.txt_may_money, "field 'txtMayMoney'", TextView.class);
        target.txtTodayMoney = Utils.findRequiredViewAsType(source, R.id.txt_today_money, "field 'txtTodayMoney'", TextView.class);
        target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
        target.txtOrderNum = Utils.findRequiredViewAsType(source, R.id.txt_order_num, "field 'txtOrderNum'", TextView.class);
        target.txtPayMoney = Utils.findRequiredViewAsType(source, R.id.txt_pay_money, "field 'txtPayMoney'", TextView.class);
        target.txtActualMoney = Utils.findRequiredViewAsType(source, R.id.txt_actual_money, "field 'txtActualMoney'", TextView.class);
        // A click-bound field is looked up once, cast for the target field, remembered for
        // unbind(), and then given its listener. Its description names both the field and the
        // method, for error messages.
        view = Utils.findRequiredView(source, R.id.tv_one, "field 'tv_one' and method 'onViewClicked'");
        target.tv_one = Utils.castView(view, R.id.tv_one, "field 'tv_one'", TextView.class);
        view2131297486 = view;
        // The listener filters rapid repeated clicks before calling doClick. Every listener here
        // passes the clicked view, so the single onViewClicked(View) must tell the views apart
        // from v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_two, "field 'tv_two' and method 'onViewClicked'");
        target.tv_two = Utils.castView(view, R.id.tv_two, "field 'tv_two'", TextView.class);
        view2131297559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_three, "field 'tv_three' and method 'onViewClicked'");
        target.tv_three = Utils.castView(view, R.id.tv_three, "field 'tv_three'", TextView.class);
        view2131297530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_four, "field 'tv_four' and method 'onViewClicked'");
        target.tv_four = Utils.castView(view, R.id.tv_four, "field 'tv_four'", TextView.class);
        view2131297455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These six views get no listener, so they are stored only on the target.
        target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lc_lineChart, "field 'lineChart'", LineChart.class);
        target.rowChart = Utils.findRequiredViewAsType(source, R.id.row_chart, "field 'rowChart'", TableRow.class);
        target.tvChartTitle = Utils.findRequiredViewAsType(source, R.id.tv_chartTitle, "field 'tvChartTitle'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", MyScrollView.class);
        target.lltTop = Utils.findRequiredViewAsType(source, R.id.llt_top, "field 'lltTop'", LinearLayout.class);
        // From here on, the views exist only to take clicks: no target field is set, and the
        // description names only the method.
        view = Utils.findRequiredView(source, R.id.tv_left, "method 'onViewClicked'");
        view2131297468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_team, "method 'onViewClicked'");
        view2131297527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commission, "method 'onViewClicked'");
        view2131297424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put_yue, "method 'onViewClicked'");
        view2131297499 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put_forward, "method 'onViewClicked'");
        view2131297497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_put_jf, "method 'onViewClicked'");
        view2131297498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvt_left, "method 'onViewClicked'");
        view2131297576 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Only the first call succeeds, and the instance cannot be rebound afterwards.
     */
    @Override
    @CallSuper
    public void unbind() {
        InComeActivity target = this.target;
        // A second call lands here because the field was nulled on the first call.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields are nulled, so no later call can pass the guard above.
        this.target = null;

        // Drops the activity's references to the bound views so the view tree is not kept alive
        // through them.
        target.edtMoney = null;
        target.txtMayMoney = null;
        target.txtTodayMoney = null;
        target.txtYe = null;
        target.txtOrderNum = null;
        target.txtPayMoney = null;
        target.txtActualMoney = null;
        target.tv_one = null;
        target.tv_two = null;
        target.tv_three = null;
        target.tv_four = null;
        target.txt_sr = null;
        target.lineChart = null;
        target.rowChart = null;
        target.tvChartTitle = null;
        target.scrollView = null;
        target.lltTop = null;

        // Each of these fields is non-null here, because the constructor would have thrown before
        // finishing otherwise. Removing the listeners drops the views' references to the target,
        // which each anonymous listener holds.
        view2131297486.setOnClickListener(null);
        view2131297486 = null;
        view2131297559.setOnClickListener(null);
        view2131297559 = null;
        view2131297530.setOnClickListener(null);
        view2131297530 = null;
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
        view2131297527.setOnClickListener(null);
        view2131297527 = null;
        view2131297424.setOnClickListener(null);
        view2131297424 = null;
        view2131297499.setOnClickListener(null);
        view2131297499 = null;
        view2131297497.setOnClickListener(null);
        view2131297497 = null;
        view2131297498.setOnClickListener(null);
        view2131297498 = null;
        view2131297576.setOnClickListener(null);
        view2131297576 = null;
    }
}
