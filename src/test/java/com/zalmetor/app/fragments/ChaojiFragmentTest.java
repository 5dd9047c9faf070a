/*
 * Exercises the tab opened by the bottom bar's tab_chaoji button inside MainActivity, comparing
 * what its list shows with the JSON the API server returns for the same query. openTab taps the
 * bar and returns the ChaojiFragment's view. loadMore scrolls the RecyclerView to its end and
 * swipes up to trigger loading. httpClient reaches the static AsyncHttpClient in HttpUtils by
 * reflection, so a test can route it to a closed port. One test covers paging, the commission
 * text, item taps and back-to-top; the other covers a failed refresh and load-more and the retry
 * of the same page afterwards.
 */
package com.zalmetor.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.conn.params.ConnRoutePNames;

import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URLEncoder;
import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The 超级券 tab, reached from the bottom bar, against the stand-in API server. */
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChaojiFragmentTest extends AppTest {

    /**
     * Fetches one page of the query the tab sends: 6 per page, sorted by coupon_des, with the top
     * category URL-encoded as UTF-8.
     */
    private static JSONArray page(int page) throws Exception {
        return api("http://api.shop.example/app.php?c=Tbk&a=cjquan&sort=coupon_des&pagesize=6&topcate="
                + URLEncoder.encode("热销", "UTF-8") + "&page=" + page).getJSONArray("data");
    }

    @Test
    public void pagesCommissionTapsAndBackToTop() throws Exception {
        // Stores the rate the commission formula below reads as 80, which becomes 0.80 once
        // divided by 100.
        SPUtils.saveIntData(RuntimeEnvironment.getApplication(), "rate", 80);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = openTab(activity);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // The first load holds 6 items, matching pagesize=6.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 6));
        runFor(300);

        JSONObject first = page(1).getJSONObject(0);
        DecimalFormat df = new DecimalFormat("0.00");
        // Rebuilds the shown commission: (final price − coupon) × (commission_rate/100, rounded to
        // two decimals) × 0.80. For example, price 30, coupon 10 and rate 30 give 20 × 0.30 × 0.80
        // ≈ 4.8, which is formatted to 4.80 and parsed back, so the text reads ¥4.8.
        double commission = (first.getDouble("zk_final_price") - first.getDouble("coupon_amount"))
                * Double.parseDouble(df.format(first.getDouble("commission_rate") / 100))
                * Double.parseDouble(df.format(80 / 100f));
        // Position 0 is on screen right after the first load, so its view holder exists.
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("预估佣金 ¥" + Double.parseDouble(df.format(commission)),
                ((TextView) item.findViewById(R.id.tv_commission)).getText().toString());
        tap(item);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(PromotionDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(first.getString("item_id"), details.getStringExtra("num_iid"));

        int expected = 6;
        // Requests pages 2, 3, … until the server returns an empty array; each round adds that
        // page's length to the expected count and waits for the adapter to reach it. page(p) is
        // fetched twice per round, so the server must answer the same both times.
        for (int p = 2; page(p).length() > 0; p++) {
            expected += page(p).length();
            loadMore(activity, list);
            int count = expected;
            assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == count));
        }
        // One load past the last page must add nothing.
        loadMore(activity, list);
        runFor(500);
        assertEquals(expected, list.getAdapter().getItemCount());
        // The load after that must show the no-more-data toast.
        loadMore(activity, list);
        assertTrue(waitUntil(() -> "没有更多数据了".equals(ShadowToast.getTextOfLatestToast())));

        View toTop = tab.findViewById(R.id.right_icon);
        list.scrollToPosition(0);
        runFor(300);
        // At the top the back-to-top icon is hidden. Scrolling one screen height reveals it, and
        // tapping it must return the list to the top and hide the icon again.
        assertEquals(View.GONE, toTop.getVisibility());
        list.scrollBy(0, activity.getResources().getDisplayMetrics().heightPixels);
        runFor(200);
        assertEquals(View.VISIBLE, toTop.getVisibility());
        tap(toTop);
        assertTrue(waitUntil(() -> !list.canScrollVertically(-1) && toTop.getVisibility() == View.GONE));
    }

    @Test
    public void failedRequestsStopTheSpinnerAndAskForTheSamePageAgain() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View tab = openTab(activity);
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = tab.findViewById(R.id.refresh_layout);
        // Also waits for the refresh spinner to stop, so the swipe below starts a new refresh
        // rather than landing on the first one.
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 6 && !refresh.isRefreshing()));

        // The network goes: every request now meets a closed port, at once.
        AsyncHttpClient client = httpClient();
        int closed;
        // Binds port 0 to get a free port and then closes the socket, so nothing listens there and
        // connections through it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        client.setProxy("127.0.0.1", closed);
        // Zero retries and a zero timeout make each failure come back at once instead of after the
        // client's retry sleeps.
        client.setMaxRetriesAndTimeout(0, 0);
        try {
            list.scrollToPosition(0);
            runFor(100);
            int[] at = new int[2];
            list.getLocationInWindow(at);
            // Swipes down from 50 to 700 px below the list's top to pull to refresh.
            swipe(activity, at[0] + list.getWidth() / 2f, at[1] + 50, at[1] + 700);
            assertTrue(refresh.isRefreshing());
            assertTrue(waitUntil(() -> !refresh.isRefreshing()));
            loadMore(activity, list);
            assertTrue(refresh.isLoading());
            assertTrue(waitUntil(() -> !refresh.isLoading()));
        } finally {
            // The client is static and shared with later tests, so the proxy is removed and the
            // default retries and sleep time are restored whatever the assertions did.
            client.getHttpClient().getParams().removeParameter(ConnRoutePNames.DEFAULT_PROXY);
            client.setMaxRetriesAndTimeout(AsyncHttpClient.DEFAULT_MAX_RETRIES, AsyncHttpClient.DEFAULT_RETRY_SLEEP_TIME_MILLIS);
        }

        // The failed load-more must not have advanced the page: this request gets page 2, so
        // position 6 shows page 2's first title.
        loadMore(activity, list);
        JSONArray second = page(2);
        assertTrue(waitUntil(() -> list.getAdapter().getItemCount() == 6 + second.length()));
        list.scrollToPosition(6);
        runFor(100);
        View item = list.findViewHolderForAdapterPosition(6).itemView;
        assertEquals(second.getJSONObject(0).getString("title"),
                ((TextView) item.findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * Waits until a recyclerView exists in the activity, then returns the view of the last
     * ChaojiFragment in the manager, or null if there is none.
     */
    private static View openTab(MainActivity activity) {
        tap(activity.findViewById(R.id.tab_chaoji));
        assertTrue(waitUntil(() -> activity.findViewById(R.id.recyclerView) != null));
        View tab = null;
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChaojiFragment) {
                tab = f.getView();
            }
        }
        return tab;
    }

    /**
     * Reads HttpUtils' static field client; get takes null because the field is static.
     */
    private static AsyncHttpClient httpClient() throws Exception {
        Field field = HttpUtils.class.getDeclaredField("client");
        field.setAccessible(true);
        return (AsyncHttpClient) field.get(null);
    }

    private static void loadMore(MainActivity activity, RecyclerView list) {
        // Scrolls by at most 50 steps of 5000 px and stops once the list cannot scroll further. It
        // then swipes up from 700 to 50 px below the list's top to pull the load-more footer.
        for (int i = 0; i < 50 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 5000);
            runFor(20);
        }
        int[] at = new int[2];
        list.getLocationInWindow(at);
        swipe(activity, at[0] + list.getWidth() / 2f, at[1] + 700, at[1] + 50);
    }
}
