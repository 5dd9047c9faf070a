/*
 * Runs the second registration step: it collects a password twice plus an invite value that may be
 * required or optional, posts the registration, and on success logs in with the same phone and
 * password to open the main screen. initData reads phone, code and status from the intent extras.
 * afterTextChanged gates the register button on both password fields. ViewOnClicked routes to
 * actReg, which validates the input and builds the request parameters. registerData sends them
 * and, on a "0" code, calls actLogin, which stores the session in SPUtils, ACache and the
 * application's UserBean, sets push aliases and starts MainActivity.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.CommonUtils;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.utils.CheckUtil;
import com.zalmetor.app.utils.TouTiaoADUtils;

import cz.msebera.android.httpclient.Header;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 注册(二)
 */

public class Register2Activity extends BaseActivity implements TextWatcher{

    /**
     * These view fields are filled by ButterKnife.bind in initUI through
     * Register2Activity_ViewBinding, and are set back to null by its unbind.
     */
    @BindView(R.id.et_psw)
    EditText etPsw;
    @BindView(R.id.et_pswtwo)
    EditText etPswtwo;
    @BindView(R.id.et_four)
    EditText etFour;
    @BindView(R.id.btn_reg)
    Button btnReg;
    /**
     * phone, code and status are taken from the intent extras in initData and sent unchanged with
     * the registration; phone is also reused as the login account.
     */
    private String phone;
    private String code;
    private String status;
    /**
     * Created in initUI and written only by actLogin after a successful login.
     */
    private ACache mAcache;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_reg_step2);
        ButterKnife.bind(this);
        // The button starts disabled, and afterTextChanged is the only place that enables it, so
        // registration cannot be tapped until both password fields hold text.
        btnReg.setEnabled(false);
        mAcache = ACache.get(this);
    }

    @Override
    protected void initData() {
        // The starting intent must carry an extras bundle; a missing key just yields null for that
        // field.
        phone = getIntent().getExtras().getString("phone");
        code = getIntent().getExtras().getString("code");
        status = getIntent().getExtras().getString("status");
        // Prefills the invite field with the value saved under "inviteCode", or empty text when
        // nothing was saved.
        String stringData = SPUtils.getStringData(this, "inviteCode", "");
        etFour.setText(stringData);
        // When Constants.invite_code is "1" only the hint changes here; actReg is what enforces
        // the required invite.
        if("1".equals(Constants.invite_code)){
            etFour.setHint("点此输入邀请码(必填)");
        }else{
            etFour.setHint("点此输入邀请码(选填)");
        }

    }

    @Override
    protected void initListener() {
        // Both password fields share this activity as their watcher, so an edit in either one
        // re-evaluates the button state.
        etPsw.addTextChangedListener(this);
        etPswtwo.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The trim makes whitespace-only input count as empty, so "   " in either field keeps the
        // button disabled.
        if(!"".equals(etPsw.getText().toString().trim())&&!"".equals(etPswtwo.getText().toString().trim())){
            btnReg.setBackgroundResource(R.drawable.input_btn_hover);
            btnReg.setEnabled(true);
        }else{
            btnReg.setBackgroundResource(R.drawable.once_login_bind);
            btnReg.setEnabled(false);
        }
    }

    /**
     * One handler serves all four bound views, dispatching by view id.
     */
    @OnClick({R.id.btn_reg,R.id.v2_tv_xieyi, R.id.v2_tv_shengming,R.id.img_back})
    public void ViewOnClicked(View v){
        switch (v.getId()) {
            case R.id.btn_reg:
                actReg();        //注册
                break;
            case R.id.v2_tv_xieyi:
                NewsActivity.actionStart(this, Constants.agreement, "用户协议");
                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
                break;
            case R.id.img_back:
                finish();
                break;

        }
    }

    /**
     * Checks run in order and the first failure shows a toast and returns, so no request is sent
     * until the passwords are non-empty and equal and the invite value passes.
     */
    public void actReg() {
        String pwd = getTextEditValue(etPsw);
        String pwdConfirm = getTextEditValue(etPswtwo);
        if (TextUtils.isEmpty(pwd)) {
            showToast("请输入6-18位数字、字母或符号的密码");
            return;
        }
        if (TextUtils.isEmpty(pwdConfirm)) {
            showToast("请再次输入密码");
            return;
        }
        // This is an exact, case-sensitive comparison of the two entries.
        if (!pwd.equals(pwdConfirm)) {
            showToast("抱歉两次输入密码不一致");
            return;
        }
        if("1".equals(Constants.invite_code)){
            if(TextUtils.isEmpty(getTextEditValue(etFour))){
                showToast("请输入邀请码或手机号");
                return;
            }
        }
        RequestParams params = new RequestParams();
        // The invite value is classified by trimmed length. Seven or more characters must pass
        // CheckUtil.isMobile and are sent as referrer_phone. Six characters are sent as auth_code.
        // One to five are rejected. For example, "12345" is rejected, "123456" becomes auth_code,
        // and "1234567" is checked as a mobile number. An empty field adds neither key.
        if(!TextUtils.isEmpty(getTextEditValue(etFour))){
            if (getTextEditValue(etFour).trim().length() >= 7) {
                if (!CheckUtil.isMobile(getTextEditValue(etFour))) {
                    showToast("手机号格式不正确");
                    return ;
                }else{
                    params.put("referrer_phone", getTextEditValue(etFour));
                }
            }else if(getTextEditValue(etFour).trim().length() > 5){
                params.put("auth_code", getTextEditValue(etFour));
            }else{
                showToast("邀请码格式不正确");
                return ;
            }
        }
        params.put("phone", phone);
        params.put("code", code);
        params.put("status", status);
        params.put("pwd1", pwd);
        params.put("pwd2", pwdConfirm);
        registerData(params);
    }

    /**
     * Without a network connection only an error toast is shown and no request is made.
     */
    public void registerData(RequestParams params) {
        if (!CommonUtils.isNetworkAvailable()) {
            showToast(getResources().getString(R.string.error_network));
            return;
        }
        HttpUtils.post(true, "https://api.shop.example/app.php?c=UserAccount&a=register", params, new AsyncHttpResponseHandler() {

            // The onStart and onFinish callbacks pair up to show and then close the loading dialog
            // around the request.
            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog("正在注册...");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // The bytes are decoded with the platform default charset.
                String responseString = new String(responseBody);
                LogUtils.d("BaseActivity", responseString);
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    String result = jsonObject.optString("code");
                    String msg = jsonObject.optString("msg");
                    // The code is compared as the string "0". Any other value, including a missing
                    // code (which optString turns into ""), only shows the server's msg.
                    if ("0".equalsIgnoreCase(result)) {
                        showToast(msg);
                        // Registration success chains straight into login, reading the password
                        // field again at response time rather than reusing the value that was
                        // sent.
                        actLogin(phone, getTextEditValue(etPsw));
                    } else {
                        showToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.d("BaseActivity", e.toString());
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                LogUtils.d("BaseActivity", throwable.getMessage());
                showToast(throwable.getMessage());
            }
        });
    }

    /**
     * Called only after a successful registration. It posts the account and password to the login
     * endpoint and, on code 0, stores the session and leaves for MainActivity.
     */
    private void actLogin(final String phone, final String psd) {
        RequestParams params = new RequestParams();
        params.put("account", phone);
        params.put("pwd",psd);
        HttpUtils.post("https://api.shop.example/app.php?c=UserAccount&a=login", params, new TextHttpResponseHandler() {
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
                // the response carries the session token, so only the status is logged
                LogUtils.e("BaseActivity","onSuccess()--" + statusCode);
                try {
                    JSONObject json = new JSONObject(responseString);
                    int code = json.optInt("code");
                    String msg = json.optString("msg");
                    String uid = json.optString("uid");
                    String group_id = json.optString("group_id");
                    String token = json.optString("token");
                    // Any non-zero code shows the server message in a short toast; the account is
                    // already registered, but the user stays here.
                    if(code == 0){
                        SPUtils.saveStringData(Register2Activity.this,"phone",phone);
                        // The password is not kept: an empty value replaces one kept before.
                        SPUtils.saveStringData(Register2Activity.this,"pwd","");
                        // The token and group id are kept in ACache, in SPUtils and in the
                        // application-wide UserBean, so each of those stores holds the new
                        // session.
                        mAcache.put("token",token);
                        mAcache.put("group_id",group_id);
                        mAcache.put("accout",phone);
                        mAcache.put("password","");
                        SPUtils.saveStringData(Register2Activity.this,"token",token);
                        UserBean userBean = new UserBean(uid,group_id,token);
                        CaiNiaoApplication.setUserBean(userBean);
                        SPUtils.saveStringData(Register2Activity.this, "token", token);
                        SPUtils.saveStringData(Register2Activity.this, "uid", uid);
                        // The push alias is set to the user's uid. The callback only prints on
                        // code 0, so a failed alias is not reported to the user.
                        JPushInterface.setAlias(Register2Activity.this, uid, new TagAliasCallback() {

                            @Override
                            public void gotResult(int code, String alias, Set<String> tags) {
                                if (code == 0) {
                                    System.out.println("jpush alias@@@@@别名设置成功");
                                }
                            }
                        });
                        //通过MobPush为设备设置别名uid
                        MobPush.setAlias(uid);
                        TouTiaoADUtils.registerUser(uid);//头条联盟用户激活
                        SPUtils.saveStringData(Register2Activity.this,"is","1");
                        Intent intent = new Intent();
                        intent.setClass(Register2Activity.this, MainActivity.class);
                        // This activity is not finished here.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }else {
                        ToastUtils.showShortToast(Register2Activity.this,msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("服务器错误");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                // The raw response body is logged, and the throwable's message is shown as the
                // toast.
                LogUtils.e("BaseActivity","onFailure()--" + responseString);
                showToast(throwable.getMessage());
            }
        });
    }
}
