/*
 * Drives the home screen of a shopping app. The screen is a RecyclerView whose single header view
 * holds banners, icon grids, ad tiles, a timed flash-sale strip, a recommended-goods strip and two
 * text tickers, with an endlessly paged goods list below the header. onCreateView binds views,
 * then init() builds the header, fills parts from ACache when a cached copy exists and otherwise
 * asks the app server, and after 200 ms fires the remaining requests. Each response handler
 * replaces a shared list and notifies its adapter. Three Handlers run a once-a-second countdown
 * and two 3-second tickers, while a Timer and forwarded touch events slide a floating icon off and
 * back on screen.
 */
package com.zalmetor.app.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gcssloop.widget.PagerGridLayoutManager;
import com.gcssloop.widget.PagerGridSnapHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.HaoWuActivity;
import com.zalmetor.app.activity.JsWebViewActivity;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.activity.OnlineKFActivity;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.activity.QdActivity;
import com.zalmetor.app.activity.SearchActivity;
import com.zalmetor.app.activity.ShopActivity;
import com.zalmetor.app.adapter.HomeFastBuyAdapter;
import com.zalmetor.app.adapter.HomeIconAdapter;
import com.zalmetor.app.adapter.IndexCatAdapter;
import com.zalmetor.app.adapter.TodayHighlightsAdapter;
import com.zalmetor.app.adapter.TodayHighlightsChildAdapter;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.BannerBean;
import com.zalmetor.app.bean.GoodsMoney;
import com.zalmetor.app.bean.HaoDanBean;
import com.zalmetor.app.bean.HomeGridBean;
import com.zalmetor.app.bean.MessageCenterBean;
import com.zalmetor.app.bean.PddClient;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.bean.SetBean;
import com.zalmetor.app.bean.ShopTabsBean;
import com.zalmetor.app.bean.ShopTabsChildBean;
import com.zalmetor.app.bean.TodayHighlightsBean2;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;
import com.zalmetor.app.utils.RouterUtils;
import com.zalmetor.app.utils.UIHandler;
import com.zalmetor.app.utils.UIUtils;
import com.zalmetor.app.widget.indicator.MagicIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.CommonNavigator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import com.zalmetor.app.widget.indicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import com.uuch.adlibrary.AdManager;
import com.uuch.adlibrary.bean.AdInfo;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;
import com.youth.banner.transformer.ZoomOutTranformer;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import cz.msebera.android.httpclient.Header;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomeFragment extends BaseLazyFragment implements View.OnClickListener {
    /**
     * Shared instance handed out by getInstance(). Once it is created, every later call gets the
     * same fragment object, and this class never sets the field back to null.
     */
    public static HomeFragment fragment;
    @BindView(R.id.home_recyclerView)
    RecyclerView homeRecyclerView;
    /**
     * Adapter of the main goods list. init() gives it the header view and it shows
     * todayHighlightsBeans, which getTbkListRequst() keeps at a single section.
     */
    private TodayHighlightsAdapter highlightsAdapter;
    /**
     * Backs the flash-sale GridView with todayHighlightsBeans2, which getTbkListRequst1() refills
     * whenever the time slot changes.
     */
    private HomeFastBuyAdapter highlightsAdapter2;
    /**
     * Backs the gridView_hw strip with todayHighlightsBeans_hw, filled by getHotGoodsList() from
     * the server's hot-goods list.
     */
    private TodayHighlightsChildAdapter shopRecyclerAdapter;
    private LinearLayoutManager linearLayoutManager;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.right_icon)
    ImageView rightIcon;
    Unbinder unbinder;
    private ACache mCache;
    private View view;
    ImageView iv_cartIcon;
    View mIvCart = null;
    /**
     * Horizontal distance in pixels that the floating icon slides when hidden. The global layout
     * listener in init() computes it once, and it stays 0 until that first layout pass has run.
     */
    private int moveDistance;
    /**
     * Y of the previous touch event. ACTION_MOVE compares against it to detect a drag step of more
     * than 10 pixels, then overwrites it.
     */
    private float startY;
    /**
     * True while the floating icon sits in its shown position. hideFloatImage() clears it and
     * showFloatImage() sets it, so a drag starts the hide animation only once and a release
     * schedules the return only when the icon is hidden.
     */
    private boolean isShowFloatImage = true;
    /**
     * Cleared when a page of the goods list comes back empty. onLoadMore then shows a toast
     * instead of sending a request, and every refresh sets it back to true.
     */
    private boolean hasdata = true;
    TextView tv_title_content;
    /**
     * 显示的商店列表
     */
    private List<ShopTabsChildBean> tabTitles = new ArrayList<>();
    private RecyclerView homeGrid;
    private RecyclerView tjGrid;
    private RadioGroup page_rg;
    private View page_rg_one;
    private Timer timer;
    IndexCatAdapter indexCatAdapter;
    /**
     * Paging cursor for getTbkListRequst(). "1" asks for the first page and also tells the
     * response handler to drop earlier results; each successful response stores the server's next
     * cursor here.
     */
    private String min_id = "1";
    /**
     * Holds at most one TodayHighlightsBean2, because getTbkListRequst() clears it before adding a
     * single section that wraps the whole accumulated list.
     */
    private List<TodayHighlightsBean2> todayHighlightsBeans = new ArrayList<>();
    private List<HaoDanBean> todayHighlightsBeans2 = new ArrayList<>();

    private List<HaoDanBean> todayHighlightsBeans_hw = new ArrayList<>();

    private Banner banner;
    private MZBannerView banner2;
    private View homeBannerBg;
    private View haowu;
    /**
     * Chooses which section title getTbkListRequst() receives, both in init() and on refresh or
     * load more; cases 0 and 1 differ only in that title.
     */
    private int Home_Search = 0;
    private int indexNum = 1;
    private GridView gridView;
    private GridView gridView_hw;
    private int refreshStatus = 0;
    ImageView ll_pdd, ll_zero, ll_jd, ll_qg, ll_phb;
    ImageView img_zero, img_new;
    View ll_new;

    /**
     * Ad tiles from getBkList(1). Entry 0 is drawn as the background of ll_new, entry 1 goes into
     * img_zero and entry 2 into img_new, and the click handlers in init() read positions 1 and 2.
     */
    List<HomeGridBean> xinren = new ArrayList();
    /**
     * Tiles from getBkList(2). Positions 0 to 5 are loaded into ll_home_one through ll_home_six,
     * and onClick() routes each of those views back to the same position.
     */
    List<HomeGridBean> sixGrid = new ArrayList();
    /**
     * Tiles from getBkList(3). Load order is ll_zero, ll_qg, ll_pdd, ll_phb, ll_jd for positions 0
     * to 4, and the click handlers in init() use the same mapping.
     */
    List<HomeGridBean> fiveGrid = new ArrayList();

    /**
     * Accumulates goods items across all pages of getTbkListRequst(). It is cleared only when a
     * first page, sent with min_id "1", comes back.
     */
    List<HaoDanBean> taobaoGuesChildtBeans = new ArrayList<HaoDanBean>();
    /**
     * 7砖的广告
     */
    ImageView ll_home_one, ll_home_two, ll_home_three, ll_home_four, ll_home_five, ll_home_six;
    View ll_home_zero;

    /**
     * Switch for the countdown Handler: true keeps mHandler rescheduling itself each second, and
     * false lets the chain stop at its next message. Because it is static, every instance of the
     * class shares it.
     */
    private static boolean flag = true;

    @BindView(R.id.tabBar2)
    MagicIndicator tabBar2;

    /**
     * Tab strip inside the scrolling header. tabBar2, bound by ButterKnife, is its copy in the
     * pinned bar bgHead2, and both get navigators built from tabTitles.
     */
    MagicIndicator tabBar;
    @BindView(R.id.img_head2)
    ImageView imgHead2;
    private ImageView imgHead;
    @BindView(R.id.bg_head2)
    LinearLayout bgHead2;
    /**
     * imgMore in the header and imgMore2 in the pinned bar both open or shut the category panel
     * layMore by checked state. Scrolling the list or dragging on screen hides layMore and
     * unchecks imgMore2.
     */
    CheckBox imgMore;
    @BindView(R.id.img_more2)
    CheckBox imgMore2;

    TextView noticeTxt;

    @BindView(R.id.lay_more)
    RecyclerView layMore;
    private ImageView homeBg;
    LinearLayout bgHead;

    LinearLayout llSMoke;
    LinearLayout llSNoticeMoke;
    TextView smTxt;
    /**
     * 主界面的图标按钮
     */
    private HomeIconAdapter homeIconAdapter;
    private List<BannerBean> images3 = new ArrayList(); //mz轮播图
    /**
     * Main banner entries. Their order matches the banner pages, so OnBannerClick and
     * onPageSelected read the entry at the page index, including its optional color.
     */
    private List<BannerBean> images = new ArrayList(); //banner
    private List<BannerBean> tjIconList = new ArrayList(); //图标
    private List<MessageCenterBean.MessageCenterChildBean> images2 = new ArrayList(); //官方公告

    /**
     * Icons shown in homeGrid: only module entries whose is_index_show is "Y", taken from the
     * cache in init() or from getIndexIcon().
     */
    private List<SetBean.Item> homeItems = new ArrayList<>();
    /**
     * Icons for tjGrid, filtered the same way by getIndexIconTj(). That request is sent on every
     * init(), since this row has no cached copy.
     */
    private List<SetBean.Item> tjItems = new ArrayList<>();


    private HomeIconAdapter tjhomeIconAdapter;

    /**
     * Creates the static instance on the first call and returns that same object on every later
     * call.
     */
    public static HomeFragment getInstance() {
        if (fragment == null) {
            fragment = new HomeFragment();
        }
        return fragment;
    }


    /**
     * Inflates the layout and binds the ButterKnife fields. It opens the cache before init()
     * because init() reads cached banners and icons, then wires listeners and forces lazyload().
     * Last, it registers a touch listener with the host activity, which must be a MainActivity
     * because of the cast.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        mCache = ACache.get(getActivity());
        init();
        addListener();

        // lazyload() returns at once unless isVisible is true, so setting it here makes the
        // category tabs load as soon as the view exists.
        isVisible = true;
        lazyload();
        // Slide animation shared by both tickers. smokeHandle and noticeSmokeHandle start it on
        // their text views, and their first messages arrive at least 2 s after a response, by
        // which time this is loaded.
        translateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rr);
        // Receives touch events that MainActivity forwards. It acts only while the floating icon
        // mIvCart is visible, so closing the icon turns the whole listener off.
        final MainActivity.MyTouchListener myTouchListener = new MainActivity.MyTouchListener() {
            @Override
            public void onTouchEvent(MotionEvent event) {
                if (mIvCart.getVisibility() == View.VISIBLE) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            // A new touch within a second of the last release cancels the pending
                            // FloatTask, so the icon stays hidden while the user keeps scrolling.
                            // For example, a touch 400 ms after release cancels it, while one 1500
                            // ms later finds the task already run. upTime is set only together
                            // with a new Timer.
                            if (System.currentTimeMillis() - upTime < 1000) {
                                timer.cancel();
                            }
                            startY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            // Only when the icon is hidden does a release record its time and
                            // schedule FloatTask 1000 ms later to slide the icon back.
                            if (!isShowFloatImage) {
                                upTime = System.currentTimeMillis();
                                timer = new Timer();
                                timer.schedule(new FloatTask(), 1000);
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Any drag closes the category panel and unchecks imgMore2 before the
                            // drag distance is checked.
                            layMore.setVisibility(View.GONE);
                            imgMore2.setChecked(false);
                            float moveY = event.getY();
                            // Filters jitter with a 10-pixel step: moving from y=500 to y=488
                            // covers 12 pixels and hides the icon, while a 5-pixel wobble does
                            // nothing. startY is updated on every move, so the distance is
                            // measured per event, not from the first touch.
                            if (Math.abs(startY - moveY) > 10) {
                                if (isShowFloatImage) {
                                    hideFloatImage(moveDistance);
                                }
                            }
                            startY = moveY;
                            break;
                    }
                }
            }
        };
        //将监听记录传递给MainActivity
        ((MainActivity) getActivity()).registerMyTouchListener(myTouchListener);
        return view;
    }

    /**
     * Starts the countdown by re-enabling the static flag and posting the first 999 message one
     * second later. mHandler then reposts itself each second for as long as flag stays true.
     */
    private void setTimer() {
        flag = true;
        Message msg = mHandler.obtainMessage(999);
        mHandler.sendMessageDelayed(msg, 1000);
    }

    /**
     * 停止倒计时
     */
    private void stopTimer() {
        // Only clears the flag. A message already queued still runs once, and its handler then
        // posts no follow-up, so the countdown stops within a second.
        flag = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.d("====onHiddenChanged====" + hidden);
    }

    /**
     * Builds the whole home screen in a fixed order. Adapters are created first because the
     * header's grids and the main list need them. Next the header view is inflated, its widgets
     * found and wired, and the time slot chosen. Cached data is applied where present and
     * requested otherwise, then the header is attached to the main list adapter. The remaining
     * network requests are scheduled for 200 ms later. It ends by storing "nowActive" as true.
     */
    private void init() {
        shopRecyclerAdapter = new TodayHighlightsChildAdapter(context, R.layout.haowu_child_item, todayHighlightsBeans_hw);

        highlightsAdapter2 = new HomeFastBuyAdapter(context, R.layout.fast_child_item, todayHighlightsBeans2);
        highlightsAdapter = new TodayHighlightsAdapter(R.layout.today_highlights_item, todayHighlightsBeans);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeRecyclerView.setLayoutManager(linearLayoutManager);
        // The category panel lays out four categories per row.
        layMore.setLayoutManager(new GridLayoutManager(context, 4));

        indexCatAdapter = new IndexCatAdapter(R.layout.item_index_cat_text, tabTitles);

        layMore.setAdapter(indexCatAdapter);
        // Position i is passed unchanged as the ShopActivity "index" because tabTitles holds only
        // server categories by now. Tab clicks in the navigators subtract 1 instead, to skip their
        // extra first tab.
        indexCatAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent(getActivity(), ShopActivity.class);
                intent.putExtra("title", "商品");
                intent.putExtra("index", i);
                intent.putExtra("name", "");
                startActivity(intent);
            }
        });
        mIvCart = view.findViewById(R.id.iv_cart);
        iv_cartIcon = view.findViewById(R.id.iv_cartIcon);
        // The floating icon takes its target from the first entry of tjIconList. That entry is
        // copied field by field into a HomeGridBean so that routerChange() treats it like any grid
        // tile. With an empty list, a toast asks the user to retry.
        iv_cartIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tjIconList.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                HomeGridBean homeGridBean = new HomeGridBean();
                homeGridBean.id = tjIconList.get(0).getId();
                homeGridBean.cat_id = tjIconList.get(0).getCat_id();
                homeGridBean.title = tjIconList.get(0).getTitle();
                homeGridBean.img = tjIconList.get(0).getImg();
                homeGridBean.href = tjIconList.get(0).getHref();
                homeGridBean.type = tjIconList.get(0).getType();
                homeGridBean.type_value = tjIconList.get(0).getType_value();
                routerChange(homeGridBean);
            }
        });
        // Waits for the first layout so that getRight() and getWidth() hold real values, then
        // removes itself so the distance is computed only once. Example: on a 1080-pixel-wide
        // screen, an icon with its right edge at 1040 and width 120 gives 1080 − 1040 + 60 = 100.
        // Sliding its left edge from 920 to 1020 leaves 60 pixels, half the icon, on screen.
        mIvCart.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                /**
                 * 位移距离：布局的右边缘到屏幕右侧的距离加上布局自身宽度的一半
                 * */
                moveDistance = CommonUtils.getScreenWidth() - mIvCart.getRight() + mIvCart.getWidth() / 2;
                mIvCart.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        View viewTop = view.findViewById(R.id.right_icon);
        // The back-to-top button queues the smooth scroll to row 0 on the list's own message queue
        // instead of scrolling inside the click.
        viewTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                homeRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        homeRecyclerView.smoothScrollToPosition(0);
                    }
                });
            }
        });
        View close = view.findViewById(R.id.iv_cartclose);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing hides the floating icon for the rest of the view's life. The touch
                // listener checks visibility first, so from then on it ignores all events.
                mIvCart.setVisibility(View.GONE);
            }
        });

        // The header is inflated without a parent. The RecyclerView.LayoutParams set below give it
        // full width and wrapping height, which a parentless inflate does not supply.
        View headview = getLayoutInflater().inflate(R.layout.home_tab_layout, null);

        tv_title_content = headview.findViewById(R.id.tv_title_content);
        tv_title_content.setOnClickListener(this);
        tabBar = headview.findViewById(R.id.tabBar);
        //轮播图
        this.banner = headview.findViewById(R.id.main_banner);
        // Image loader for the main banner. It skips loading when the context is null or its
        // activity is already destroyed, because Glide refuses to start a load for a destroyed
        // activity. It casts the context to Activity, so the banner must live in one.
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context == null) {
                    return;
                }
                if (((Activity) context).isDestroyed()) {
                    return;
                }
                Glide.with(context)
                        .load(path)
                        .dontAnimate()
                        .error(R.drawable.no_banner)
                        .into(imageView);
            }
        });
        this.banner2 = headview.findViewById(R.id.home_ad);
        this.homeBg = headview.findViewById(R.id.home_bg);
        this.homeBannerBg = headview.findViewById(R.id.main_banner_box);
        // The circle indicator is drawn under the banner, centered horizontally.
        this.banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
        //设置指示器位置（当banner模式中有指示器时）
        this.banner.setIndicatorGravity(BannerConfig.CENTER);
        headview.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv_time_j = headview.findViewById(R.id.tv_time_j);
        tv_time_q = headview.findViewById(R.id.tv_time_q);
        tv_time_s = headview.findViewById(R.id.tv_time_s);
        tv_time_j_t = headview.findViewById(R.id.tv_time_j_t);
        tv_time_q_t = headview.findViewById(R.id.tv_time_q_t);
        tv_time_s_t = headview.findViewById(R.id.tv_time_s_t);
        gridView = headview.findViewById(R.id.listView1);
        gridView_hw = headview.findViewById(R.id.listView_hw);
        TextView hwMore = headview.findViewById(R.id.haowu_more);
        haowu = headview.findViewById(R.id.haowu);
        // The recommended strip starts hidden. getHotGoodsList() makes it visible only when the
        // server returns at least one item.
        haowu.setVisibility(View.GONE);
        tv_time1 = headview.findViewById(R.id.tv_time1);
        tv_time2 = headview.findViewById(R.id.tv_time2);
        tv_time3 = headview.findViewById(R.id.tv_time3);
        smTxt = headview.findViewById(R.id.txt_sm_txt);
        llSMoke = headview.findViewById(R.id.page_bb);
        noticeTxt = headview.findViewById(R.id.txt_notice_txt);
        //公告
        llSNoticeMoke = headview.findViewById(R.id.page_notice);
        noticeTxt.setOnClickListener(this);

        hwMore.setOnClickListener(this);

        // A view keeps only one click listener, so this replaces the fragment listener set just
        // above and hwMore opens HaoWuActivity without reaching onClick(). The three time tabs
        // below are set up the same way.
        hwMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(HaoWuActivity.class);
            }
        });
        tv_time1.setOnClickListener(this);
        tv_time1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the earlier slot, one less than the slot fixed in init(); the three tabs
                // always offset from hour_temp, not from the last tab chosen. With hour_temp 8
                // this sends 7, refetches the flash-sale grid and moves the black background and
                // white text to this tab.
                hour_type = hour_temp - 1;
                getTbkListRequst1();
                tv_time_j_t.setBackgroundResource(R.drawable.bg_btn_black8);
                tv_time_q_t.setBackgroundResource(0);
                tv_time_s_t.setBackgroundResource(0);

                tv_time_j_t.setTextColor(Color.parseColor("#ffffff"));
                tv_time_q_t.setTextColor(Color.parseColor("#999999"));
                tv_time_s_t.setTextColor(Color.parseColor("#999999"));

                tv_time_j.setTextColor(Color.parseColor("#333333"));
                tv_time_q.setTextColor(Color.parseColor("#999999"));
                tv_time_s.setTextColor(Color.parseColor("#999999"));

            }
        });
        tv_time2.setOnClickListener(this);
        tv_time2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the current slot again, hour_temp itself, and restyles the middle tab as
                // selected while the other two turn gray.
                hour_type = hour_temp;
                getTbkListRequst1();
                tv_time_j_t.setBackgroundResource(0);
                tv_time_q_t.setBackgroundResource(R.drawable.bg_btn_black8);
                tv_time_s_t.setBackgroundResource(0);

                tv_time_j_t.setTextColor(Color.parseColor("#999999"));
                tv_time_q_t.setTextColor(Color.parseColor("#ffffff"));
                tv_time_s_t.setTextColor(Color.parseColor("#999999"));

                tv_time_j.setTextColor(Color.parseColor("#999999"));
                tv_time_q.setTextColor(Color.parseColor("#333333"));
                tv_time_s.setTextColor(Color.parseColor("#999999"));

            }
        });
        tv_time3.setOnClickListener(this);
        tv_time3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selects the next slot, hour_temp + 1, for example 9 when the current slot is 8,
                // and highlights the right-hand tab.
                hour_type = hour_temp + 1;
                getTbkListRequst1();
                tv_time_j_t.setBackgroundResource(0);
                tv_time_q_t.setBackgroundResource(0);
                tv_time_s_t.setBackgroundResource(R.drawable.bg_btn_black8);

                tv_time_j_t.setTextColor(Color.parseColor("#999999"));
                tv_time_q_t.setTextColor(Color.parseColor("#999999"));
                tv_time_s_t.setTextColor(Color.parseColor("#ffffff"));

                tv_time_j.setTextColor(Color.parseColor("#999999"));
                tv_time_q.setTextColor(Color.parseColor("#999999"));
                tv_time_s.setTextColor(Color.parseColor("#333333"));
            }
        });

        //初始化gridview
        gridView.setAdapter(highlightsAdapter2);

        //初始化gridview
        gridView_hw.setAdapter(shopRecyclerAdapter);

        imgHead = headview.findViewById(R.id.img_head);
        imgHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(OnlineKFActivity.class);
            }
        });
        imgMore = headview.findViewById(R.id.img_more);
        txt1 = headview.findViewById(R.id.txt_hour);
        txt2 = headview.findViewById(R.id.txt_minutes);
        txt3 = headview.findViewById(R.id.txt_sec);
        //获取时间
        Calendar ca = Calendar.getInstance();
        int hour = ca.get(Calendar.HOUR_OF_DAY);//小时
        int year = ca.get(Calendar.YEAR);//year 年
        int month = ca.get(Calendar.MONTH) + 1;// month 月份
        int day = ca.get(Calendar.DAY_OF_MONTH);// day 日
        Log.d("dfasdf", "" + year + month + day);

        if (hour < 10) {
            hour_type = 6;
            tv_time_j.setText("24:00");
            tv_time_q.setText("00:00");
            tv_time_s.setText("10:00");
            try {
                // Month and day are joined without leading zeros. This still parses, because
                // SimpleDateFormat accepts fewer digits than the pattern shows when parsing
                // numbers.
                endTime = df_date.parse(year + "-" + month + "-" + day + " 10:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (hour < 12) {
            hour_type = 7;
            tv_time_j.setText("24:00");
            tv_time_q.setText("10:00");
            tv_time_s.setText("12:00");
            try {
                endTime = df_date.parse(year + "-" + month + "-" + day + " 12:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (hour < 15) {
            hour_type = 8;
            tv_time_j.setText("10:00");
            tv_time_q.setText("12:00");
            tv_time_s.setText("15:00");
            try {
                endTime = df_date.parse(year + "-" + month + "-" + day + " 15:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (hour < 20) {
            hour_type = 9;
            tv_time_j.setText("12:00");
            tv_time_q.setText("15:00");
            tv_time_s.setText("20:00");
            try {
                endTime = df_date.parse(year + "-" + month + "-" + day + " 20:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else if (hour < 24) {
            hour_type = 10;
            tv_time_j.setText("15:00");
            tv_time_q.setText("20:00");
            tv_time_s.setText("24:00");
            try {
                // SimpleDateFormat is lenient by default, so hour 24 rolls over to 00:00 of the
                // next day and the last slot counts down to midnight.
                endTime = df_date.parse(year + "-" + month + "-" + day + " 24:00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // hour_temp keeps the slot chosen here as the base for the three tab handlers, while
        // hour_type changes with each tab click.
        hour_temp = hour_type;
        // A cached main banner skips getBanner(). This cached path also recolors the header from
        // the first entry's color, which getBanner() leaves to the page-change listener.
        BannerBean bannerBean = (BannerBean) mCache.getAsObject(Constants.HOME_BANNER);
        if (bannerBean != null && bannerBean.getList().size() > 0) {
            images.clear();
            images.addAll(bannerBean.getList());
            List list = new ArrayList();
            for (int i = 0; i < images.size(); i++) {
                // Image paths from the server are relative, so each one is prefixed with the
                // server base before it reaches the banner.
                String bannerimg = "http://api.example" + images.get(i).getImg();
                LogUtils.d("homgefragment->banner:" + bannerimg);
                list.add(bannerimg);
                if ("15".equals(images.get(i).getId())) {
                    SPUtils.getIntData(context, "hongbao", 0);
                }
            }
            this.banner.isAutoPlay(true);
            this.banner.setDelayTime(5000);
            this.banner.update(list);
            // setTint needs API 21, so older devices keep the default colors. The stored color
            // must be a string Color.parseColor accepts, such as "#ff4400", otherwise it throws.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (images.get(0).getColor() != null) {
                    homeBg.getDrawable().setTint(Color.parseColor(images.get(0).getColor()));
                    setStatusBar(Color.parseColor(images.get(0).getColor()));
                    SPUtils.saveStringData(context, "color", images.get(0).getColor());
                    refreshLayout.setPrimaryColors(Color.parseColor(images.get(0).getColor()), Color.WHITE);
                    bgHead2.setBackgroundColor(Color.parseColor(images.get(0).getColor()));
                }
            }
        } else {
            getBanner();
        }

        //mz轮播图
        getHomeADimg();
        //官方公告
        getAD();

        ll_home_zero = headview.findViewById(R.id.ll_home_zero);
        ll_home_one = headview.findViewById(R.id.ll_home_one);
        ll_home_two = headview.findViewById(R.id.ll_home_two);
        ll_home_three = headview.findViewById(R.id.ll_home_three);
        ll_home_four = headview.findViewById(R.id.ll_home_four);
        ll_home_five = headview.findViewById(R.id.ll_home_five);
        ll_home_six = headview.findViewById(R.id.ll_home_six);
        headview.findViewById(R.id.ll_home_one).setOnClickListener(this);
        headview.findViewById(R.id.ll_home_two).setOnClickListener(this);
        headview.findViewById(R.id.tv_right).setOnClickListener(this);
        headview.findViewById(R.id.ll_home_three).setOnClickListener(this);
        headview.findViewById(R.id.ll_home_four).setOnClickListener(this);
        headview.findViewById(R.id.ll_home_five).setOnClickListener(this);
        headview.findViewById(R.id.ll_home_six).setOnClickListener(this);
        bgHead = headview.findViewById(R.id.bg_head);
        homeGrid = headview.findViewById(R.id.home_grid);
        tjGrid = headview.findViewById(R.id.tj_grid);

        page_rg_one = headview.findViewById(R.id.page_rg_one);
        ll_new = headview.findViewById(R.id.ll_new);
        img_zero = headview.findViewById(R.id.img_zero);
        img_new = headview.findViewById(R.id.img_new);
        ll_zero = headview.findViewById(R.id.ll_zero);
        ll_qg = headview.findViewById(R.id.ll_qg);
        ll_pdd = headview.findViewById(R.id.ll_pdd);
        ll_phb = headview.findViewById(R.id.ll_phb);
        ll_jd = headview.findViewById(R.id.ll_jd);
        headview.findViewById(R.id.img_zero).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xinren.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(xinren.get(1));
            }
        });
        headview.findViewById(R.id.img_new).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (xinren.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(xinren.get(2));
            }
        });
        headview.findViewById(R.id.ll_zero).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fiveGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(fiveGrid.get(0));
            }
        });
        headview.findViewById(R.id.ll_jd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fiveGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(fiveGrid.get(4));
            }
        });
        headview.findViewById(R.id.ll_qg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fiveGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(fiveGrid.get(1));
            }
        });
        headview.findViewById(R.id.ll_pdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fiveGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(fiveGrid.get(2));
            }
        });
        headview.findViewById(R.id.ll_phb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fiveGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(fiveGrid.get(3));
            }
        });

        // Each page shows two rows of five icons, which is why the indicator count below divides
        // by 10. The page listener checks the radio button whose id equals the page index; those
        // ids are assigned when the buttons are added.
        PagerGridLayoutManager layoutManager1 = new PagerGridLayoutManager(2, 5, PagerGridLayoutManager.HORIZONTAL);
        /**
         * 原理和 ViewPager 一样，监听滚动事件，选中对应的 Indicator
         * */
        layoutManager1.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int pageIndex) {
                // RadioGroup.check() looks buttons up by view id, and the indicator loops give
                // each button its page number as id, so page 2 checks the third button.
                page_rg.check(pageIndex);
            }

        });


        page_rg = headview.findViewById(R.id.page_rg);
        //设置是否在手指滑动到一半的时候翻页
        layoutManager1.setChangeSelectInScrolling(true);
        homeGrid.setLayoutManager(layoutManager1);
        PagerGridSnapHelper pagerSnapHelper1 = new PagerGridSnapHelper();
        pagerSnapHelper1.attachToRecyclerView(homeGrid);
        homeIconAdapter = new HomeIconAdapter(context, R.layout.service_home_grid_item, homeItems);
        homeGrid.setAdapter(homeIconAdapter);
        homeIconAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                gridClick(homeItems.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });


        // Recommended icons sit in a single row of five per page and have no page indicator, so
        // both listener methods stay empty.
        PagerGridLayoutManager layoutManager2 = new PagerGridLayoutManager(1, 5, PagerGridLayoutManager.HORIZONTAL);
        layoutManager2.setPageListener(new PagerGridLayoutManager.PageListener() {
            @Override
            public void onPageSizeChanged(int pageSize) {
            }

            @Override
            public void onPageSelect(int pageIndex) {
            }

        });


        //设置是否在手指滑动到一半的时候翻页
        layoutManager2.setChangeSelectInScrolling(true);
        tjGrid.setLayoutManager(layoutManager2);
        PagerGridSnapHelper pagerSnapHelper2 = new PagerGridSnapHelper();
        pagerSnapHelper2.attachToRecyclerView(tjGrid);
        tjhomeIconAdapter = new HomeIconAdapter(context, R.layout.service_home_grid_item2, tjItems);
        tjGrid.setAdapter(tjhomeIconAdapter);
        tjhomeIconAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                gridClick(tjItems.get(position));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });

        // Uses cached icons when the module list is non-empty. Otherwise getIndexIcon() fills
        // homeItems and builds the indicator when its response arrives.
        SetBean setBean = (SetBean) mCache.getAsObject(Constants.HOME_ICON);
        if (setBean != null && setBean.moduleList.size() > 0) {
            homeItems.clear();
            for (int i = 0; i < setBean.moduleList.size(); i++) {
                if ("Y".equals(setBean.moduleList.get(i).is_index_show)) {
                    homeItems.add(setBean.moduleList.get(i));
                }
            }
            /** 初始化指示器 */
            int groupCount = (homeItems.size() - 1) / 10 + 1;
            for (int i = 0; i < groupCount; i++) {
                RadioButton rbtn = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_page_group, null);
                rbtn.setId(i);
                if (i == 0) {
                    rbtn.setChecked(true);
                }
                page_rg.addView(rbtn);
            }
            homeIconAdapter.notifyDataSetChanged();
        } else {
            Log.e("HomeFrg", "no cached");
            getIndexIcon();
        }
        // The recommended row and the floating icon have no cached copy and are requested every
        // time init() runs.
        getIndexIconTj();
        //图标
        getTjIcon();

        // The header becomes row 0 of the main list, which is why getScollYDistance() measures
        // from it and why the goods sections start at row 1.
        highlightsAdapter.addHeaderView(headview);
        homeRecyclerView.setAdapter(highlightsAdapter);


        //网络请求
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                indexNum = 1;
                min_id = "1";
                hasdata = true;
                switch (Home_Search) {
                    case 0:
                        refreshStatus = 1;
                        getTbkListRequst("必推精选");
                        break;
                    case 1:
                        refreshStatus = 1;
                        getTbkListRequst("");
                        break;
                }
                setTimer();
                getTbkListRequst1();
                getHotGoodsList();
                getNoticeArticle();
                getBkList(1);
                getBkList(2);
                getBkList(3);
            }
        }, 200);

        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgMore.isChecked()) {
                    layMore.setVisibility(View.VISIBLE);
                } else {
                    layMore.setVisibility(View.GONE);
                }
            }
        });
        imgMore2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgMore2.isChecked()) {
                    layMore.setVisibility(View.VISIBLE);
                } else {
                    layMore.setVisibility(View.GONE);
                }
            }
        });
        SPUtils.saveBoolean(context, "nowActive", true);
    }

    /**
     * 获取列表在Y轴上的滚动距离
     */
    public long getScollYDistance() {
        // Estimates the scroll offset as the first visible position times that row's height, minus
        // its top. If the header, row 0, has scrolled up 300 pixels, its top is −300 and the
        // result is 300. If row 2 of height 400 is first with top −50, the result is 2·400 + 50 =
        // 850. Any exception, such as no view at that position, yields 0.
        int position = 0;
        int itemHeight = 0;
        try {
            position = linearLayoutManager.findFirstVisibleItemPosition();
            View firstVisiableChildView = linearLayoutManager.findViewByPosition(position);
            itemHeight = firstVisiableChildView.getHeight();
            int top = firstVisiableChildView.getTop();
            return (position * itemHeight) - top;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Wires item clicks, banner clicks, banner recoloring, refresh and load more, and list
     * scrolling. It must run after init(), since the grids and banners it touches are found there.
     */
    private void addListener() {
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both goods strips open PromotionDetailsActivity with the item id under "num_iid"
                // and the whole bean under "bean"; the clicked position indexes the list backing
                // that GridView.
                HaoDanBean dataBean = todayHighlightsBeans2.get(position);
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("num_iid", dataBean.itemid);
                    bundle.putSerializable("bean", dataBean);
                    Intent intent = new Intent(context, PromotionDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });

        gridView_hw.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HaoDanBean dataBean = todayHighlightsBeans_hw.get(position);
                if (dataBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("num_iid", dataBean.itemid);
                    bundle.putSerializable("bean", dataBean);
                    Intent intent = new Intent(context, PromotionDetailsActivity.class);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

            }
        });

        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                HomeGridBean homeGridBean = new HomeGridBean();
                // The page index equals the index in images, because the banner was given its URLs
                // in the same order the entries were stored.
                homeGridBean.id = images.get(position).getId();
                homeGridBean.cat_id = images.get(position).getCat_id();
                homeGridBean.title = images.get(position).getTitle();
                homeGridBean.img = images.get(position).getImg();
                homeGridBean.href = images.get(position).getHref();
                homeGridBean.type = images.get(position).getType();
                homeGridBean.type_value = images.get(position).getType_value();
                routerChange(homeGridBean);
            }
        });

        banner2.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                HomeGridBean homeGridBean = new HomeGridBean();
                // The MZBannerView page index maps to images3 in the same way, since
                // getHomeADimg() builds its URL list in images3 order.
                homeGridBean.id = images3.get(position).getId();
                homeGridBean.cat_id = images3.get(position).getCat_id();
                homeGridBean.title = images3.get(position).getTitle();
                homeGridBean.img = images3.get(position).getImg();
                homeGridBean.href = images3.get(position).getHref();
                homeGridBean.type = images3.get(position).getType();
                homeGridBean.type_value = images3.get(position).getType_value();
                routerChange(homeGridBean);
            }
        });

        // Recolors the header background, status bar, refresh layout and pinned bar to the
        // selected page's color, and saves that color under "color". Pages without a color keep
        // the current one. Nothing happens until init() has stored "nowActive" as true.
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (images.get(position).getColor() == null) {
                        return;
                    }
                    if (SPUtils.getBoolean(context, "nowActive", false)) {
                        homeBg.getDrawable().setTint(Color.parseColor(images.get(position).getColor()));
                        setStatusBar(Color.parseColor(images.get(position).getColor()));
                        SPUtils.saveStringData(context, "color", images.get(position).getColor());
                        refreshLayout.setPrimaryColors(Color.parseColor(images.get(position).getColor()), Color.WHITE);
                        bgHead2.setBackgroundColor(Color.parseColor(images.get(position).getColor()));
                    }
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Refresh resets the cursor to "1", hasdata and the page count, so the next response
        // replaces the accumulated list. Load more keeps the cursor from the last response, so new
        // items are appended. In both cases onFinish in getTbkListRequst() stops the spinner.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                switch (Home_Search) {
                    case 0:
                        if (hasdata) {
                            refreshStatus = 0;
                            indexNum++;
                            getTbkListRequst("必推精选");
                        } else {
                            showToast("没有更多数据了");
                            // With no more data no request is sent, so nothing else would stop the
                            // load-more spinner; it has to be finished here.
                            refreshLayout.finishLoadMore();
                        }
                        break;
                    case 1:
                        if (hasdata) {
                            refreshStatus = 0;
                            indexNum++;
                            getTbkListRequst("");
                        } else {
                            showToast("没有更多数据了");
                            refreshLayout.finishLoadMore();
                        }
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                indexNum = 1;
                min_id = "1";
                hasdata = true;
                switch (Home_Search) {
                    case 0:
                        refreshStatus = 1;
                        getTbkListRequst("必推精选");
                        break;
                    case 1:
                        refreshStatus = 1;
                        getTbkListRequst("");
                        break;
                }
            }
        });
        homeRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {//RecyclerView滑动监听
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // bgHead2 is visible in every branch. At an offset of exactly 0 the method returns
                // early, leaving layMore and rightIcon as they were.
                if (getScollYDistance() > bgHead2.getMeasuredHeight()) {
                    bgHead2.setVisibility(View.VISIBLE);
                } else {
                    if (getScollYDistance() == 0) {
                        bgHead2.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        bgHead2.setVisibility(View.VISIBLE);
                    }
                }
                // Scrolling closes the category panel. rightIcon appears once the offset passes
                // half the screen height, for example beyond 960 pixels on a 1920-pixel screen.
                layMore.setVisibility(View.GONE);
                int height = UIUtils.getScreenMeasuredHeight(getActivity());
                if (getScollYDistance() > height / 2) {
                    rightIcon.setVisibility(View.VISIBLE);
                } else {
                    rightIcon.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Claims a bonus for the logged-in token. The same five fields go into the request and into
     * the map whose signature PddClient.getSign1 computes, so the two sets must stay in step. The
     * timestamp is in seconds, and a loading dialog covers the call.
     */
    private void hongbao() {
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        RequestParams params = new RequestParams();
        params.put("data_type", PddClient.data_type);
        params.put("version", PddClient.version);
        params.put("timestamp", timestamp);
        params.put("token", SPUtils.getStringData(context, "token", ""));
        params.put("type", "hkx.UserBalanceRecord.receiveBonus");

        Map<String, String> map = new HashMap<>();
        map.put("data_type", PddClient.data_type);
        map.put("version", PddClient.version);
        map.put("timestamp", timestamp);
        map.put("token", SPUtils.getStringData(context, "token", ""));
        map.put("type", "hkx.UserBalanceRecord.receiveBonus");
        String Sign = PddClient.getSign1(map);
        params.put("sign", Sign);
        HttpUtils.post("http://api.example/app.php?c=UserBalanceRecord&a=receiveBonus", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // A parsed reply records "hongbao" as 1 and opens QdActivity with "money" and a
                // message: the fixed text when code is 0, otherwise the server's "msg". A reply
                // without "money" makes getString throw before anything is saved, and the catch
                // then leaves the screen unopened.
                try {
                    JSONObject object = new JSONObject(responseString);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    Intent intent = new Intent(context, QdActivity.class);
                    intent.putExtra("money", object.getString("money"));
                    SPUtils.saveIntData(context, "hongbao", 1);
                    if (code == 0) {
                        intent.putExtra("mess", "新年红包已存至余额~");
                    } else {
                        intent.putExtra("mess", msg);
                    }
                    startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }

    /**
     * 懒加载，可以让Fragment里面的内容等到对于用户而言可见时才进行加载
     */
    @Override
    protected void lazyload() {
        // Builds both category tab strips from the cached category list. Without a cached copy,
        // getTopCatListRequst() does the same work with server data. Both navigators read
        // tabTitles.
        Log.e("home init", "home init");
        if (!isVisible) return;

        ShopTabsBean shopTabsBean = (ShopTabsBean) mCache.getAsObject(Constants.HOME_CATE);
        if (shopTabsBean != null && shopTabsBean.getList().size() > 0) {
            List<ShopTabsChildBean> tabTitles2 = shopTabsBean.getList();
            tabTitles.clear();
            // Prepends an entry so that tab 0 does nothing on click, because of the index > 0
            // check, and tab n opens ShopActivity at index n − 1. The insert also changes the list
            // object held by the cached bean.
            tabTitles2.add(0, new ShopTabsChildBean("0", "精选", "", "0"));
            tabTitles.addAll(tabTitles2);

            // Set commonNavigator implements
            CommonNavigator commonNavigator = new CommonNavigator(getActivity());
            commonNavigator.setSkimOver(true);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return tabTitles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                    clipPagerTitleView.setText(tabTitles.get(index).getName());
                    clipPagerTitleView.setTextColor(Color.parseColor("#333333"));
                    clipPagerTitleView.setClipColor(Color.parseColor("#fe2b29"));
                    clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (index > 0) {
                                Intent intent = new Intent(getActivity(), ShopActivity.class);
                                intent.putExtra("title", "商品");
                                intent.putExtra("index", index - 1);
                                intent.putExtra("name", "");
                                startActivity(intent);
                            }
                        }
                    });

                    return clipPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setColors(Color.parseColor("#fe2b29"));
                    return indicator;
                }
            });
            tabBar.setNavigator(commonNavigator);


            // Set commonNavigator implements
            CommonNavigator commonNavigator2 = new CommonNavigator(getActivity());
            commonNavigator2.setSkimOver(true);
            commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return tabTitles.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                    clipPagerTitleView.setText(tabTitles.get(index).getName());
                    clipPagerTitleView.setTextColor(Color.parseColor("#333333"));
                    clipPagerTitleView.setClipColor(Color.parseColor("#fe2b29"));
                    clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (index > 0) {
                                Intent intent = new Intent(getActivity(), ShopActivity.class);
                                intent.putExtra("title", "商品");
                                intent.putExtra("index", index - 1);
                                intent.putExtra("name", "");
                                startActivity(intent);
                            }
                        }
                    });

                    return clipPagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator indicator = new LinePagerIndicator(context);
                    indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    indicator.setColors(Color.parseColor("#fe2b29"));
                    return indicator;
                }
            });
            tabBar2.setNavigator(commonNavigator2);
            // Removes the extra entry again so tabTitles, which layMore's adapter shares, holds
            // only server categories. Position i in layMore then equals ShopActivity index i.
            tabTitles.remove(0);
            indexCatAdapter.notifyDataSetChanged();

        } else {
            getTopCatListRequst();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Ends the countdown chain. init() restarts it through setTimer() when the view is made
        // again.
        stopTimer();
        // The notice ticker starts again with the notices fetched when the view is made again.
        noticeSmokeHandle.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_home_one:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(0));
                break;
            case R.id.ll_home_two:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(1));
                break;
            case R.id.ll_home_three:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(2));
                break;
            case R.id.ll_home_four:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(3));
                break;
            case R.id.ll_home_five:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(4));
                break;
            case R.id.ll_home_six:
                if (sixGrid.size() < 1) {
                    showToast("数据获取中，请稍后再试！");
                    return;
                }
                routerChange(sixGrid.get(5));
                break;
            case R.id.tv_right:
                openActivity(MessageActivity.class);
                break;

            case R.id.tv_title_content:
                openActivity(SearchActivity.class);
                break;
            case R.id.txt_notice_txt:
                // notice_smoke indexes the title currently on screen, because the ticker updates
                // the index before it changes the text.
                MessageCenterBean.MessageCenterChildBean messageCenterChildBean = noticeSmokeItems.get(notice_smoke);
                NewsActivity.actionStart(getActivity(), messageCenterChildBean.getArticle_id(), "公告内容");
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void ReceiverBroadCastMessage(String tag, String message, Serializable object, Intent data) {
        super.ReceiverBroadCastMessage(tag, message, object, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private View tv_time1;
    private View tv_time2;
    private View tv_time3;
    private TextView tv_time_q;
    private TextView tv_time_j;
    private TextView tv_time_s;
    private TextView tv_time_q_t;
    private TextView tv_time_j_t;
    private TextView tv_time_s_t;
    private TextView txt1;
    private TextView txt2;
    private TextView txt3;
    private long upTime;

    /**
     * Countdown handler. For each 999 message while flag is true, it splits endTime minus now into
     * days, hours, minutes and seconds, then reposts itself one second later. For example,
     * 5,025,000 ms gives 1 h 23 min 45 s, shown as "01", "23" and "45". Minutes and seconds below
     * 10 get a leading zero, and hours always get a "0" prefix.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() { // 更新时间
        @Override
        public void handleMessage(Message msg) { // 判断是否是修改时间
            super.handleMessage(msg);
            if (msg.what == 999) {
                if (flag) {
                    long diff = endTime.getTime() - new Date().getTime();
                    long days = diff / (1000 * 60 * 60 * 24);
                    long hours = (diff - days * (1000 * 60 * 60 * 24))
                            / (1000 * 60 * 60);
                    long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours
                            * (1000 * 60 * 60))
                            / (1000 * 60);
                    long second = (diff - days * (1000 * 60 * 60 * 24) - hours
                            * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                    txt1.setText("0" + hours);
                    txt2.setText(minutes < 10 ? "0" + minutes : minutes + "");
                    txt3.setText(second < 10 ? "0" + second : second + "");
                    // 发送更新
                    Message msg1 = mHandler.obtainMessage(999);
                    mHandler.sendMessageDelayed(msg1, 1000); // 1秒后更新
                }
            }
        }
    };
    /**
     * End of the current time slot. init() sets it, and it stays null if parsing fails.
     */
    Date endTime;
    DateFormat df_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Slot number placed into the flash-sale URL. It stays 1 until init() overwrites it with a
     * value from 6 to 10.
     */
    int hour_type = 1;
    int hour_temp = 1;

    private synchronized void getTbkListRequst1() {
        // Fetches the flash-sale goods for hour_type, first page only. On code "1", each element
        // of "data" is parsed by Gson into a HaoDanBean, replacing todayHighlightsBeans2; any
        // other code shows "msg". Failures are ignored, so the grid keeps the previous slot's
        // goods. The synchronized keyword covers only sending, since the reply is handled later in
        // the callback.
        RequestParams params = new RequestParams();
        HttpUtils.get("http://v2.api.haodanku.com/fastbuy/apikey/YOUR_HAODANKU_APIKEY/hour_type/" + hour_type + "/min_id/1", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        todayHighlightsBeans2.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HaoDanBean taobaoGuesChildtBean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class);
                            todayHighlightsBeans2.add(taobaoGuesChildtBean);
                        }
                        highlightsAdapter2.notifyDataSetChanged();
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }

    /**
     * Index of the next entry smokeHandle shows from smokeItems.
     */
    private int smoke = 0;
    Animation translateAnimation;
    private List<GoodsMoney.Item> smokeItems = new ArrayList();
    /**
     * Appends earnings reports to smokeItems and, when the list is non-empty, starts smokeHandle 2
     * s later. Entries are added without clearing the list, so each call grows it.
     */
    private void getMoney() {
        RequestParams params = new RequestParams();
        HttpUtils.post("http://api.example/app.php?c=User&a=bobao",params,new onOKJsonHttpResponseHandler<GoodsMoney>(new TypeToken<Response<GoodsMoney>>(){}) {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }

            @Override
            public void onSuccess(int statusCode, Response<GoodsMoney> response) {
                if(response.isSuccess()){
                    smokeItems.addAll(response.getData().list);
                    try {
                        if(smokeItems.size()>0){
                            smokeHandle.sendEmptyMessageDelayed(0,2000);
                        }

                    }catch (Exception ex){

                    }
                }
            }
        });
    }

    /**
     * Requests 20 hot goods for the stored agent_id. Each JSON item is mapped by hand onto a
     * HaoDanBean whose fields match the flash-sale beans, so TodayHighlightsChildAdapter and the
     * details screen can use them.
     */
    private void getHotGoodsList() {
        RequestParams params = new RequestParams();
        params.put("per", 20);
        try {
            params.put("agent_id", SPUtils.getStringData(context, "agent_id", ""));
        } catch (Exception ex) {

        }
        HttpUtils.post1("http://api.example/app.php?c=Tbk&a=getHotGoodsList", params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.getInt("code") == 0) {
                        JSONObject jsonObject2 = new JSONObject(jsonObject.getString("data"));
                        JSONArray jsonArray = jsonObject2.getJSONArray("list");
                        DecimalFormat df = new DecimalFormat("0.00");
                        if (jsonArray.length() > 0) {
                            haowu.setVisibility(View.VISIBLE);
                            todayHighlightsBeans_hw.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                HaoDanBean goods = new HaoDanBean();
                                JSONObject json = jsonArray.getJSONObject(i);
                                goods.itemid = json.getString("goods_id");
                                goods.itempic = json.getString("pict_url");
                                goods.itemtitle = json.getString("goods_name");
                                // Final price is the listed price minus the coupon, and commission
                                // is the final price times commission_rate / 100, both to two
                                // decimals. For example, 59.90 with a coupon of 10 gives "49.90",
                                // and a rate of 20 then gives 49.90 × 20 / 100 = "9.98".
                                goods.itemendprice = df.format(Double.parseDouble(json.getString("zk_final_price")) - Double.parseDouble(json.getString("coupon_amount")));
                                goods.itemprice = json.getString("zk_final_price");
                                goods.tkmoney = df.format((Double.parseDouble(goods.itemendprice) * Double.parseDouble(json.getString("commission_rate"))) / 100);
                                goods.couponmoney = json.getString("coupon_amount");
                                // An empty description falls back to the goods name for the short
                                // title.
                                if ("".equals(json.getString("description"))) {
                                    goods.itemshorttitle = json.getString("goods_name");
                                } else {
                                    goods.itemshorttitle = json.getString("description");
                                }

                                // user_type is optional; when it is missing, shoptype keeps its
                                // default.
                                try {
                                    goods.shoptype = json.getString("user_type");
                                } catch (Exception ex) {
                                }
                                todayHighlightsBeans_hw.add(goods);
                            }
                            //通知adpater更新界面数据
                            shopRecyclerAdapter.notifyDataSetChanged();
                        }

                    }

                } catch (Exception ex) {
                    // Any missing field or unparsable number ends processing here, before the
                    // adapter is notified.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }
        });
    }

    /**
     * smokeHandle posts its next tick only while this is true.
     */
    private boolean aflag = true;
    /**
     * Earnings ticker. Each message makes the bar visible, shows the entry at smoke, advances the
     * index, starts the slide animation and reposts itself after 3 s. Any exception is swallowed
     * before the repost, which ends the chain.
     */
    private Handler smokeHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                llSMoke.setVisibility(View.VISIBLE);
                if (smoke == smokeItems.size() - 1) {
                    smoke = 0;
                }
                if (aflag) {
                    smTxt.setText("用户" + smokeItems.get(smoke).account + "赚取了：¥"+smokeItems.get(smoke).money);
                    smoke++;
                    smTxt.startAnimation(translateAnimation);
                    smokeHandle.sendEmptyMessageDelayed(0, 3000);
                }
            } catch (Exception ex) {

            }
        }
    };

    /**
     * noticeSmokeHandle posts its next tick only while this is true.
     */
    private boolean noticeaflag = true;
    /**
     * Index of the notice shown in the ticker; onClick() opens the article at this index.
     */
    private int notice_smoke = 0;
    private List<MessageCenterBean.MessageCenterChildBean> noticeSmokeItems = new ArrayList<>();

    /**
     * Requests up to 40 articles of category 12, page 1, for the notice ticker. The result
     * replaces noticeSmokeItems, and a non-empty list starts the ticker 2 s later.
     */
    private void getNoticeArticle() {
        RequestParams params = new RequestParams();
        params.put("cat_id", 12);
        params.put("p", 1);
        params.put("per", "40");
        //文章
        HttpUtils.post("http://api.example/app.php?c=Article&a=getArticleList", params, new onOKJsonHttpResponseHandler<MessageCenterBean>(new TypeToken<Response<MessageCenterBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }

            @Override
            public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
                if (response.isSuccess()) {
                    noticeSmokeItems.clear();
                    noticeSmokeItems.addAll(response.getData().getList());
                    try {
                        if (noticeSmokeItems.size() > 0) {
                            noticeSmokeHandle.sendEmptyMessageDelayed(0, 2000);
                        }

                    } catch (Exception ex) {

                    }
                }
            }
        });
    }

    /**
     * Notice ticker. It advances the index first, wrapping from the last entry to 0, then shows
     * that title. With three notices the order is 1, 2, 0, 1 and so on; with one notice, index 0
     * is shown every time. It reposts every 3 s while noticeaflag is true, and onDestroyView()
     * clears its queue.
     */
    private Handler noticeSmokeHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                llSNoticeMoke.setVisibility(View.VISIBLE);

                if (noticeaflag) {
                    if (notice_smoke == noticeSmokeItems.size() - 1) {
                        notice_smoke = 0;
                    } else {
                        notice_smoke++;
                    }
                    noticeTxt.setText(noticeSmokeItems.get(notice_smoke).getTitle());
                    noticeTxt.startAnimation(translateAnimation);
                    noticeSmokeHandle.sendEmptyMessageDelayed(0, 3000);
                }


            } catch (Exception ex) {

            }
        }
    };

    /**
     * 获取精选商品列表
     */
    private synchronized void getTbkListRequst(final String title) {
        // Loads one page of featured goods, sending the cursor min_id with 50 as "back". A failure
        // shows the throwable's message. onFinish stops both the refresh and the load-more
        // indicators, after checking refreshLayout for null.
        RequestParams params = new RequestParams();

        params.put("type", "1");
        params.put("cid", "0");
        params.put("min_id", min_id);
        params.put("back", 50);
        //精选商品
        HttpUtils.post("http://api.example/app.php?c=Haodanku&a=getGoodsList", params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    if ("1".equals(jsonObject.getString("code"))) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // The first page empties the accumulator. This check has to come before
                        // the cursor is overwritten just below, since that assignment replaces
                        // "1".
                        if (min_id.equals("1")) {
                            taobaoGuesChildtBeans.clear();
                        }
                        min_id = jsonObject.getString("min_id");
                        // An empty page marks the end of data and returns without touching the
                        // adapter, so the items already shown stay.
                        if (jsonArray.length() <= 0) {
                            hasdata = false;
                            return;
                        }
                        // Rebuilds the section list as one TodayHighlightsBean2 titled with title
                        // that holds the whole accumulated list, so the adapter redraws one
                        // growing section. Two pages of 50 items, for example, give one section of
                        // 100.
                        todayHighlightsBeans.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            HaoDanBean taobaoGuesChildtBean = new Gson().fromJson(jsonArray.getJSONObject(i).toString(), HaoDanBean.class);
                            taobaoGuesChildtBeans.add(taobaoGuesChildtBean);
                        }
                        TodayHighlightsBean2 todayHighlightsBean = new TodayHighlightsBean2();
                        todayHighlightsBean.setTitle(title);
                        todayHighlightsBean.setList(taobaoGuesChildtBeans);
                        todayHighlightsBeans.add(todayHighlightsBean);
                        //通知adpater更新界面数据
                        highlightsAdapter.notifyDataSetChanged();
                        if (jsonArray.length() <= 0) {
                            hasdata = false;
                        }
                    } else {
                        showToast(jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*获取一级分类*/
    private void getTopCatListRequst() {
        // Builds the same two tab strips as lazyload() from server data. The header strip takes
        // white text and gold from resources, while the pinned strip uses dark gray and red. It
        // returns early when the fragment is detached, because getResources() and the navigators
        // need the activity.
        RequestParams params = new RequestParams();

        //网络请求
        HttpUtils.post("http://api.example/app.php?c=TaobaoCat&a=getTopCatList", params, new onOKJsonHttpResponseHandler<ShopTabsBean>(new TypeToken<Response<ShopTabsBean>>() {
        }) {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Response<ShopTabsBean> response) {
                // The screen may be gone, closed while the answer was on its way.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    List<ShopTabsChildBean> tabTitles2 = response.getData().getList();
                    tabTitles.clear();
                    tabTitles2.add(0, new ShopTabsChildBean("0", "精选", "", "0"));
                    tabTitles.addAll(tabTitles2);

                    // Set commonNavigator implements
                    CommonNavigator commonNavigator = new CommonNavigator(getActivity());
                    commonNavigator.setSkimOver(true);
                    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return tabTitles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                            clipPagerTitleView.setText(tabTitles.get(index).getName());
                            clipPagerTitleView.setTextColor(getResources().getColor(R.color.white));
                            clipPagerTitleView.setClipColor(getResources().getColor(R.color.gold));
                            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (index > 0) {
                                        Intent intent = new Intent(getActivity(), ShopActivity.class);
                                        intent.putExtra("title", "商品");
                                        intent.putExtra("index", index - 1);
                                        intent.putExtra("name", "");
                                        startActivity(intent);
                                    }
                                }
                            });

                            return clipPagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            indicator.setColors(getResources().getColor(R.color.gold));
                            return indicator;
                        }
                    });
                    tabBar.setNavigator(commonNavigator);


                    CommonNavigator commonNavigator2 = new CommonNavigator(getActivity());
                    commonNavigator2.setSkimOver(true);
                    commonNavigator2.setAdapter(new CommonNavigatorAdapter() {
                        @Override
                        public int getCount() {
                            return tabTitles.size();
                        }

                        @Override
                        public IPagerTitleView getTitleView(Context context, final int index) {
                            ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                            clipPagerTitleView.setText(tabTitles.get(index).getName());
                            clipPagerTitleView.setTextColor(Color.parseColor("#333333"));
                            clipPagerTitleView.setClipColor(Color.parseColor("#fe2b29"));
                            clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (index > 0) {
                                        Intent intent = new Intent(getActivity(), ShopActivity.class);
                                        intent.putExtra("title", "商品");
                                        intent.putExtra("index", index - 1);
                                        intent.putExtra("name", "");
                                        startActivity(intent);
                                    }
                                }
                            });

                            return clipPagerTitleView;
                        }

                        @Override
                        public IPagerIndicator getIndicator(Context context) {
                            LinePagerIndicator indicator = new LinePagerIndicator(context);
                            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                            indicator.setColors(Color.parseColor("#fe2b29"));
                            return indicator;
                        }
                    });
                    tabBar2.setNavigator(commonNavigator2);


                    // Drops the extra entry just as lazyload() does, so layMore's positions match
                    // ShopActivity indexes.
                    tabTitles.remove(0);
                    indexCatAdapter.notifyDataSetChanged();

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * @Description 获取首页广告轮播图
     */
    private void getHomeADimg() {

        // Loads the banners of category 3 into MZBannerView as full URLs. It hides the view when
        // the list is empty and caches the raw list under HOME_IMG with 3600 as its keep time. Its
        // onSuccess returns early when the fragment is detached.
        RequestParams params = new RequestParams();
        params.put("cat_id", 3);
        HttpUtils.post("http://api.example/app.php?c=Banner&a=getBannerList", params, new onOKJsonHttpResponseHandler<BannerBean>(new TypeToken<Response<BannerBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<BannerBean> response) {
                // The screen may be gone, closed while the answer was on its way.
                if (getActivity() == null) {
                    return;
                }
                if (response.isSuccess()) {
                    images3.clear();
                    images3.addAll(response.getData().getList());
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < images3.size(); i++) {
                        String bannerimg="http://api.example" + images3.get(i).getImg();
                        LogUtils.d("homgefragment->ad-banner:"+bannerimg);
                        list.add(bannerimg);
                    }
                    if (images3.size() <= 0) {
                        banner2.setVisibility(View.GONE);
                    } else {
                        banner2.setVisibility(View.VISIBLE);

                        banner2.setPages(list, new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });
                        //开始轮播
                        banner2.start();
                    }

                    //轮播图
                    mCache.put(Constants.HOME_IMG, (Serializable) response.getData().getList(), 3600);//缓存到本地
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * 官方公告
     */
    private void getAD() {
        // Requests articles of Constants.official_announcement. An empty list returns early and
        // keeps the previous images2. Otherwise images2 is replaced and the titles are gathered
        // into a local list, with the first title added once more at its end.
        RequestParams params = new RequestParams();
        params.put("cat_id", Constants.official_announcement);
        //文章
        HttpUtils.post("http://api.example/app.php?c=Article&a=getArticleList", params, new onOKJsonHttpResponseHandler<MessageCenterBean>(new TypeToken<Response<MessageCenterBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<MessageCenterBean> response) {
                if (response.isSuccess()) {
                    if (response.getData().getList().size() <= 0) {
                        return;
                    }
                    images2.clear();
                    images2.addAll(response.getData().getList());
                    List list2 = new ArrayList();
                    for (int i = 0; i < images2.size(); i++) {
                        String title = images2.get(i).getTitle();
                        list2.add(title);
                    }
                    if (images2.size() > 0) {
                        String title = images2.get(0).getTitle();
                        list2.add(title);
                    }
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * Builds an AdManager dialog holding one image. Tapping the image claims the bonus through
     * hongbao() and dismisses the dialog; the close button adds no action of its own.
     */
    private void tankuang() {
        List<AdInfo> list = new ArrayList<>();
        final AdManager adManager = new AdManager(getActivity(), list);
        AdInfo activityInfo = new AdInfo();
        activityInfo.setActivityImg("http://api.example/Public/static/images/chunjie.png");
        activityInfo.setUrl("");
        activityInfo.setTitle("");
        list.add(activityInfo);
        adManager.setOnImageClickListener(new AdManager.OnImageClickListener() {
            @Override
            public void onImageClick(View view, AdInfo info) {
                hongbao();
                adManager.dismissAdDialog();
            }
        }).setOnCloseClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        adManager.setOverScreen(true).setPageTransformer(new ZoomOutTranformer()).showAdDialog(-11);
    }


    /**
     * @Description 获取首页图标
     */
    private void getIndexIcon() {
        // Requests modules with is_top "N", keeps those with is_index_show "Y" in homeItems and
        // adds one radio button per page of ten, as the cached path in init() does. It then caches
        // the whole SetBean under HOME_ICON with 3600 as its keep time.
        RequestParams params = new RequestParams();
        params.put("is_top", "N");
        HttpUtils.post("http://api.example/app.php?c=Diy&a=getModuleTopList", params, new onOKJsonHttpResponseHandler<SetBean>(new TypeToken<Response<SetBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<SetBean> response) {
                if (response.isSuccess()) {
                    homeItems.clear();
                    for (int i = 0; i < response.getData().moduleList.size(); i++) {
                        if ("Y".equals(response.getData().moduleList.get(i).is_index_show)) {
                            homeItems.add(response.getData().moduleList.get(i));
                        }
                    }
                    /** 初始化指示器 */
                    int groupCount = (homeItems.size() - 1) / 10 + 1;
                    for (int i = 0; i < groupCount; i++) {
                        RadioButton rbtn = (RadioButton) LayoutInflater.from(context).inflate(R.layout.item_page_group, null);
                        rbtn.setId(i);
                        if (i == 0) {
                            rbtn.setChecked(true);
                        }
                        page_rg.addView(rbtn);
                    }
                    //缓存 图标
                    mCache.put(Constants.HOME_ICON, response.getData(), 3600);//缓存到本地
                    homeIconAdapter.notifyDataSetChanged();
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * @Description 获取首页图标
     */
    private void getIndexIconTj() {
        // Requests modules with is_top "Y" for tjGrid. page_rg_one becomes visible when the raw
        // module list has any entry, even if none passes the "Y" filter.
        RequestParams params = new RequestParams();
        params.put("is_top", "Y");
        HttpUtils.post("http://api.example/app.php?c=Diy&a=getModuleTopList", params, new onOKJsonHttpResponseHandler<SetBean>(new TypeToken<Response<SetBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<SetBean> response) {
                if (response.isSuccess()) {
                    if (response.getData().moduleList.size() > 0) {
                        page_rg_one.setVisibility(View.VISIBLE);
                    }
                    tjItems.clear();
                    for (int i = 0; i < response.getData().moduleList.size(); i++) {
                        if ("Y".equals(response.getData().moduleList.get(i).is_index_show)) {
                            tjItems.add(response.getData().moduleList.get(i));
                        }
                    }
                    tjhomeIconAdapter.notifyDataSetChanged();

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * @Description 获取首页轮播图
     */
    private void getBanner() {
        // Requests the banners of category 1, replaces images and the banner pages, plays them
        // automatically every 5 s and caches the response under HOME_BANNER. Unlike the cached
        // path in init(), it does not recolor the header.
        RequestParams params = new RequestParams();
        params.put("cat_id", 1);
        HttpUtils.post("http://api.example/app.php?c=Banner&a=getBannerList", params, new onOKJsonHttpResponseHandler<BannerBean>(new TypeToken<Response<BannerBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<BannerBean> response) {

                if (response.isSuccess()) {
                    images.clear();
                    images.addAll(response.getData().getList());
                    List list = new ArrayList();
                    for (int i = 0; i < images.size(); i++) {
                        String bannerimg = "http://api.example" + images.get(i).getImg();
                        LogUtils.d("homgefragment->banner:" + bannerimg);
                        list.add(bannerimg);
                        if ("15".equals(images.get(i).getId())) {
                            SPUtils.getIntData(context, "hongbao", 0);
                        }
                    }
                    banner.isAutoPlay(true);
                    banner.setDelayTime(5000);
                    banner.update(list);
                    mCache.put(Constants.HOME_BANNER, response.getData(), 3600);//缓存到本地
                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * @Description 获取 图标
     */
    private void getTjIcon() {
        // Requests banner category 11 for the stored agent_id; only the first entry is used, and
        // it drives the floating icon.
        RequestParams params = new RequestParams();
        params.put("cat_id", 11);
        try {
            params.put("agent_id", SPUtils.getStringData(context, "agent_id", ""));
        } catch (Exception ex) {

        }
        HttpUtils.post("http://api.example/app.php?c=Banner&a=getBannerList", params, new onOKJsonHttpResponseHandler<BannerBean>(new TypeToken<Response<BannerBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<BannerBean> response) {
                if (response.isSuccess()) {
                    tjIconList.clear();
                    tjIconList.addAll(response.getData().getList());
                    List list = new ArrayList();
                    try {
                        // When is_show is "Y", Glide loads the image, keeping the source on disk
                        // and skipping the memory cache. Any other value hides the whole mIvCart.
                        // An empty list makes get(0) throw, and the catch then hides only the
                        // inner iv_cartIcon.
                        if ("Y".equals(tjIconList.get(0).getIs_show())) {

                            Glide.with(getActivity())
                                    .load("http://api.example" + tjIconList.get(0).getImg())
                                    .dontAnimate()
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                    .centerCrop()
                                    .skipMemoryCache(true)
                                    .into(iv_cartIcon);
                        } else {
                            mIvCart.setVisibility(View.GONE);
                        }
                    } catch (Exception ex) {
                        iv_cartIcon.setVisibility(View.GONE);
                    }

                } else {
                    showToast(response.getMsg());
                }
            }
        });
    }

    /**
     * One endpoint serves three tile sets: cat_id chooses which list is replaced and which views
     * receive images. The whole branch sits in one try, so a response with fewer entries than
     * views throws at the first missing index. The list is already replaced by then, but the later
     * views keep their placeholders.
     */
    private void getBkList(final int cat_id) {
        RequestParams params = new RequestParams();
        params.put("cat_id", cat_id);

        HttpUtils.post("http://api.example/app.php?c=Bk&a=getBkList", params, new onOKJsonHttpResponseHandler<HomeGridBean>(new TypeToken<Response<HomeGridBean>>() {
        }) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Response<HomeGridBean> response) {
                if (response.isSuccess()) {
                    try {
                        if (cat_id == 1) {
                            xinren.clear();
                            xinren.addAll(response.getData().list);
                            // Entry 0 is loaded as a Bitmap and set as the background of ll_new.
                            // setBackground needs API 16, so older devices skip it.
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(0).img).asBitmap().placeholder(R.mipmap.bg_first_newuser_welfare).
                                    error(R.mipmap.bg_first_newuser).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            BitmapDrawable bd = new BitmapDrawable(resource);
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                                ll_new.setBackground(bd);
                                            }
                                        }
                                    });
                            // Entries 1 and 2 fill img_zero and img_new, the targets of the click
                            // handlers that route xinren positions 1 and 2.
                            Glide.with(getActivity())
                                    .load("http://api.example" + response.getData().list.get(1).img)
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_first_newuser_welfare)
                                    .error(R.mipmap.bg_first_newuser_welfare)
                                    .into(img_zero);
                            Glide.with(getActivity())
                                    .load("http://api.example" + response.getData().list.get(2).img)
                                    .diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_first_newuser_course)
                                    .error(R.mipmap.bg_first_newuser_course)
                                    .into(img_new);
                        }
                        if (cat_id == 2) {
                            sixGrid.clear();
                            sixGrid.addAll(response.getData().list);
                            // Each of the six tiles gets its own placeholder while loading, and
                            // positions 0 to 5 line up with the onClick() cases.
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(0).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_sec_left).
                                    into(ll_home_one);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(1).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_sec_right).
                                    into(ll_home_two);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(2).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_thr_left).
                                    into(ll_home_three);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(3).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_thr_right).
                                    into(ll_home_four);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(4).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fourth_left).
                                    into(ll_home_five);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(5).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    skipMemoryCache(true).
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fourth_right).
                                    into(ll_home_six);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(6).img).asBitmap().placeholder(R.mipmap.home_gg_bg).
                                    error(R.mipmap.home_gg_bg).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().skipMemoryCache(true).into(
                                    new SimpleTarget<Bitmap>() {
                                        @Override

                                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                            BitmapDrawable bd = new BitmapDrawable(resource);
                                        }
                                    }
                            );
                        }
                        if (cat_id == 3) {
                            fiveGrid.clear();
                            fiveGrid.addAll(response.getData().list);
                            // Five tiles in the order ll_zero, ll_qg, ll_pdd, ll_phb, ll_jd; the
                            // click handlers in init() route the same positions.
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(0).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    centerCrop().
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fifth_a).into(ll_zero);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(1).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fifth_b).into(ll_qg);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(2).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fifth_c).into(ll_pdd);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(3).img).
                                    dontAnimate().
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    placeholder(R.mipmap.bg_fifth_d).into(ll_phb);
                            Glide.with(getActivity()).load("http://api.example" + response.getData().list.get(4).img).
                                    diskCacheStrategy(DiskCacheStrategy.SOURCE).centerCrop().
                                    dontAnimate().
                                    placeholder(R.mipmap.bg_fifth_e).into(ll_jd);
                        }


                    } catch (Exception ex) {

                    }
                } else {
                    showToast(response.getMsg());
                }
            }
        });

    }

    /**
     * Routes a tile or banner entry. An empty stored token sends the user to login through
     * MainActivity; otherwise RouterUtils decides where the item leads.
     */
    public void routerChange(HomeGridBean item) {
        String userid = SPUtils.getStringData(context, "token", "");
        if (TextUtils.isEmpty(userid)) {
            ((MainActivity) getActivity()).gotoLogin();
        } else {
            RouterUtils ru = new RouterUtils();
            ru.routerChange(context, item);
        }
    }

    /**
     * Handles an icon tap after the same token check. An item with is_link "Y" opens its link in
     * JsWebViewActivity under its name; any other item goes to RouterUtils by id.
     */
    public void gridClick(SetBean.Item item) {
        String userid = SPUtils.getStringData(context, "token", "");
        if (TextUtils.isEmpty(userid)) {
            ((MainActivity) getActivity()).gotoLogin();
        } else {

            if ("Y".equals(item.is_link)) {
                Intent intent = new Intent(context, JsWebViewActivity.class);
                intent.putExtra("title", item.name);
                intent.putExtra("url", item.link);
                startActivity(intent);
                return;
            }
            RouterUtils ru = new RouterUtils();
            ru.routerMainMenuChange(context, item.id);
        }

    }

    /**
     * Runs on the Timer's background thread, so it hands showFloatImage() to the main thread
     * through UIHandler before touching the view.
     */
    private class FloatTask extends TimerTask {

        @Override
        public void run() {
            UIHandler.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showFloatImage(moveDistance);
                }
            });
        }
    }

    /**
     * Slides the icon moveDistance pixels right over 300 ms while fading it to half opacity.
     * fillAfter keeps the final frame, though view animations leave the layout position and touch
     * area unchanged.
     */
    private void hideFloatImage(int moveDistance) {
        isShowFloatImage = false;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, moveDistance,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.5f);
        alphaAnimation.setDuration(300);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        mIvCart.startAnimation(animationSet);
    }

    /**
     * Reverses the hide: it slides back from moveDistance to 0 and fades from half to full opacity
     * over 300 ms, then marks the icon as shown.
     */
    private void showFloatImage(int moveDistance) {
        isShowFloatImage = true;
        TranslateAnimation translateAnimation = new TranslateAnimation(
                Animation.ABSOLUTE, moveDistance,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        translateAnimation.setDuration(300);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.5f, 1.0f);
        alphaAnimation.setDuration(300);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        mIvCart.startAnimation(animationSet);
    }

    /**
     * Page holder for MZBannerView, created once per page by the MZHolderCreator in
     * getHomeADimg(). createView inflates img_t and keeps its image view, and onBind loads the
     * full URL for that page.
     */
    class BannerViewHolder implements MZViewHolder<String> {
        private ImageView mImageView;

        @Override
        public View createView(Context context) {
            View view = LayoutInflater.from(context).inflate(R.layout.img_t, null);
            mImageView = view.findViewById(R.id.img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String imageUrl) {
            Glide.with(context).load(imageUrl).into(mImageView);
        }
    }

    /**
     * ButterKnife routes taps from the pinned bar and two more views here, and every tap first
     * needs a stored token. lly_step_play opens a fixed tutorial page in JsWebViewActivity, and
     * the other views open support, search or messages.
     */
    @OnClick({R.id.img_head2, R.id.tv_title_content2, R.id.tv_right2, R.id.lly_search_wrap, R.id.lly_step_play})
    public void onViewClicked(View view) {
        String userid = SPUtils.getStringData(context, "token", "");
        if (TextUtils.isEmpty(userid)) {
            ((MainActivity) getActivity()).gotoLogin();
        } else {
            switch (view.getId()) {
                case R.id.img_head2:
                    openActivity(OnlineKFActivity.class);
                    break;
                case R.id.tv_title_content2:
                    openActivity(SearchActivity.class);
                    break;
                case R.id.tv_right2:
                    openActivity(MessageActivity.class);
                    break;
                case R.id.lly_search_wrap:
                    openActivity(SearchActivity.class);
                    break;
                case R.id.lly_step_play:
                    Intent intent = new Intent(getActivity(), JsWebViewActivity.class);
                    intent.putExtra("title", "视频教程");
                    intent.putExtra("url", "http://api.example/Public/step3/index.html");
                    startActivity(intent);
                    break;
            }
        }

    }
}
