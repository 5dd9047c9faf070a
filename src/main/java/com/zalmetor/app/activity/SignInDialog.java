/*
 * Shows a sign-in message in an activity laid out as a dialog. onCreate sets the layout, binds the
 * views through ButterKnife, puts the "msg" intent extra into txt_msg and starts two animations.
 * The sun icon spins until onDestroy cancels it, while the message box pops in once. Tapping
 * txt_close or anywhere outside the window finishes the activity.
 */
package com.zalmetor.app.activity;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.zalmetor.app.R;

public class SignInDialog extends Activity {

    @BindView(R.id.txt_msg)
    TextView txt_msg;
    @BindView(R.id.sun_icon)
    ImageView sun_icon;
    @BindView(R.id.sign_box)
    View sign_box;

    private AlibcLogin alibcLogin;
    private String token;
    private String article_id = "1";
    private String type = "";
    private ObjectAnimator sun_animator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin);
        setFinishOnTouchOutside(true);//点击外部关闭
        // Makes the window full width, with its height sized to the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Must follow setContentView, because binding looks the views up in the window content;
        // before that call every required-view lookup would throw.
        ButterKnife.bind(this);
        // Any exception while reading or showing the extra is dropped, so the dialog still opens.
        try {
            type = getIntent().getStringExtra("msg");
            txt_msg.setText(type);
        } catch (Exception ex) {
        }

        // Turns once every 3000 ms at a steady speed, because the linear interpolator adds no
        // easing at the loop point.
        sun_animator = ObjectAnimator.ofFloat(sun_icon, "rotation", 0f, 359f);
        sun_animator.setRepeatCount(ValueAnimator.INFINITE);
        sun_animator.setInterpolator(new LinearInterpolator());
        sun_animator.setDuration(3000);
        sun_animator.start();


        // The box grows from half size, overshoots to 1.1, settles back through 0.9 to 1 and fades
        // in from 0, all within 333 ms. The four evenly spaced scale values give three steps of
        // about 111 ms each.
        ObjectAnimator animator1 = ObjectAnimator.ofFloat(sign_box, "scaleX", 0.5f, 1.1f, 0.9f, 1);
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(sign_box, "scaleY", 0.5f, 1.1f, 0.9f, 1);
        ObjectAnimator animator3 = ObjectAnimator.ofFloat(sign_box, "alpha", 0, 1);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(333);
        set.playTogether(animator1, animator2, animator3);
        set.setInterpolator(new LinearInterpolator());
        set.start();
    }


    @OnClick(R.id.txt_close)
    public void onViewClicked(View view) {
        // Only txt_close is wired to this handler, so any other id does nothing.
        switch (view.getId()) {
            case R.id.txt_close:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The rotation repeats forever, so it ends with the dialog.
        sun_animator.cancel();
    }


}
