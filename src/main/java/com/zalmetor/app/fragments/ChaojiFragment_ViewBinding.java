/*
 * Binds ChaojiFragment's RecyclerView, SmartRefreshLayout and right_icon ImageView from its
 * layout, and sends debounced clicks on the icon to onViewClicked. unbind, allowed once, nulls
 * those fields and removes the icon's listener; a second call throws IllegalStateException.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;

public class ChaojiFragment_ViewBinding implements Unbinder {
  private ChaojiFragment target;

  /**
   * Keeps the icon view so its listener can be removed after the fragment's field is nulled.
   */
  private View view2131297197;

  @UiThread
  public ChaojiFragment_ViewBinding(final ChaojiFragment target, View source) {
    this.target = target;

    View view;
    // All three ids must be present in source, or the lookup fails with an error that names the
    // field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChaojiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;

    view2131297197.setOnClickListener(null);
    view2131297197 = null;
  }
}
