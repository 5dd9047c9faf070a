/*
 * Shows the daily check-in screen from activity_daily_bonus, with its views bound by ButterKnife;
 * no data is loaded and only the back image reacts to taps.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 每日签到: the bound views stay as laid out; img_back goes back. */
public class DailyBonusActivity extends BaseActivity {
    /**
     * civHead and the text and image views below keep their layout defaults, because initData sets
     * nothing.
     */
    @BindView(R.id.civ_head)
    CircleImageView civHead;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.txt_num)
    TextView txtNum;
    @BindView(R.id.txt_group_name)
    TextView txtGroupName;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_qd)
    TextView txtQd;
    @BindView(R.id.txt_qdone)
    TextView txtQdOne;
    @BindView(R.id.iv_one)
    ImageView lineOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.iv_two)
    ImageView lineTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.iv_three)
    ImageView lineThree;
    @BindView(R.id.txt_info)
    TextView txtInfo;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.iv_four)
    ImageView lineFour;
    @BindView(R.id.txt_five)
    TextView txtFive;
    @BindView(R.id.iv_five)
    ImageView lineFive;
    @BindView(R.id.txt_six)
    TextView txtSix;
    @BindView(R.id.iv_six)
    ImageView lineSix;
    @BindView(R.id.txt_seven)
    TextView txtSeven;
    @BindView(R.id.iv_seven)
    ImageView lineseven;
    @BindView(R.id.qd_txt)
    TextView qd_txt;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_daily_bonus);
        // Must follow setContentView, since binding looks the ids up in the content just set; a
        // bound id missing from the layout makes the bind fail.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * All eight ids route here, but only img_back is handled; the other seven fall to default and
     * do nothing.
     */
    @OnClick({R.id.txt_qd, R.id.txt_qdone, R.id.txt_info, R.id.img_back, R.id.ll_info, R.id.txt_gw,
            R.id.txt_tuijian, R.id.txt_record})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
