/*
 * Shows the income screen from activity_income, with its texts, line chart, table row and scroll
 * view bound by ButterKnife; nothing is filled in, and only the two back views react to taps.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.LineChart;
import com.zalmetor.app.utils.MyScrollView;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;

/** 收益明细: the bound views stay as laid out; tv_left and tvt_left go back. */
public class InComeActivity extends BaseActivity {
    /**
     * edtMoney is typed as TextView, so the view under edt_money may be a TextView or any
     * subclass, such as an EditText.
     */
    @BindView(R.id.edt_money)
    TextView edtMoney;
    @BindView(R.id.txt_may_money)
    TextView txtMayMoney;
    @BindView(R.id.txt_today_money)
    TextView txtTodayMoney;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_order_num)
    TextView txtOrderNum;
    @BindView(R.id.txt_pay_money)
    TextView txtPayMoney;
    @BindView(R.id.txt_actual_money)
    TextView txtActualMoney;
    @BindView(R.id.tv_one)
    TextView tv_one;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.txt_sr)
    TextView txt_sr;
    @BindView(R.id.lc_lineChart)
    LineChart lineChart;
    @BindView(R.id.row_chart)
    TableRow rowChart;
    @BindView(R.id.tv_chartTitle)
    TextView tvChartTitle;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.llt_top)
    LinearLayout lltTop;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_income);
        // Binding must come after setContentView; each bound id, from edt_money to llt_top, must
        // exist in activity_income or the bind fails.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    /**
     * Eleven ids route here; tv_left and tvt_left share the finish branch, and the other nine
     * reach default, where nothing happens.
     */
    @OnClick({R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four, R.id.tv_left, R.id.tv_team,
            R.id.tv_commission, R.id.tv_put_yue, R.id.tv_put_forward, R.id.tv_put_jf,
            R.id.tvt_left})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_left:
            case R.id.tvt_left:
                finish();
                break;
            default:
                break;
        }
    }
}
