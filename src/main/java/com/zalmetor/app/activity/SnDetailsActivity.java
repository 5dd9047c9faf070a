/*
 * Shows the goods detail screen from activity_goods_details, titled 商品详情, with its banner, price
 * and store texts, share card, coupon box, description and web view bound by ButterKnife. No data
 * is loaded, so every view keeps its layout defaults, and only tv_left reacts to taps.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 商品详情 of a Suning item: the bound views stay as laid out and the web view empty; tv_left goes back. */
public class SnDetailsActivity extends BaseActivity {
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.txt_left5)
    TextView txt_left5;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.lll_vip)
    ImageView lll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.tv_for_share1)
    TextView tv_for_share1;
    /**
     * yhj_box is held as a plain View, so without a cast only View calls, such as visibility
     * changes, apply to it.
     */
    @BindView(R.id.yhj_box)
    View yhj_box;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.detail)
    TextView detail;
    /**
     * tv_finish is held as a View, so its layout type is free, unlike the TextView-typed
     * txt_finish.
     */
    @BindView(R.id.tv_finish)
    View tvFinish;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
    @BindView(R.id.hh)
    TextView hh;
    @BindView(R.id.hh2)
    TextView hh2;
    /**
     * llRight is typed TextView although it is bound to ll_right, so the view under that id must
     * be a TextView or a subclass.
     */
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    /**
     * The WebView gets no settings, client or URL here, so it stays blank.
     */
    @BindView(R.id.web_detail)
    WebView webDetail;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_goods_details);
        // Binds the same layout as JdDetailsActivity, so activity_goods_details must carry every
        // id bound here, including tv_for_share1, yhj_box and txt_desc, which that class leaves
        // unbound.
        ButterKnife.bind(this);
        tvTitle.setText("商品详情");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.tv_left, R.id.txt_left, R.id.view_zz, R.id.lll_vip, R.id.tv_finish,
            R.id.copy_taobao_btn, R.id.copy_friends_cicle_btn, R.id.copy_friends_btn,
            R.id.txt_finish, R.id.ll_right, R.id.ll_home, R.id.rly_uplevel, R.id.txt_tobuy,
            R.id.copy_friends_qq, R.id.copy_friends_cicle_zone, R.id.commis})
    public void onViewClicked(View v) {
        // Only tv_left finishes; txt_left and the other fourteen ids reach default, so tapping
        // them has no effect.
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
