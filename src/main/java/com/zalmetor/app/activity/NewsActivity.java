/*
 * Opens an article screen. actionStart packs the id and title as extras, initUI shows the title at
 * once, and initData posts article_id to the article endpoint; on success it replaces the content
 * view with the returned title and HTML body. A transport failure, a null answer and a server-side
 * failure each end in a toast.
 */
package com.zalmetor.app.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.Response;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.https.onOKJsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/** Shows an article: the given title at once, then the fetched article's title and HTML content. */
public class NewsActivity extends BaseActivity {
    private TextView tvContent;

    /**
     * context must be able to start activities; a non-activity context would need
     * FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void actionStart(Context context, String articleId, String title) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("article_id", articleId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_plain);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        tvContent = findViewById(R.id.tv_content);
    }

    @Override
    protected void initData() {
        RequestParams params = new RequestParams();
        params.put("article_id", getIntent().getStringExtra("article_id"));
        HttpUtils.post("http://api.example/app.php?c=Article&a=getArticleMsg", params,
                new onOKJsonHttpResponseHandler<Article>(new TypeToken<Response<Article>>() {
                }) {
                    @Override
                    public void onSuccess(int statusCode, Response<Article> response) {
                        // A null answer gets the same network-error toast as onFailure; a
                        // successful answer with null data changes nothing and shows no toast.
                        if (response == null) {
                            showToast(getString(R.string.error_network));
                        } else if (!response.isSuccess()) {
                            showToast(response.getMsg());
                        } else if (response.getData() != null) {
                            Article article = response.getData();
                            // The title is escaped, so a title such as a<b shows those characters
                            // literally, while content goes to Html.fromHtml as markup.
                            String head = article.title == null ? ""
                                    : "<h3>" + TextUtils.htmlEncode(article.title) + "</h3>";
                            String body = article.content == null ? "" : article.content;
                            // Writes through tvContent, which initUI must have set before the
                            // answer arrives.
                            tvContent.setText(Html.fromHtml(head + body));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, String responseString,
                                          Throwable throwable) {
                        showToast(getString(R.string.error_network));
                    }
                });
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(v -> finish());
    }

    /** The "data" of the answer. */
    static class Article {
        /**
         * The field names must match the keys of the answer's data; article_id is not read on this
         * screen.
         */
        String article_id;
        String title;
        String content;
    }
}
