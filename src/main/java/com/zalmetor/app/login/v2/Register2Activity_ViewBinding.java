/*
 * Binds Register2Activity's views: the constructor finds each required view by id under a source
 * view (the window's decor view by default), assigns the four fields, and attaches debouncing
 * click listeners to four views that all forward to ViewOnClicked. unbind reverses this, clearing
 * the fields and listeners.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class Register2Activity_ViewBinding implements Unbinder {
  private Register2Activity target;

  /**
   * These views are held only so that unbind can detach their listeners.
   */
  private View viewBtnReg;
  private View viewXieyi;
  private View viewShengming;
  private View viewBack;

  @UiThread
  public Register2Activity_ViewBinding(Register2Activity target) {
    // The decor view is the search root, so the lookups cover the whole window; setContentView
    // must already have run, as initUI does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register2Activity_ViewBinding(final Register2Activity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws, with the description string naming the
    // field in the error.
    target.etPsw = Utils.findRequiredViewAsType(source, R.id.et_psw, "field 'etPsw'", EditText.class);
    target.etPswtwo = Utils.findRequiredViewAsType(source, R.id.et_pswtwo, "field 'etPswtwo'", EditText.class);
    target.etFour = Utils.findRequiredViewAsType(source, R.id.et_four, "field 'etFour'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_reg, "field 'btnReg' and method 'ViewOnClicked'");
    target.btnReg = Utils.castView(view, R.id.btn_reg, "field 'btnReg'", Button.class);
    viewBtnReg = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start two
    // registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'ViewOnClicked'");
    viewXieyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'ViewOnClicked'");
    viewShengming = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'ViewOnClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ViewOnClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    Register2Activity target = this.target;
    // A second unbind throws; the target is cleared first so that any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsw = null;
    target.etPswtwo = null;
    target.etFour = null;
    target.btnReg = null;

    // Removing the listeners stops the views from holding the activity through the captured
    // target.
    viewBtnReg.setOnClickListener(null);
    viewBtnReg = null;
    viewXieyi.setOnClickListener(null);
    viewXieyi = null;
    viewShengming.setOnClickListener(null);
    viewShengming = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
