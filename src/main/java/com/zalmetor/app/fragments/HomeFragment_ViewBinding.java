/*
 * Looks up HomeFragment's views in its root view and writes them into the fragment's fields. It
 * then gives five title-bar views a click listener that calls onViewClicked, which must tell them
 * apart by view. The click views are also kept here so unbind can remove their listeners. The
 * constructor must run once the view exists and unbind once when the view goes away; after unbind
 * the fragment's fields are null.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.indicator.MagicIndicator;

/**
 * Binds HomeFragment's fixed title bar, list and "more" panel, and routes the title bar's clicks to
 * onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, so a second unbind throws.
   */
  private HomeFragment target;

  /**
   * These are kept only so unbind can clear the listeners on the views that received them.
   */
  private View imgHead2View;
  private View titleContent2View;
  private View right2View;
  private View searchWrapView;
  private View stepPlayView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.homeRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_recyclerView, "field 'homeRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.tabBar2 = Utils.findRequiredViewAsType(source, R.id.tabBar2, "field 'tabBar2'", MagicIndicator.class);
    // img_head2 is both a field and a click target, so it is looked up once and then cast on its
    // own.
    view = Utils.findRequiredView(source, R.id.img_head2, "field 'imgHead2' and method 'onViewClicked'");
    target.imgHead2 = Utils.castView(view, R.id.img_head2, "field 'imgHead2'", ImageView.class);
    imgHead2View = view;
    // DebouncingOnClickListener drops clicks on any debounced view until the next frame after one
    // is handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bgHead2 = Utils.findRequiredViewAsType(source, R.id.bg_head2, "field 'bgHead2'", LinearLayout.class);
    target.imgMore2 = Utils.findRequiredViewAsType(source, R.id.img_more2, "field 'imgMore2'", CheckBox.class);
    target.layMore = Utils.findRequiredViewAsType(source, R.id.lay_more, "field 'layMore'", RecyclerView.class);
    // This view and the next three get no field; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.tv_title_content2, "method 'onViewClicked'");
    titleContent2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right2, "method 'onViewClicked'");
    right2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_search_wrap, "method 'onViewClicked'");
    searchWrapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lly_step_play, "method 'onViewClicked'");
    stepPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment's old views be freed after its view is destroyed.
    target.homeRecyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.tabBar2 = null;
    target.imgHead2 = null;
    target.bgHead2 = null;
    target.imgMore2 = null;
    target.layMore = null;

    // Listeners are removed so the views no longer hold this binding or the fragment.
    imgHead2View.setOnClickListener(null);
    imgHead2View = null;
    titleContent2View.setOnClickListener(null);
    titleContent2View = null;
    right2View.setOnClickListener(null);
    right2View = null;
    searchWrapView.setOnClickListener(null);
    searchWrapView = null;
    stepPlayView.setOnClickListener(null);
    stepPlayView = null;
  }
}
