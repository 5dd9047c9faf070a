/*
 * Shows a two-column grid of goods fetched page by page from a remote list endpoint, with
 * pull-to-refresh, load-more and a back-to-top icon. onCreateView binds the views, init reads the
 * arguments and wires the adapter and scroll listener, and addListener wires refresh and item
 * clicks. lazyload starts an automatic refresh, whose onRefresh resets to page 1 and calls
 * getTbkListRequst; load-more raises indexNum first. The request callback fills the shared list,
 * clearing it on page 1, and notifies the adapter, while indexNum and hasdata carry the paging
 * state between calls.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.adapter.PHBAdapterList;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.PhbBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.UIUtils;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChaojiFragment extends BaseLazyFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    /**
     * Two-decimal format used to round the rates and the computed commission before they are
     * parsed back to doubles.
     */
    DecimalFormat df = new DecimalFormat("0.00");
    /**
     * Page number sent with each request; 1 means a refresh, which also decides whether the list
     * is cleared and which spinner is finished.
     */
    private int indexNum = 1;
    private int status = 0;
    private ACache mAcache;
    /**
     * Backing list shared with phbAdapter, so it is changed in place and never replaced.
     */
    private List<PhbBean> list = new ArrayList<>();
    private PHBAdapterList phbAdapter;
    Unbinder unbinder;
    private String pid;
    private String name;
    private String sort;
    private GridLayoutManager gridLayoutManager;
    private String group_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, container, false);
        unbinder = ButterKnife.bind(this, view);
        init();
        addListener();
        return view;
    }

    /**
     * Uses the bound views, so it must run after ButterKnife.bind; sort is read only from the
     * arguments here and is later put into the request URL.
     */
    private void init() {
        mAcache = ACache.get(getContext());
        group_id = mAcache.getAsString("group_id");
        Bundle bundle = getArguments();
        if (null != bundle) {
            pid = bundle.getString("pid");
            name = bundle.getString("name");
            sort = bundle.getString("sort");
        }
        phbAdapter = new PHBAdapterList(getActivity(), R.layout.item_phb, list);
        // Two spans, which getScollYDistance divides by to turn an item position into a row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(phbAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The threshold is half the screen height, recomputed on every scroll event.
                int distance = UIUtils.getScreenMeasuredHeight(getActivity());
                // show the back-to-top icon once scrolled past half a screen
                if (getScollYDistance() >= distance / 2) {
                    rightIcon.setVisibility(View.VISIBLE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                }
                Log.d("TAG", "高度为:" + getScollYDistance());
            }
        });
    }

    private void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks for the next page only while the last response was not empty;
                // otherwise it shows a toast and ends the spinner after 2000 ms.
                status = 0;
                if (hasdata) {
                    indexNum++;
                    getTbkListRequst();
                } else {
                    showToast("没有更多数据了");
                    refreshlayout.finishLoadMore(2000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resets both paging values, so a refresh after the data ran out can load again.
                indexNum = 1;
                hasdata = true;
                getTbkListRequst();
            }
        });
        phbAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position indexes list directly, which matches because the adapter was built on
                // this same list.
                PhbBean phbBean = list.get(position);
                if (null != phbBean) {
                    Bundle bundle = new Bundle();
                    bundle.putString("num_iid", phbBean.getItem_id());
                    openActivity(PromotionDetailsActivity.class, bundle);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * Estimates the scroll offset by assuming every row is as tall as the first visible item. For
     * example, position 4 (row 2 of the two columns), height 300 and top -120 give 2*300+120 = 720.
     * Returns 0 when nothing is laid out.
     */
    public long getScollYDistance() {
        int position = gridLayoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = gridLayoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position / gridLayoutManager.getSpanCount()) * itemHeight - firstVisiableChildView.getTop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a response arriving later finds refreshLayout null, which
        // the request handlers check.
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {
        // autoRefresh shows the spinner and ends in onRefresh above, so the first page loads
        // through the same path as a pull.
        refreshLayout.autoRefresh();
    }

    /**
     * Set to false by an empty page and back to true by onRefresh; it gates onLoadMore.
     */
    private boolean hasdata = true;

    private void getTbkListRequst() {//获取Tbkg 请求
        RequestParams params = new RequestParams();
        String url;
        // The 综合 tab asks for all subcategories by leaving subcate out, while any other sort value
        // is sent as subcate; for example sort "女装" on page 2 ends the URL with
        // "&subcate=女装&page=2". Page size is fixed at 6.
        if (sort.equals("综合")) {
            url = "http://api.shop.example/app.php?c=Tbk&a=cjquan&sort=coupon_des&pagesize=6&topcate=热销&page=" +
                    indexNum;
        } else {
            url = "http://api.shop.example/app.php?c=Tbk&a=cjquan&sort=coupon_des&pagesize=6&topcate=热销&subcate=" +
                    sort
                    + "&page=" + indexNum;
        }
        HttpUtils.post(url, params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    JSONArray array = jsonObject.getJSONArray("data");
                    //获取成功,开始解析
                    if (array.length() <= 0) {
                        //没有相应 的数据了
                        hasdata = false;
                    }
                    // A refresh replaces the list, while later pages are appended to it.
                    if (indexNum == 1) {
                        list.clear();
                    }
                    for (int j = 0; j < array.length(); j++) {
                        PhbBean rebateObject = new PhbBean();
                        JSONObject jsonobject1 = array.getJSONObject(j);
                        rebateObject.setCommission_rate(jsonobject1.getString("commission_rate"));
                        rebateObject.setTitle(jsonobject1.getString("title"));
                        rebateObject.setSeller_id(jsonobject1.getString("seller_id"));
                        rebateObject.setNick("");
                        rebateObject.setItem_id(jsonobject1.getString("item_id"));
                        rebateObject.setCoupon_amount(jsonobject1.getString("coupon_amount"));
                        rebateObject.setCoupon_end_time(jsonobject1.getString("coupon_end_time"));
                        rebateObject.setCoupon_start_time(jsonobject1.getString("coupon_start_time"));
                        rebateObject.setCoupon_remain_count(jsonobject1.getString("coupon_total_count"));
                        rebateObject.setCoupon_total_count(jsonobject1.getString("coupon_total_count"));
                        rebateObject.setCoupon_amount(jsonobject1.getString("coupon_amount"));
                        rebateObject.setPict_url(jsonobject1.getString("pict_url"));
                        rebateObject.setZk_final_price(jsonobject1.getString("zk_final_price"));
                        rebateObject.setVolume(jsonobject1.getString("volume"));
                        rebateObject.setUser_type(jsonobject1.getString("user_type"));
                        double finalPrice = Double.parseDouble(rebateObject.getZk_final_price()); //商品价格
                        double fanxianbi = Double.parseDouble(rebateObject.getCommission_rate()); // 返现比例
                        double couponPrices = Double.parseDouble(rebateObject.getCoupon_amount()); // 优惠卷价格
                        // Commission is price minus coupon, times the item's commission rate as a
                        // fraction, times the stored "rate" percent (default 0 gives zero). For
                        // price 100, coupon 20, commission_rate 30 and rate 50: 80 × 0.30 × 0.50 =
                        // 12.00. Each factor is rounded to two decimals first, so a rate of 12.345
                        // becomes 0.12.
                        double commission = (finalPrice - couponPrices) * Double.parseDouble(df.format(fanxianbi / 100)) * Double.parseDouble(df.format(SPUtils.getIntData(getContext(), "rate", 0) / 100f));
                        rebateObject.setCommission(Double.parseDouble(df.format(commission)));
                        list.add(rebateObject);
                    }
                } catch (JSONException e) {
                    // Items parsed before the bad entry stay in the list, and the adapter update
                    // and spinner stop below still run.
                    e.printStackTrace();
                }
                phbAdapter.notifyDataSetChanged();
                // The view may have been unbound before the response arrived, leaving
                // refreshLayout null.
                if (refreshLayout != null) {
                    if (indexNum == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The spinner stops, and a failed load more asks for the same page next time.
                if (refreshLayout != null) {
                    if (indexNum == 1) {
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                }
                if (indexNum > 1) {
                    indexNum--;
                }
            }
        });

    }


    @OnClick(R.id.right_icon)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                // Runs the smooth scroll from the view's message queue; once the list is above
                // half a screen, the scroll listener hides rightIcon again.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition(0);
                    }
                });
                break;
        }
    }
}
