package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;

/**
 * 商品详情 of a Suning item: the JdDetailsActivity screen on the same layout, whose binding also
 * fills txt_desc, tv_for_share1 and yhj_box (and leaves webDetail2 unset).
 */
public class SnDetailsActivity extends JdDetailsActivity {
    @BindView(R.id.tv_for_share1)
    TextView tv_for_share1;
    @BindView(R.id.yhj_box)
    View yhj_box;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
}
