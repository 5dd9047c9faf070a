/*
 * Checks that screens wired with ButterKnife find their views, react to their back or sort taps,
 * and give up their views on unbind. Each test starts a real activity through Robolectric and taps
 * a view. It then hands the target and a new Unbinder from ButterKnife.bind to
 * assertBindsAndUnbinds. That method reflects over the target's View fields: all must be set after
 * binding, all null after unbind, and a second unbind must throw IllegalStateException.
 */
package com.zalmetor.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmetor.app.AppTest;
import com.zalmetor.app.R;
import com.zalmetor.app.fragments.BaoYouFragment;
import com.zalmetor.app.fragments.ShopFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The screens bound by the first commit's _ViewBinding classes: bind, click, unbind. */
public class BoundScreensTest extends AppTest {

    /** The View fields the app's classes declare on the target, from its class up. */
    private static List<Field> viewFields(Object target) {
        List<Field> fields = new ArrayList<>();
        // Walks from the runtime class up its superclasses and stops at the first class whose name
        // falls outside the app's package, so framework View fields are never checked. For
        // example, an app activity that extends android.app.Activity yields only its own fields,
        // because Activity fails the prefix test.
        for (Class<?> c = target.getClass(); c.getName().startsWith("com.zalmetor.app"); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (View.class.isAssignableFrom(f.getType())) {
                    // Lets the later get calls read private fields; the same Field objects are
                    // reused for the bound check, the unbound check and the second unbind.
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    private static void assertBindsAndUnbinds(Object target, Unbinder unbinder) throws Exception {
        List<Field> fields = viewFields(target);
        // With no View fields, both loops below would pass without checking anything, so at least
        // one field is required.
        assertTrue(fields.size() > 0);
        for (Field f : fields) {
            assertNotNull(f.getName(), f.get(target));
        }
        unbinder.unbind();
        for (Field f : fields) {
            assertNull(f.getName(), f.get(target));
        }
        // The second unbind is expected to throw IllegalStateException; if it returns normally,
        // fail is reached.
        try {
            unbinder.unbind();
            fail("a second unbind throws");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void eachBoundScreenStartsBindsGoesBackAndUnbinds() throws Exception {
        Class<?>[] screens = {DailyBonusActivity.class, InComeActivity.class, JHSActivity.class,
                JdDetailsActivity.class, ShopMallOrderDetailActivity.class, ShopNewActivity.class,
                SnDetailsActivity.class, VipDetailsActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
            // DailyBonusActivity's back control has the id img_back; the other seven screens use
            // tv_left.
            View back = activity.findViewById(screen == DailyBonusActivity.class ? R.id.img_back : R.id.tv_left);
            tap(back);
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // The back tap has already run the screen's click handling; binding again here yields
            // an Unbinder that the check can call itself.
            assertBindsAndUnbinds(activity, ButterKnife.bind(activity));
        }
    }

    @Test
    public void shopListsBindTheirSortTabsAndUnbind() throws Exception {
        // Extras handed to ShopActivity at start: a title, index 2 and an empty name.
        Intent intent = new Intent().putExtra("title", "商品").putExtra("index", 2).putExtra("name", "");
        FragmentActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches BaoYouFragment at once, so its view exists before the loop reads
        // getFragments.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaoYouFragment()).commitNow();
        for (FragmentActivity activity : new FragmentActivity[]{shop, host}) {
            // Takes the first fragment of each manager; the assertion below confirms it is one of
            // the two list fragments.
            Fragment list = activity.getSupportFragmentManager().getFragments().get(0);
            assertTrue(list instanceof ShopFragment || list instanceof BaoYouFragment);
            View price = list.getView().findViewById(R.id.jiage_st);
            View sales = list.getView().findViewById(R.id.xiaoliang_st);
            // Selecting sales and then price checks that the two sort tabs exclude each other: the
            // second tap must clear the first tab's selected state.
            tap(sales);
            assertTrue(sales.isSelected());
            tap(price);
            assertTrue(price.isSelected());
            assertEquals(false, sales.isSelected());
            assertBindsAndUnbinds(list, ButterKnife.bind(list, list.getView()));
        }
    }
}
