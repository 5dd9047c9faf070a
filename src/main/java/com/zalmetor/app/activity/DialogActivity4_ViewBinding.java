/*
 * Wires DialogActivity4's tv_tosearch view to its onViewClicked(View) with a debouncing listener
 * and keeps that view so unbind() can remove the listener. Binding fails at construction if
 * tv_tosearch is absent, and unbind() throws on a second call.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class DialogActivity4_ViewBinding implements Unbinder {
  private DialogActivity4 target;

  private View tosearchView;

  @UiThread
  public DialogActivity4_ViewBinding(DialogActivity4 target) {
    // Uses the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity4_ViewBinding(final DialogActivity4 target, View source) {
    this.target = target;

    View view;
    // Required lookup: throws with the quoted description if tv_tosearch is not in the layout.
    view = Utils.findRequiredView(source, R.id.tv_tosearch, "method 'onViewClicked'");
    tosearchView = view;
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
    DialogActivity4 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // class.
    tosearchView.setOnClickListener(null);
    tosearchView = null;
  }
}
