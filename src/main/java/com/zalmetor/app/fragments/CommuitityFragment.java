/*
 * Hosts three child fragments in fl_content, switches among them from three tab views and starts
 * on DailyExplosionsFragment. Each child is created on first use and kept in a field;
 * changeFragment hides the current one and shows or adds the chosen one, so switching keeps each
 * child's state. The fragment also listens on the default EventBus for a message that jumps back
 * to the daily child, registering on view creation and unregistering in onDestroy. It sets the
 * status bar colour at start and whenever it is shown again.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.bean.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 社区
 */
public class CommuitityFragment extends BaseLazyFragment {
    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_shequ, container, false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Created lazily and kept, so a repeated tap reuses the same child instead of building a new
     * one.
     */
    private Fragment dailyFragment, helpFragment, publityFragment;

    /**
     * Child shown now; null until the first changeFragment.
     */
    private Fragment current;

    /**
     * 切换Fragment
     *
     * @param fragment
     */
    private void changeFragment(Fragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ts = fragmentManager.beginTransaction();
        // Hiding rather than removing keeps the previous child in the manager so a later show can
        // reuse it; isAdded decides between show and add.
        if (current != null) {
            ts.hide(current);
        }
        current = fragment;
        if (fragment != null && fragment.isAdded()) {
            ts.show(fragment);
        } else {
            ts.add(R.id.fl_content, fragment);
        }
        ts.commit();
    }


    private void init() {
        setStatusBar(getResources().getColor(R.color.app_main_color));
        if (dailyFragment == null) {
            dailyFragment = new DailyExplosionsFragment();
        }
        changeFragment(dailyFragment);
        // Registration happens here, on view creation, once for the fragment: a view made again
        // finds it registered. The guarded unregister in onDestroy matches it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @OnClick({R.id.fl_bns, R.id.fl_mrbk, R.id.fl_xcsc})
    public void setOnClick(View view) {
        switch (view.getId()) {
            case R.id.fl_bns:
                if (helpFragment == null) {
                    helpFragment = new HelpProvinceFrament();
                }
                changeFragment(helpFragment);
                break;
            case R.id.fl_mrbk:
                //每日爆款
                if (dailyFragment == null) {
                    dailyFragment = new DailyExplosionsFragment();
                }
                changeFragment(dailyFragment);
                break;
            case R.id.fl_xcsc:
                if (publityFragment == null) {
                    publityFragment = new PublicityMaterialFragment();
                }
                changeFragment(publityFragment);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the app colour each time this fragment becomes visible, since the event
        // handler below may have set the status bar to white.
        if (!hidden) {
            setStatusBar(getResources().getColor(R.color.app_main_color));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe
    public void onGetStickyEvent(MessageEvent messageEvent) {
        // Shows the cached dailyFragment, as the 每日爆款 tab does.
        if ("shequ_select_one".equals(messageEvent.getMessage())) {
            setStatusBar(getResources().getColor(R.color.white));
            changeFragment(dailyFragment);
        }
    }

    @Override
    protected void lazyload() {

    }
}
