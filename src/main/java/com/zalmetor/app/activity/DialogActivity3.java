/*
 * Reuses DialogActivity2's layout as a full-width dialog with fixed prompt, confirm and title
 * texts and the icon row hidden. Tapping confirm launches the external app whose package is named
 * in the code, through its launcher activity. If that package has no launch intent, it shows a
 * short message and closes instead; cancel just closes. Each icon tap passes the text in ss to a
 * platform-specific search screen and closes.
 */
package com.zalmetor.app.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalmetor.app.R;
import com.zalmetor.app.common.T;

public class DialogActivity3 extends Activity {

    @BindView(R.id.ss)
    TextView ss;
    @BindView(R.id.txt_tip)
    TextView ss2;
    @BindView(R.id.txt_ok)
    TextView txt_ok;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_dialog2);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);
        this.setFinishOnTouchOutside(true);
        ss.setText("恭喜你！复制成功~~  是否打开微信？");
        txt_ok.setText("打开");
        ss2.setText("温馨提示");
        // Hides the icon row, so only confirm and cancel are visible on this screen; the icon
        // handlers stay wired by the binding.
        findViewById(R.id.ll_root).setVisibility(View.GONE);
    }
    @OnClick({R.id.img_d, R.id.txt_ok, R.id.img_t, R.id.img_p, R.id.img_v, R.id.txt_cancle})
    public void onViewClicked(View view) {
        Intent intent=new Intent(this, SearchResultActivity.class);
        Intent intent2;
        Bundle bundle;
        switch (view.getId()) {
            case R.id.img_d:
                // Each icon's screen expects its own extra name: img_d sends "key", while img_p
                // and img_v send "keyword".
                intent2=new Intent(this, JdSearchRestultActivity.class);
                intent2.putExtra("key", ss.getText().toString().trim());
                startActivity(intent2);
                this.finish();
                break;
            case R.id.txt_ok:
                PackageManager pm = getPackageManager();
                // Serves only as an installed check: getLaunchIntentForPackage returns null when
                // the package is absent or has no launcher entry.
                Intent openWx = pm.getLaunchIntentForPackage("com.tencent.mm");
                if (openWx == null) {
                    T.showShort(DialogActivity3.this, "抱歉，你还未安装微信客户端！");
                    this.finish();
                    // Returns after finishing, so the else branch and the break are skipped.
                    return;
                } else {
                    Intent intent1 = new Intent();
                    // Starts a fixed component rather than the launch intent obtained above, so
                    // this depends on that activity class existing in the installed package.
                    ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                    intent1.setAction("android.intent.action.MAIN");
                    intent1.addCategory("android.intent.category.LAUNCHER");
                    intent1.setComponent(cmp);
                    // NEW_TASK lets the external app start in its own task rather than on top of
                    // this dialog's task.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent1);
                    this.finish();
                }
                break;
            case R.id.img_t:
                bundle=new Bundle();
                // Unlike the other icons, this one passes untrimmed text and no pType to
                // SearchResultActivity.
                bundle.putString("content", ss.getText().toString());
                bundle.putInt("type", 0);
                intent.putExtras(bundle);
                startActivity(intent);
                this.finish();
                break;
            case R.id.img_p:
                intent2=new Intent(this, PddSearchResultActivity.class);
                intent2.putExtra("keyword", ss.getText().toString().trim());
                startActivity(intent2);
                this.finish();
                break;
            case R.id.img_v:
                intent2=new Intent(this, VipSearchResultActivity.class);
                intent2.putExtra("keyword", ss.getText().toString().trim());
                startActivity(intent2);
                this.finish();
                break;
            case R.id.txt_cancle:
                this.finish();
                break;
        }
    }
}
