/*
 * Connects the three tab views of CommuitityFragment's layout to its setOnClick method through
 * debouncing click listeners, and setOnClick then picks the child by view id. No fields of the
 * fragment are bound. unbind, allowed once, removes the three listeners and drops the stored
 * views; calling it again throws IllegalStateException.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class CommuitityFragment_ViewBinding implements Unbinder {
  private CommuitityFragment target;

  /**
   * The three view fields keep the tab views only so unbind can clear their listeners.
   */
  private View view2131296648;

  private View view2131296651;

  private View view2131296655;

  @UiThread
  public CommuitityFragment_ViewBinding(final CommuitityFragment target, View source) {
    this.target = target;

    View view;
    // Fails if fl_bns is missing from source; the string names the method in that error.
    view = Utils.findRequiredView(source, R.id.fl_bns, "method 'setOnClick'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_mrbk, "method 'setOnClick'");
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_xcsc, "method 'setOnClick'");
    view2131296655 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.setOnClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target marks the binding as released, which this check uses on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;
    view2131296655.setOnClickListener(null);
    view2131296655 = null;
  }
}
