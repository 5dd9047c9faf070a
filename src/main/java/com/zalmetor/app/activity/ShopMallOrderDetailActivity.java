/*
 * Shows the order detail screen from activity_order_detail, titled 订单详情, with status, action,
 * price, address and time views bound by ButterKnife. Nothing is loaded into them, the order list
 * has no adapter, and of the six click ids only tv_left responds.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 订单详情: the bound views stay as laid out; tv_left goes back. */
public class ShopMallOrderDetailActivity extends BaseActivity {
    /**
     * tvLeft is bound and also routed through onViewClicked, unlike ShopNewActivity, which sets
     * its back listener in code.
     */
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_cancle)
    TextView txtCancle;
    @BindView(R.id.txt_wuliu)
    TextView txtWuLiu;
    @BindView(R.id.txt_apply_cancle)
    TextView txtApplyCancle;
    @BindView(R.id.txt_danhao)
    TextView txtDanhao;
    @BindView(R.id.txt_pay)
    TextView txtPay;
    @BindView(R.id.txt_ok_shouhuo)
    TextView txtOkShouhuo;
    @BindView(R.id.txt_comment)
    TextView txtComment;
    /**
     * No LayoutManager or adapter is set, so the RecyclerView lays out no rows.
     */
    @BindView(R.id.order_recy)
    RecyclerView orderRecy;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.txt_total_price)
    TextView txtTotalPrice;
    @BindView(R.id.txt_delivery_type)
    TextView txtDeliveryType;
    @BindView(R.id.txt_remark)
    TextView txtRemark;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_reason)
    TextView txtReason;
    @BindView(R.id.txt_pay_time)
    TextView txtPayTime;
    @BindView(R.id.txt_use_point)
    TextView txtUsePoint;
    @BindView(R.id.txt_back_point)
    TextView txtBackPoint;
    @BindView(R.id.txt_mj_ok)
    TextView txtMjOk;
    @BindView(R.id.is_libao)
    TextView is_libao;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_order_detail);
        // Must run after setContentView; every bound id, from tv_left through is_libao, must exist
        // in activity_order_detail or binding fails.
        ButterKnife.bind(this);
        tvTitle.setText("订单详情");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * txt_cancle, txt_apply_cancle, txt_pay, txt_ok_shouhuo and txt_comment reach default and do
     * nothing; txt_wuliu, txt_danhao and txt_mj_ok are bound but have no click binding.
     */
    @OnClick({R.id.tv_left, R.id.txt_cancle, R.id.txt_apply_cancle, R.id.txt_pay,
            R.id.txt_ok_shouhuo, R.id.txt_comment})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
                finish();
                break;
            default:
                break;
        }
    }
}
