/*
 * Runs MainActivity's home tab under Robolectric, with native graphics on a 360x640dp xhdpi
 * screen, and compares what it shows with the JSON the API server returns for the same requests.
 * start builds and sets up the activity and passes it to show. show stores the controller,
 * activity and decor view in fields, then waits until the goods list holds 50 items and both grids
 * have entries. Every helper reads views through root, so start or show must run first in each
 * test. Tests that restart the app set the static HomeFragment.fragment to null in between, so the
 * next start builds a new fragment.
 */
package com.zalmetor.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.JHSActivity;
import com.zalmetor.app.activity.JsWebViewActivity;
import com.zalmetor.app.activity.MessageActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.activity.OnlineKFActivity;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.activity.SearchActivity;
import com.zalmetor.app.activity.ShopActivity;
import com.zalmetor.app.bean.BannerBean;
import com.zalmetor.app.bean.HaoDanBean;
import com.zalmetor.app.bean.SetBean;
import com.zalmetor.app.bean.TodayHighlightsBean2;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.LoginActivity;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The home tab's jobs, from MainActivity's start, against the stand-in API server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeFragmentTest extends AppTest {
    /**
     * Base URL of the API; each check appends the c and a parameters of the call it makes.
     */
    private static final String API = "http://api.example/app.php?";
    /**
     * Replaced on each start or show, so after a restart these fields point only at the newest
     * activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    private void start() {
        show(Robolectric.buildActivity(MainActivity.class).setup());
    }

    private void show(ActivityController<MainActivity> started) {
        controller = started;
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        // 50 matches back=50 in the goods request; the two grids are the hot-goods list and the
        // fast-buy list.
        assertTrue(waitUntil(() -> goods().size() == 50 && grid(R.id.listView_hw).getCount() > 0
                && grid(R.id.listView1).getCount() > 0));
    }

    private List<HaoDanBean> goods() {
        // The home list's adapter holds groups, and the goods are the list inside the first
        // TodayHighlightsBean2; an empty adapter yields an empty list rather than throwing.
        List<?> groups = ((BaseQuickAdapter<?, ?>) list().getAdapter()).getData();
        return groups.isEmpty() ? new ArrayList<>() : ((TodayHighlightsBean2) groups.get(0)).getList();
    }

    private RecyclerView list() {
        return root.findViewById(R.id.home_recyclerView);
    }

    private GridView grid(int id) {
        return root.findViewById(id);
    }

    private static boolean loaded(ImageView view) {
        // A view counts as loaded once Glide has replaced its drawable with a GlideDrawable.
        return view.getDrawable() instanceof GlideDrawable;
    }

    /**
     * Item ids in adapter order; each item must be a HaoDanBean, or the cast fails.
     */
    private static List<String> ids(ListAdapter adapter) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            ids.add(((HaoDanBean) adapter.getItem(i)).itemid);
        }
        return ids;
    }

    /**
     * The same ids read from a JSON array; optString gives an empty string when itemid is missing.
     */
    private static List<String> ids(JSONArray goods) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < goods.length(); i++) {
            ids.add(goods.optJSONObject(i).optString("itemid"));
        }
        return ids;
    }

    private static List<String> titles(ViewGroup group) {
        List<String> texts = shownTexts(group);
        // remove drops only the first "更多" label, which is not a category.
        texts.remove("更多");
        return texts;
    }

    @Test
    public void feedShowsWhatTheServerHas() throws Exception {
        start();
        JSONArray banners = api(API + "c=Banner&a=getBannerList&cat_id=1").getJSONObject("data").getJSONArray("list");
        ViewPager pager = findFirst(root.findViewById(R.id.main_banner), ViewPager.class);
        assertEquals(banners.length(), pager.getAdapter().getCount());
        // The first banner's colour paints both the header background and the status bar once its
        // image has loaded.
        int color = Color.parseColor(banners.getJSONObject(0).getString("color"));
        assertTrue(waitUntil(() -> loaded(findFirst(pager, ImageView.class))));
        assertEquals(color, ((ColorDrawable) root.findViewById(R.id.bg_head2).getBackground()).getColor());
        assertEquals(color, activity.getWindow().getStatusBarColor());

        MZBannerView<?> ad = root.findViewById(R.id.home_ad);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The ad banner is expected to hold two pages.
        assertEquals(2, findFirst(ad, ViewPager.class).getAdapter().getCount());

        JSONArray notices = api(API + "c=Article&a=getArticleList&cat_id=12").getJSONObject("data").getJSONArray("list");
        List<String> noticeTitles = new ArrayList<>();
        for (int i = 0; i < notices.length(); i++) {
            noticeTitles.add(notices.getJSONObject(i).getString("title"));
        }
        TextView notice = root.findViewById(R.id.txt_notice_txt);
        // The notice rotates, so any of the article titles is accepted.
        assertTrue(waitUntil(() -> noticeTitles.contains(notice.getText().toString())));
        assertTrue(root.findViewById(R.id.page_notice).isShown());

        RecyclerView icons = root.findViewById(R.id.home_grid);
        // 11 icons spread over the two pages of the page_rg indicator, plus 5 entries in tj_grid.
        assertEquals(11, icons.getAdapter().getItemCount());
        assertEquals(2, ((RadioGroup) root.findViewById(R.id.page_rg)).getChildCount());
        assertEquals(5, ((RecyclerView) root.findViewById(R.id.tj_grid)).getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.page_rg_one).isShown());

        int[] tiles = {R.id.img_zero, R.id.img_new, R.id.ll_home_one, R.id.ll_home_two, R.id.ll_home_three,
                R.id.ll_home_four, R.id.ll_home_five, R.id.ll_home_six, R.id.ll_zero, R.id.ll_qg, R.id.ll_pdd,
                R.id.ll_phb, R.id.ll_jd, R.id.iv_cartIcon};
        // Each fixed tile must receive a Glide image; ll_new gets a BitmapDrawable background
        // instead.
        for (int id : tiles) {
            assertTrue(waitUntil(() -> loaded(root.findViewById(id))));
        }
        assertTrue(root.findViewById(R.id.ll_new).getBackground() instanceof BitmapDrawable);
        assertTrue(root.findViewById(R.id.iv_cart).isShown());

        // Expected tab titles: the fixed "精选" first, then each top category name in server order.
        // Both tab bars must match, and the more panel lists the categories without "精选".
        List<String> categories = new ArrayList<>();
        categories.add("精选");
        JSONArray cats = api(API + "c=TaobaoCat&a=getTopCatList").getJSONObject("data").getJSONArray("list");
        for (int i = 0; i < cats.length(); i++) {
            categories.add(cats.getJSONObject(i).getString("name"));
        }
        assertEquals(categories, titles(root.findViewById(R.id.tabBar)));
        assertEquals(categories, titles(root.findViewById(R.id.tabBar2)));
        assertEquals(cats.length(), ((RecyclerView) root.findViewById(R.id.lay_more)).getAdapter().getItemCount());

        assertTrue(root.findViewById(R.id.haowu).isShown());
        JSONArray hot = api(API + "c=Tbk&a=getHotGoodsList&per=20").getJSONObject("data").getJSONArray("list");
        assertEquals(hot.length(), grid(R.id.listView_hw).getCount());
        JSONArray selected = api(API + "c=Haodanku&a=getGoodsList&min_id=1&back=50").getJSONArray("data");
        List<String> shown = new ArrayList<>();
        for (HaoDanBean bean : goods()) {
            shown.add(bean.itemid);
        }
        // Order matters: the goods list must show the server's items in the same order.
        assertEquals(ids(selected), shown);
    }

    @Test
    public void refreshAndLoadMorePageThroughTheGoods() {
        start();
        View refresh = root.findViewById(R.id.refresh_layout);
        int[] at = new int[2];
        refresh.getLocationInWindow(at);
        // Each swipe starts at the refresh layout's horizontal centre, at fixed offsets below its
        // top.
        float x = at[0] + refresh.getWidth() / 2f;

        // The first load-more after the initial 50 brings the total to 60, so the second page
        // holds 10.
        scrollToEnd();
        swipe(activity, x, at[1] + 800, at[1] + 100);
        assertTrue(waitUntil(() -> goods().size() == 60));

        scrollToEnd();
        swipe(activity, x, at[1] + 800, at[1] + 100);
        // A second load-more adds nothing and leaves 60, both through goods and straight from the
        // adapter's first group; the third shows the no-more-data toast.
        runFor(1000);
        assertEquals(60, goods().size());
        assertEquals(60, ((TodayHighlightsBean2) ((BaseQuickAdapter<?, ?>) list().getAdapter()).getData().get(0)).getList().size());
        scrollToEnd();
        swipe(activity, x, at[1] + 800, at[1] + 100);
        assertTrue(waitUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));

        list().scrollToPosition(0);
        runFor(300);
        // Pulling down from the top refreshes and resets the goods to the first 50.
        swipe(activity, x, at[1] + 100, at[1] + 900);
        assertTrue(waitUntil(() -> goods().size() == 50));
    }

    private void scrollToEnd() {
        RecyclerView list = list();
        // At most 200 steps of 20000 px, stopping once the list cannot scroll further down.
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 20000);
            runFor(20);
        }
    }

    @Test
    public void fastBuySlotsRequestTheirGoodsAndCountDown() {
        start();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Slot end hours: the current slot is the first whose end exceeds the hour. At 13:xx, for
        // example, 13 passes 10 and 12 and stops at 15, giving slot 2 and hour_type 8. Any hour
        // from 0 to 23 stops by 24.
        int[] ends = {10, 12, 15, 20, 24};
        int slot = 0;
        while (hour >= ends[slot]) {
            slot++;
        }
        // hour_type counts from 6 for the first slot.
        int hourType = 6 + slot;
        String fastBuy = "http://v2.api.haodanku.com/fastbuy/apikey/k/hour_type/";
        assertEquals(ids(api(fastBuy + hourType + "/min_id/1").optJSONArray("data")), ids(grid(R.id.listView1).getAdapter()));

        TextView early = root.findViewById(R.id.tv_time_j_t);
        TextView now = root.findViewById(R.id.tv_time_q_t);
        TextView later = root.findViewById(R.id.tv_time_s_t);
        int[] buttons = {R.id.tv_time1, R.id.tv_time2, R.id.tv_time3};
        TextView[] labels = {early, now, later};
        for (int b = 0; b < 3; b++) {
            // The three buttons show the previous, current and next slot, that is hour_type − 1, +
            // 0 and + 1.
            List<String> expected = ids(api(fastBuy + (hourType - 1 + b) + "/min_id/1").optJSONArray("data"));
            tap(root.findViewById(buttons[b]));
            assertTrue(waitUntil(() -> expected.equals(ids(grid(R.id.listView1).getAdapter()))));
            for (int l = 0; l < 3; l++) {
                // Only the chosen label is white with a background; the other two are #999999 with
                // none.
                assertEquals(l == b ? Color.WHITE : Color.parseColor("#999999"), labels[l].getCurrentTextColor());
                assertEquals(l == b, labels[l].getBackground() != null);
            }
        }

        // The countdown target is midnight today plus the current slot's end hour; for the last
        // slot that is the coming midnight.
        Calendar end = Calendar.getInstance();
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.add(Calendar.HOUR_OF_DAY, ends[slot]);
        runFor(1500);
        long left = shownSecondsLeft();
        long expected = (end.getTimeInMillis() - System.currentTimeMillis()) / 1000;
        // The shown time must be within 5 seconds of the computed time, which allows for the 1.5 s
        // wait and the gap between the two reads.
        assertTrue(left + " vs " + expected, Math.abs(left - expected) <= 5);
        runFor(2500);
        assertTrue(shownSecondsLeft() < left);

        // Destroys the activity and clears the static fragment before starting again, so the
        // countdown must run in the new fragment.
        controller.destroy();
        HomeFragment.fragment = null;
        start();
        runFor(1500);
        left = shownSecondsLeft();
        runFor(2500);
        assertTrue("counts down again when the app is opened again", shownSecondsLeft() < left);
    }

    private long shownSecondsLeft() {
        int h = Integer.parseInt(((TextView) root.findViewById(R.id.txt_hour)).getText().toString());
        int m = Integer.parseInt(((TextView) root.findViewById(R.id.txt_minutes)).getText().toString());
        int s = Integer.parseInt(((TextView) root.findViewById(R.id.txt_sec)).getText().toString());
        // For example, 01:02:03 gives 3600 + 120 + 3 = 3723 seconds.
        return h * 3600L + m * 60 + s;
    }

    @Test
    public void tapsOpenTheirScreens() throws Exception {
        // The activity is only created and started, so the home data has not arrived: tapping the
        // float icon must start nothing and show the wait toast.
        ActivityController<MainActivity> early = Robolectric.buildActivity(MainActivity.class).create().start();
        early.get().findViewById(R.id.iv_cartIcon).performClick();
        assertNull("the float icon waits for its data", started(early.get()));
        assertEquals("数据获取中，请稍后再试！", ShadowToast.getTextOfLatestToast());
        // Completes the same controller's lifecycle, then waits for the data through show.
        show(early.postCreate(null).resume().visible());
        GridView fast = grid(R.id.listView1);
        // Tapping the first fast-buy item opens the promotion details with its id as num_iid and
        // the whole bean under bean.
        fast.performItemClick(fast.getChildAt(0), 0, 0);
        android.content.Intent details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        HaoDanBean first = (HaoDanBean) fast.getAdapter().getItem(0);
        assertEquals(PromotionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.itemid, details.getStringExtra("num_iid"));
        assertEquals(first.itemid, ((HaoDanBean) details.getSerializableExtra("bean")).itemid);
        GridView hot = grid(R.id.listView_hw);
        hot.performItemClick(hot.getChildAt(1), 1, 1);
        details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(((HaoDanBean) hot.getAdapter().getItem(1)).itemid, details.getStringExtra("num_iid"));

        ViewGroup tabs = root.findViewById(R.id.tabBar2);
        // The "精选" tab starts nothing; "男装" starts ShopActivity with index 1, and the fourth entry
        // of the more panel starts it with index 3.
        tap(findText(tabs, "精选"));
        assertNull(started(activity));
        tap(findText(tabs, "男装"));
        details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(1, details.getIntExtra("index", -1));
        tap(root.findViewById(R.id.img_more2));
        RecyclerView more = root.findViewById(R.id.lay_more);
        runFor(200);
        assertTrue(more.isShown());
        tap(more.findViewHolderForAdapterPosition(3).itemView);
        assertEquals(3, org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getIntExtra("index", -1));

        TextView notice = root.findViewById(R.id.txt_notice_txt);
        assertTrue(waitUntil(() -> notice.getText().length() > 0));
        tap(notice);
        details = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), details.getComponent().getClassName());
        JSONObject article = api(API + "c=Article&a=getArticleMsg&article_id=" + details.getStringExtra("article_id"));
        assertEquals(notice.getText().toString(), article.getJSONObject("data").getString("title"));

        View toTop = root.findViewById(R.id.right_icon);
        list().scrollBy(0, 3000);
        runFor(200);
        assertTrue(toTop.isShown());
        tap(toTop);
        assertTrue(waitUntil(() -> !list().canScrollVertically(-1)));

        View floatIcon = root.findViewById(R.id.iv_cart);
        swipe(activity, 300, 900, 700);
        // A swipe on the page slides the float icon aside: the first animation starts at x 0 and
        // ends shifted right, and the one after it runs from shifted back to 0.
        float[] aside = endX(floatIcon.getAnimation());
        assertTrue(aside[0] == 0 && aside[1] > 0);
        Animation hide = floatIcon.getAnimation();
        assertTrue(waitUntil(() -> floatIcon.getAnimation() != hide));
        float[] back = endX(floatIcon.getAnimation());
        assertTrue(back[0] > 0 && back[1] == 0);
        tap(root.findViewById(R.id.iv_cartclose));
        assertEquals(View.GONE, floatIcon.getVisibility());
    }

    /** The x shift an animation gives at its start and at its end. */
    private static float[] endX(Animation animation) {
        // Sizes the animation for a 100x100 object in a 720x1280 parent and starts it at time 0,
        // so it can be sampled at 0 and at the duration hint without the view drawing it.
        animation.initialize(100, 100, 720, 1280);
        animation.setStartTime(0);
        float[] at = new float[2];
        long[] times = {0, animation.computeDurationHint()};
        for (int i = 0; i < 2; i++) {
            Transformation t = new Transformation();
            animation.getTransformation(times[i], t);
            float[] values = new float[9];
            t.getMatrix().getValues(values);
            // Index 2 of the 3x3 matrix values is the x translation.
            at[i] = values[2];
        }
        return at;
    }

    @Test
    public void signedOutTapsAskForLoginAndSignedInOnesOpenTheirScreens() throws Exception {
        start();
        View banner = findFirst(root.findViewById(R.id.main_banner), ImageView.class);
        RecyclerView icons = root.findViewById(R.id.home_grid);
        // Signed out, every view in gated opens LoginActivity; signed in, the first four open the
        // screens listed below, in order.
        int[] gated = {R.id.img_head2, R.id.tv_title_content2, R.id.tv_right2, R.id.lly_search_wrap, R.id.lly_step_play,
                R.id.ll_home_one, R.id.img_zero, R.id.ll_zero};
        for (int id : gated) {
            tap(root.findViewById(id));
            assertEquals(LoginActivity.class.getName(), started(activity));
        }
        tap(icons.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(LoginActivity.class.getName(), started(activity));
        tap(banner);
        assertEquals(LoginActivity.class.getName(), started(activity));

        // A stored token makes the following taps behave as signed in.
        SPUtils.saveStringData(activity, "token", "t");
        Class<?>[] screens = {OnlineKFActivity.class, SearchActivity.class, MessageActivity.class, SearchActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tap(root.findViewById(gated[i]));
            assertEquals(screens[i].getName(), started(activity));
        }
        tap(root.findViewById(R.id.lly_step_play));
        android.content.Intent web = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(JsWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://api.example/Public/step3/index.html", web.getStringExtra("url"));

        tap(icons.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(JHSActivity.class.getName(), started(activity));
        icons.scrollToPosition(9);
        runFor(500);
        // Position 9 opens the tutorial web page; position 10 starts nothing and only shows a
        // toast.
        tap(icons.findViewHolderForAdapterPosition(9).itemView);
        web = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(JsWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("视频教程", web.getStringExtra("title"));
        tap(icons.findViewHolderForAdapterPosition(10).itemView);
        assertNull(started(activity));
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reopenedAppShowsEachListOnceAndTheOldTickerStops() {
        // Closed while the home tab still loads: the answers that come late find no screen.
        Robolectric.buildActivity(MainActivity.class).create().start().destroy();
        // Gives the late answers time to arrive against the destroyed activity, then clears the
        // static fragment before the full start.
        runFor(2000);
        HomeFragment.fragment = null;

        start();
        TextView oldNotice = root.findViewById(R.id.txt_notice_txt);
        assertTrue(waitUntil(() -> oldNotice.getText().length() > 0));
        // Counts from this full start; the next start must show the same counts, so nothing is
        // appended twice.
        int icons = ((RecyclerView) root.findViewById(R.id.home_grid)).getAdapter().getItemCount();
        int top = ((RecyclerView) root.findViewById(R.id.tj_grid)).getAdapter().getItemCount();
        int hot = grid(R.id.listView_hw).getCount();
        controller.destroy();
        String shown = oldNotice.getText().toString();
        // The destroyed screen's notice text must stay the same for 3.5 s.
        runFor(3500);
        assertEquals("the closed screen's ticker stopped", shown, oldNotice.getText().toString());

        start();
        runFor(1500);
        assertEquals(icons, ((RecyclerView) root.findViewById(R.id.home_grid)).getAdapter().getItemCount());
        assertEquals(top, ((RecyclerView) root.findViewById(R.id.tj_grid)).getAdapter().getItemCount());
        assertEquals(hot, grid(R.id.listView_hw).getCount());
        TextView notice = root.findViewById(R.id.txt_notice_txt);
        assertTrue(waitUntil(() -> notice.getText().length() > 0));
    }

    @Test
    public void nextStartReusesTheCachedBannersAndIcons() throws Exception {
        start();
        // The first start stores the server's banners in the cache; 3 is the count expected from
        // the server.
        assertEquals(3, ((BannerBean) ACache.get(activity).getAsObject(Constants.HOME_BANNER)).getList().size());

        HomeFragment.fragment = null;
        ACache cache = ACache.get(RuntimeEnvironment.getApplication());
        // Puts one banner and one icon into the cache, each kept for 3600 seconds, before the next
        // start; that start must show exactly these entries.
        cache.put(Constants.HOME_BANNER, new Gson().fromJson("{\"list\":[{\"id\":\"9\",\"img\":\"/Public/banner/9.png\","
                + "\"color\":\"#123456\"}]}", BannerBean.class), 3600);
        cache.put(Constants.HOME_ICON, new Gson().fromJson("{\"moduleList\":[{\"id\":\"1\",\"name\":\"cached\","
                + "\"is_index_show\":\"Y\"}]}", SetBean.class), 3600);
        start();
        runFor(1000);
        assertEquals(1, findFirst(root.findViewById(R.id.main_banner), ViewPager.class).getAdapter().getCount());
        assertEquals(Color.parseColor("#123456"), activity.getWindow().getStatusBarColor());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.home_grid)).getAdapter().getItemCount());
    }

    /**
     * Depth-first search that returns the view itself if it matches, otherwise the first match
     * among its children in child order, or null.
     */
    static <T extends View> T findFirst(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = findFirst(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; returns the first in child
     * order, or null.
     */
    static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
