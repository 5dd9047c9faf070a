/*
 * Robolectric tests that drive the sign-in screens the way a user would: they type into EditText
 * fields by id and tap views, then check the toast shown, the intent started next and what was
 * saved. A saved session is read back from SPUtils, ACache and CaiNiaoApplication's user bean, and
 * all three must agree. Steps that depend on the server's answer are awaited with waitUntil from
 * AppTest. Input checks that run on the device are asserted straight after the tap, so they must
 * show their toast before any request is made. Registration tests use fresh phone numbers because
 * a number can only be registered once.
 */
package com.zalmetor.app.login.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.mob.pushsdk.MobPush;
import com.zalmetor.app.AppTest;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Sign-in jobs against the stand-in API server: login, register, set a password by phone. */
public class LoginTest extends AppTest {

    /**
     * Builds an 11-digit number from 137 and the last eight decimal digits of System.nanoTime,
     * zero-padded; for example a reading of 123400000042 gives 13700000042. A fresh number makes
     * it unlikely that registration meets the already-registered refusal left by earlier runs.
     */
    static String newPhone() {
        return "137" + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /**
     * Replaces the text of the view with this id; that view must be an EditText, or the cast
     * throws.
     */
    static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void tap(android.app.Activity activity, int id) {
        AppTest.tap(activity.findViewById(id));
    }

    /**
     * Fails unless the token is non-empty and is the same in SPUtils, ACache and the user bean,
     * and the uid is the same in SPUtils and the user bean.
     */
    static void assertSignedIn(android.app.Activity activity, String uid) {
        String token = SPUtils.getStringData(activity, "token", "");
        assertFalse(token.isEmpty());
        assertEquals(token, ACache.get(activity).getAsString("token"));
        assertEquals(uid, SPUtils.getStringData(activity, "uid", ""));
        assertEquals(uid, CaiNiaoApplication.getUserBean().getUid());
        assertEquals(token, CaiNiaoApplication.getUserBean().getToken());
    }

    /**
     * The password must read as empty from both SPUtils and ACache, so the flow under test keeps
     * no copy of it on the device.
     */
    static void assertPasswordNotKept(android.app.Activity activity) {
        assertEquals("", SPUtils.getStringData(activity, "pwd", ""));
        assertEquals("", ACache.get(activity).getAsString("password"));
    }

    @Test
    public void loginWithGoodPasswordSavesTheSessionAndFinishes() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "13800000000");
        type(login, R.id.et_psd, "123456");
        tap(login, R.id.btn_login);
        // Login depends on the server's answer, so the test waits for the activity to start
        // finishing before it reads the saved session.
        assertTrue(waitUntil(login::isFinishing));

