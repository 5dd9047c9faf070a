/*
 * Shows a full-width dialog with one action that forwards the "search" extra to
 * SearchResultActivity as content, with type 0 and pType "t", then closes. Tapping outside closes
 * it too.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;

public class DialogActivity4 extends Activity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog4);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Needed for the @OnClick below. It must follow setContentView since the binding looks up
        // tv_tosearch in the content.
        ButterKnife.bind(this);
        this.setFinishOnTouchOutside(true);
    }

    @OnClick(R.id.tv_tosearch)
    public void onViewClicked(View view) {
        Intent intent=new Intent(this, SearchResultActivity.class);
        Bundle bundle=new Bundle();
        // Read at tap time from the launch intent; a missing extra puts null into the bundle.
        bundle.putString("content", getIntent().getStringExtra("search"));
        bundle.putInt("type", 0);
        bundle.putString("pType", "t");
        intent.putExtras(bundle);
        startActivity(intent);
        this.finish();
    }
}
