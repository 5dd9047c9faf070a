/*
 * Connects SignInDialog's three view fields and its close button to the layout, and undoes that in
 * unbind(). The close button has no field in the dialog; it only gets a debounced listener. The
 * view is kept here so unbind() can remove that listener.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class SignInDialog_ViewBinding implements Unbinder {
    private SignInDialog target;
    private View view2131297603;

    @UiThread
    public SignInDialog_ViewBinding(SignInDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SignInDialog_ViewBinding(final SignInDialog target, View source) {
        this.target = target;

        target.txt_msg = Utils.findRequiredViewAsType(source, R.id.txt_msg, "field 'txt_msg'", TextView.class);
        target.sun_icon = Utils.findRequiredViewAsType(source, R.id.sun_icon, "field 'sun_icon'", ImageView.class);
        // sign_box is only required to exist and is not type-checked, since the dialog declares it
        // as a plain View.
        target.sign_box = Utils.findRequiredView(source, R.id.sign_box, "field 'sign_box'");
        View view;
        // The description names only the method, because txt_close is bound for its click alone.
        view = Utils.findRequiredView(source, R.id.txt_close, "method 'onViewClicked'");
        view2131297603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SignInDialog target = this.target;
        // Throws on a second call, because target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_msg = null;
        target.sun_icon = null;
        target.sign_box = null;

        view2131297603.setOnClickListener(null);
        view2131297603 = null;
    }
}