        assertSignedIn(login, "1001");
        assertEquals("13800000000", SPUtils.getStringData(login, "phone", ""));
        assertPasswordNotKept(login);
        assertEquals("1", ACache.get(login).getAsString("group_id"));
        // The push SDK classes on the test classpath keep the last alias in a static field, so
        // these checks show that login set uid 1001 as the alias with both services.
        assertEquals("1001", JPushInterface.alias);
        assertEquals("1001", MobPush.alias);
    }

    @Test
    public void loginRefusalsAreShown() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_account, "13800000000");
        type(login, R.id.et_psd, "wrong");
        tap(login, R.id.btn_login);
        // A wrong password is refused only after the server answers, so the refusal toast is
        // awaited, and the screen must stay open.
        assertTrue(waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(login.isFinishing());

        // This check does not wait: the empty-account toast must be the latest one as soon as the
        // button is tapped, so the check runs on the device.
        type(login, R.id.et_account, "");
        tap(login, R.id.btn_login);
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void linksOpenTheArticlesAndTheOtherScreens() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.v2_tv_xieyi);
        Intent agreement = shadowOf(login).getNextStartedActivity();
        // The intent from the agreement link carries Constants.agreement as article_id and is
        // reused to start NewsActivity, to check that the article shows.
        assertEquals(Constants.agreement, agreement.getStringExtra("article_id"));
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, agreement).setup().get();
        TextView content = news.findViewById(R.id.tv_content);
        // The title must be set right after setup, while the body is only checked once waitUntil
        // sees the text.
        assertEquals("用户协议", ((TextView) news.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(waitUntil(() -> content.getText().toString().contains("用户协议")));

        tap(login, R.id.v2_tv_shengming);
        assertEquals(Constants.privacy, shadowOf(login).getNextStartedActivity().getStringExtra("article_id"));
        // started comes from AppTest and is compared with the class name of the screen the tap
        // opened.
        tap(login, R.id.tv_register);
        assertEquals(RegisterActivity.class.getName(), started(login));
        tap(login, R.id.tv_forgot);
        assertEquals(RetrievePasswordActivity.class.getName(), started(login));
    }

    /**
     * Opens the second sign-up step directly with the extras phone, code 8888 and status 1,
     * skipping step one.
     */
    private static Register2Activity register(String phone) {
        Intent intent = new Intent().putExtra("phone", phone).putExtra("code", "8888").putExtra("status", "1");
        return Robolectric.buildActivity(Register2Activity.class, intent).setup().get();
    }

    @Test
    public void signUpStepOneHandsThePhoneAndCodeToStepTwo() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_register);
        RegisterActivity step1 = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // A seven-digit number is rejected on the device. A valid number without a code then gets
        // its own toast, and no screen is started.
        type(step1, R.id.et_phone, "1380000");
        tap(step1, R.id.btn_next);
        assertEquals("手机号格式不正确", ShadowToast.getTextOfLatestToast());
        String phone = newPhone();
        type(step1, R.id.et_phone, phone);
        tap(step1, R.id.btn_next);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertEquals(null, started(step1));

        // With both fields filled, step one starts Register2Activity with phone and code as
        // extras, and that intent is used to build step two.
        type(step1, R.id.et_code, "2468");
        tap(step1, R.id.btn_next);
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(Register2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
        assertEquals("2468", next.getStringExtra("code"));
        Register2Activity step2 = Robolectric.buildActivity(Register2Activity.class, next).setup().get();
        type(step2, R.id.et_psw, "abc123");
        type(step2, R.id.et_pswtwo, "abc123");
        tap(step2, R.id.btn_reg);
        // peekNextStartedActivity leaves the queued intent in place, so started can still read it
        // after the wait.
        assertTrue(waitUntil(() -> shadowOf(step2).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), started(step2));
    }

    @Test
    public void registerChecksItsInput() {
        // Each check here is asserted right after the tap, so mismatched passwords and a malformed
        // invite code must be caught on the device; the code abc is refused only once the
        // passwords match.
        Register2Activity reg = register(newPhone());
        type(reg, R.id.et_psw, "abc123");
        type(reg, R.id.et_pswtwo, "abc124");
        tap(reg, R.id.btn_reg);
        assertEquals("抱歉两次输入密码不一致", ShadowToast.getTextOfLatestToast());

        type(reg, R.id.et_pswtwo, "abc123");
        type(reg, R.id.et_four, "abc");
        tap(reg, R.id.btn_reg);
        assertEquals("邀请码格式不正确", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerSignsInAndOpensTheHome() {
        String phone = newPhone();
        Register2Activity reg = register(phone);
        type(reg, R.id.et_psw, "abc123");
        type(reg, R.id.et_pswtwo, "abc123");
        tap(reg, R.id.btn_reg);
        assertTrue(waitUntil(() -> shadowOf(reg).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), started(reg));
        assertFalse(SPUtils.getStringData(reg, "token", "").isEmpty());
        assertEquals(phone, SPUtils.getStringData(reg, "phone", ""));
        assertPasswordNotKept(reg);

        // Registering the same number again must be refused with the already-registered toast,
        // which depends on the first half having used a fresh number.
        Register2Activity again = register(phone);
        type(again, R.id.et_psw, "abc123");
        type(again, R.id.et_pswtwo, "abc123");
        tap(again, R.id.btn_reg);
        assertTrue(waitUntil(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void fastRegisterEnablesItsButtonAndSetsThePassword() {
        String phone = newPhone();
        FastRegisterActivity fast = Robolectric.buildActivity(FastRegisterActivity.class,
                new Intent().putExtra("phone", phone)).setup().get();
        assertEquals(phone, ((TextView) fast.findViewById(R.id.tv_phone)).getText().toString());
        // The submit button starts disabled and stays so after one password field is filled;
        // filling the second one enables it.
        android.view.View button = fast.findViewById(R.id.btn_login);
        assertFalse(button.isEnabled());
        type(fast, R.id.et_psw, "pw1234");
        assertFalse(button.isEnabled());
        type(fast, R.id.et_pswtwo, "pw1234");
        assertTrue(button.isEnabled());

        // After the password is set this screen finishes rather than opening another one, and the
        // saved uid must match the user bean.
        tap(fast, R.id.btn_login);
        assertTrue(waitUntil(fast::isFinishing));
        assertFalse(SPUtils.getStringData(fast, "token", "").isEmpty());
        assertEquals(phone, SPUtils.getStringData(fast, "phone", ""));
        assertEquals(SPUtils.getStringData(fast, "uid", ""), CaiNiaoApplication.getUserBean().getUid());
    }
}
