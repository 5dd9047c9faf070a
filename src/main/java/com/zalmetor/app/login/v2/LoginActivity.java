/*
 * Signs a user in with an account and password. ViewOnClicked starts getData, which checks the
 * network and the fields and posts them to the login endpoint. On a success code, the token, uid
 * and group_id from the response go to SPUtils, ACache and the application's UserBean, the uid is
 * set as the push alias for JPush and MobPush, and the screen closes. onResume refills the form
 * from SPUtils, so the phone number saved by a successful login appears the next time. The other
 * buttons open the register, password-recovery, agreement and privacy screens.
 */
package com.zalmetor.app.login.v2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_psd)
    EditText et_psd;
    private ACache mAcache;
    @BindView(R.id.btn_login)
    Button btnLogin;

    /**
     * Static reference to the most recent instance, set in initUI. Nothing in this class clears it
     * when the activity finishes.
     */
    public static Activity activity;

    @Override
    protected void initUI() {
        // setContentView must precede ButterKnife.bind, since binding searches the inflated layout
        // for every annotated id.
        setContentView(R.layout.activity_phone_login_step2);
        ButterKnife.bind(this);
        activity = this;
    }

    @Override
    protected void initData() {
        // The cache is obtained in initData, so mAcache is only usable after that step.
        mAcache = ACache.get(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and overwrites whatever was typed with the stored
        // "phone" and "pwd". After a successful login, the password field therefore comes back
        // empty.
        et_account.setText(SPUtils.getStringData(this, "phone", ""));
        et_psd.setText(SPUtils.getStringData(this, "pwd", ""));
    }

    @OnClick({R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.btn_login, R.id.tv_register, R.id.tv_forgot})
    public void ViewOnClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_login:
                // getTextEditValue supplies both values, and all validation happens in getData.
                getData(getTextEditValue(et_account), getTextEditValue(et_psd));
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.tv_register:
                openActivity(RegisterActivity.class);
                break;
            case R.id.tv_forgot:
                openActivity(RetrievePasswordActivity.class);
                break;
        }
    }


    /**
     * Stops at the first failing check with a toast: no network, an empty account, then a password
     * that is blank after trimming. The password is sent as received, without being trimmed here.
     */
    private void getData(String account, String pwd) {
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(
                    R.string.error_network));
            return;
        }
        if (TextUtils.isEmpty(account)) {
            T.showShort(this, "请输入账号");
            return;
        }
        if ("".equals(pwd.trim())) {
            T.showShort(this, "请输入密码");
            return;
        }

        RequestParams params = new RequestParams();
        params.put("account", account);
        params.put("pwd", pwd);
        HttpUtils.post("https://api.shop.example/app.php?c=UserAccount&a=login",
                params, new TextHttpResponseHandler() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(int statusCode, Header[] headers,
                                          String responseString) {
                        try {
                            JSONObject resultJSONObject = new JSONObject(
                                    responseString);
                            // optInt returns 0 when "code" is absent or not a number, so such a
                            // reply takes the success branch. Missing uid, group_id or token
                            // values become empty strings through optString.
                            int code = resultJSONObject.optInt("code");
                            String msg = resultJSONObject.optString("msg");
                            String uid = resultJSONObject.optString("uid");
                            String group_id = resultJSONObject
                                    .optString("group_id");
                            String token = resultJSONObject.optString("token");
                            if (code == 0) {
                                // The saved phone number comes from the field's current text,
                                // while ACache stores the account value that was passed in.
                                SPUtils.saveStringData(LoginActivity.this,"phone", et_account.getText().toString());
                                // The password is not kept: an empty value replaces one kept before.
                                SPUtils.saveStringData(LoginActivity.this,"pwd", "");
                                mAcache.put("token", token);
                                mAcache.put("group_id", group_id);
                                mAcache.put("accout", account);
                                mAcache.put("password", "");
                                SPUtils.saveStringData(LoginActivity.this,"token", token);

                                CaiNiaoApplication.setUserBean(new UserBean(uid, group_id, token));
                                SPUtils.saveStringData(LoginActivity.this,"token",token);
                                SPUtils.saveStringData(LoginActivity.this,"uid",uid);

                                // 绑定极光别名
                                JPushInterface.setAlias(LoginActivity.this,uid, new TagAliasCallback() {

                                    @Override
                                    public void gotResult(int code, String alias, Set<String> tags) {
                                        // Only a zero result is logged; any other result code is
                                        // ignored.
                                        if(code == 0){
                                            System.out.println("jpush alias@@@@@别名设置成功");
                                        }

                                    }
                                });
                                //绑定mob别名
                                MobPush.setAlias(uid);
                                SPUtils.saveStringData(LoginActivity.this,"is","1");
                                finishPreActivity();
                                finish();

                            } else {
                                // On a non-zero code the server's msg is shown unchanged.
                                ToastUtils.showShortToast(LoginActivity.this,msg);
                            }
                        } catch (JSONException e) {
                            // A body that cannot be parsed as JSON produces a generic server-error
                            // toast.
                            e.printStackTrace();
                            showToast("服务器错误");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers,
                                          String responseString, Throwable throwable) {
                        // The failure body is logged and the throwable's message is shown;
                        // onFinish still closes the dialog afterwards.
                        LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                        showToast(throwable.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        closeLoadingDialog();
                    }
                });
    }

}
