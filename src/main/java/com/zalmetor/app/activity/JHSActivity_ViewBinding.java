/*
 * Binds the title bar, list and refresh layout of this activity's screen to its fields and
 * forwards clicks on the left title view to the no-argument onViewClicked(). unbind() then nulls
 * those fields and detaches the listener, and it throws if called a second time.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class JHSActivity_ViewBinding implements Unbinder {
    private JHSActivity target;
    private View view2131297468;

    @UiThread
    public JHSActivity_ViewBinding(JHSActivity target) {
        // Searches the whole window, so the content view must already be set, or a required view
        // is missing and the constructor throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JHSActivity_ViewBinding(final JHSActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
        target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
        // Kept so unbind() can remove the listener, since tvLeft itself is nulled on the target.
        view2131297468 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View v) {
                // The handler takes no view because only this one view is wired to it.
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JHSActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        // Clearing the target first makes a repeated unbind() throw at the guard above.
        this.target = null;

        target.tvLeft = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.refreshLayout = null;

        // Detaching the listener removes the view's reference to the activity that the listener
        // holds.
        view2131297468.setOnClickListener(null);
        view2131297468 = null;
    }
}
