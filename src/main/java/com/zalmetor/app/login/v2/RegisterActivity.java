/*
 * Step one of sign-up. The next button reads the phone and code fields, and the first failed check
 * shows a toast and stops. When both checks pass, Register2Activity starts with the values as the
 * extras phone and code.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.utils.CheckUtil;

/** 注册(一): the phone and its verification code, handed on to 注册(二). */
public class RegisterActivity extends BaseActivity {
    @Override
    protected void initUI() {
        setContentView(R.layout.activity_reg_step1);
        ((TextView) findViewById(R.id.tv_title)).setText("注册");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_next).setOnClickListener(v -> next());
    }

    private void next() {
        String phone = getTextEditValue((EditText) findViewById(R.id.et_phone));
        String code = getTextEditValue((EditText) findViewById(R.id.et_code));
        // The phone is checked before the code, so with both wrong only the phone message shows.
        // For example, 12345678901 fails because its second digit must be 3 to 9.
        if (!CheckUtil.isMobile(phone)) {
            showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        startActivity(new Intent(this, Register2Activity.class).putExtra("phone", phone).putExtra("code", code));
    }
}
