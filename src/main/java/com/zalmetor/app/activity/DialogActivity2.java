/*
 * Shows a search term passed in the "search" extra as a full-width dialog and, on a tap, forwards
 * that term to another screen and closes. Four icon taps open SearchResultActivity with the
 * trimmed term, type 0 and a one-letter pType that differs per icon. The confirm text opens
 * MyOrderActivity only for an all-digit term, and close and cancel just finish.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.my.MyOrderActivity;

public class DialogActivity2 extends Activity {

    @BindView(R.id.ss)
    TextView ss;
    @BindView(R.id.txt_tip)
    TextView ss2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog2);
        // Window sizing comes after setContentView so the dialog fills the width but is only as
        // tall as its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Binding must follow setContentView because the binding searches the decor view for ids
        // such as ss and the click sources.
        ButterKnife.bind(this);
        // A tap outside the dialog area finishes the activity without running any handler below.
        this.setFinishOnTouchOutside(true);
        ss.setText(getIntent().getStringExtra("search"));
        // Shows the icon row and hides the confirm text. DialogActivity3 shares this layout and
        // reverses these settings.
        findViewById(R.id.ll_root).setVisibility(View.VISIBLE);
        findViewById(R.id.txt_ok).setVisibility(View.GONE);
    }
    @OnClick({R.id.close, R.id.img_d, R.id.txt_ok, R.id.img_t, R.id.img_p, R.id.img_v, R.id.txt_cancle})
    public void onViewClicked(View view) {
        // Built before the switch on every tap, though only the four icon cases use it.
        Intent intent=new Intent(this, SearchResultActivity.class);
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_d:
                bundle=new Bundle();
                bundle.putString("content", ss.getText().toString().trim());
                bundle.putInt("type", 0);
                bundle.putString("pType", "j");
                intent.putExtras(bundle);
                startActivity(intent);
                this.finish();
                break;
            case R.id.txt_ok:
                // The check uses the untrimmed text. "123456" opens the order screen with
                // se=123456, while "12 3" or "abc" fail and leave the dialog open.
                if (TextUtils.isDigitsOnly(ss.getText().toString())) {
                    startActivity(new Intent(this, MyOrderActivity.class).putExtra("se", ss.getText().toString()));
                    this.finish();
                }
                break;
            case R.id.img_t:
                bundle=new Bundle();
                bundle.putString("content", ss.getText().toString().trim());
                bundle.putInt("type", 0);
                bundle.putString("pType", "t");
                intent.putExtras(bundle);
                startActivity(intent);
                this.finish();
                break;
            case R.id.img_p:
                bundle=new Bundle();
                bundle.putString("content", ss.getText().toString().trim());
                bundle.putInt("type", 0);
                bundle.putString("pType", "p");
                intent.putExtras(bundle);
                startActivity(intent);
                this.finish();
                break;
            case R.id.img_v:
                bundle=new Bundle();
                bundle.putString("content", ss.getText().toString().trim());
                bundle.putInt("type", 0);
                bundle.putString("pType", "v");
                intent.putExtras(bundle);
                startActivity(intent);
                this.finish();
                break;
            case R.id.close:
                this.finish();
                break;
            case R.id.txt_cancle:
                this.finish();
                break;
        }
    }
}
