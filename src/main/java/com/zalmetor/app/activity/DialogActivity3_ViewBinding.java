/*
 * Binds DialogActivity3's three text fields and routes six clickable views to its
 * onViewClicked(View), holding each click source so unbind() can detach it. txt_ok is both a click
 * source and a field, whose text the activity rewrites. unbind() may run only once and clears the
 * fields before the listeners.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class DialogActivity3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null to reject a second call.
   */
  private DialogActivity3 target;

  private View txtOkView;
  private View txtCancleView;
  private View imgTView;
  private View imgDView;
  private View imgPView;
  private View imgVView;

  @UiThread
  public DialogActivity3_ViewBinding(DialogActivity3 target) {
    // Resolves ids under the decor view, which holds the content only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogActivity3_ViewBinding(final DialogActivity3 target, View source) {
    this.target = target;

    View view;
    target.ss = Utils.findRequiredViewAsType(source, R.id.ss, "field 'ss'", TextView.class);
    // txt_tip is stored in the field named ss2. Each required lookup throws with the quoted
    // description when the id is missing or the view is of another type.
    target.ss2 = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'ss2'", TextView.class);
    // One lookup serves both the field and the listener, so they refer to the same view instance.
    view = Utils.findRequiredView(source, R.id.txt_ok, "field 'txt_ok' and method 'onViewClicked'");
    target.txt_ok = Utils.castView(view, R.id.txt_ok, "field 'txt_ok'", TextView.class);
    txtOkView = view;
    // Debounced listeners ignore a tap made while an earlier debounced tap is still pending, so a
    // double tap cannot start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These ids must exist in the layout even where the activity hides them, because required
    // lookups fail on a missing id, not on a hidden view.
    view = Utils.findRequiredView(source, R.id.txt_cancle, "method 'onViewClicked'");
    txtCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_t, "method 'onViewClicked'");
    imgTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_d, "method 'onViewClicked'");
    imgDView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_p, "method 'onViewClicked'");
    imgPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_v, "method 'onViewClicked'");
    imgVView = view;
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
    DialogActivity3 target = this.target;
    // Throws on a second unbind(), since the first call already cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ss = null;
    target.ss2 = null;
    target.txt_ok = null;

    // Each listener captures the activity; clearing them drops that reference from the views.
    txtOkView.setOnClickListener(null);
    txtOkView = null;
    txtCancleView.setOnClickListener(null);
    txtCancleView = null;
    imgTView.setOnClickListener(null);
    imgTView = null;
    imgDView.setOnClickListener(null);
    imgDView = null;
    imgPView.setOnClickListener(null);
    imgPView = null;
    imgVView.setOnClickListener(null);
    imgVView = null;
  }
}
