/*
 * Runs the three-tab start screen. initUI finds the bottom-bar views, initData shows tab 0, and
 * initListener sends taps on those views to onClick, which maps the tapped view to its index.
 * showTab creates each tab fragment on first use, then hides the shown one and shows or adds the
 * chosen one in a single transaction, so tabs keep their state between switches. Separately,
 * dispatchTouchEvent passes every touch to the registered listeners before normal dispatch.
 */
package com.zalmetor.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zalmetor.app.activity.DialogActivity2;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.fragments.ChaojiFragment;
import com.zalmetor.app.fragments.CommuitityFragment;
import com.zalmetor.app.fragments.HomeFragment;
import com.zalmetor.app.login.v2.LoginActivity;
import com.zalmetor.app.utils.ClipboardUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: hosts the home, 超级券 and 社区 tabs, switched from the bottom bar by hiding the
 * shown tab and showing the chosen one.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Filled lazily; slot i belongs to tabViews[i] and to case i of createTab.
     */
    private final Fragment[] tabs = new Fragment[3];
    private TextView[] tabViews;
    /**
     * The fragment now shown; null before the first showTab.
     */
    private Fragment current;
    private final List<MyTouchListener> myTouchListeners = new ArrayList<>();

    public interface MyTouchListener {
        void onTouchEvent(MotionEvent event);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
        tabViews = new TextView[]{findViewById(R.id.tab_home), findViewById(R.id.tab_chaoji),
                findViewById(R.id.tab_shequ)};
    }

    @Override
    protected void initData() {
        showTab(0);
    }

    @Override
    protected void initListener() {
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
    }

    /** Offers text copied elsewhere to the search dialog once; isSelfCopy then holds it. */
    @Override
    protected void onResume() {
        super.onResume();
        String text = ClipboardUtil.getClipboard(this);
        if (!text.isEmpty() && !ClipboardUtil.isSelfCopy(this)) {
            SPUtils.saveStringData(this, "self_copy_text", text);
            startActivity(new Intent(this, DialogActivity2.class).putExtra("search", text));
        }
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so a view that is not in tabViews matches nothing and is
        // ignored.
        for (int i = 0; i < tabViews.length; i++) {
            if (tabViews[i] == v) {
                showTab(i);
            }
        }
    }

    private void showTab(int index) {
        if (tabs[index] == null) {
            tabs[index] = createTab(index);
        }
        Fragment fragment = tabs[index];
        // Tapping the tab that is already shown commits no empty transaction.
        if (fragment == current) {
            return;
        }
        FragmentTransaction ts = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            ts.hide(current);
        }
        // Adding a fragment that is already added throws, so a tab created earlier is only shown
        // again.
        if (fragment.isAdded()) {
            ts.show(fragment);
        } else {
            ts.add(R.id.main_content, fragment);
        }
        ts.commit();
        current = fragment;
        // For index 1, only the 超级券 view is selected and the other two are cleared.
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    private Fragment createTab(int index) {
        switch (index) {
            case 0:
                return HomeFragment.getInstance();
            case 1:
                Fragment chaoji = new ChaojiFragment();
                Bundle bundle = new Bundle();
                bundle.putString("sort", "综合");
                chaoji.setArguments(bundle);
                return chaoji;
            // Any index other than 0 or 1 lands here, which is how index 2 gets the community tab.
            default:
                return new CommuitityFragment();
        }
    }

    public void registerMyTouchListener(MyTouchListener listener) {
        // There is no duplicate check, so a listener registered twice sees each event twice.
        myTouchListeners.add(listener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (MyTouchListener listener : myTouchListeners) {
            listener.onTouchEvent(ev);
        }
        // Listeners cannot consume an event; the result always comes from normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    public void gotoLogin() {
        openActivity(LoginActivity.class);
    }
}
