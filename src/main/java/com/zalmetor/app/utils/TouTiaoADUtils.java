/*
 * Reports device identifiers for a user id to an ad event endpoint. registerUser gathers the IMEI,
 * Android ID, model and MAC address, adds lowercase MD5 hashes of them, and adds an OAID when one
 * is known. On Android Q and later with no cached OAID, it first asks MdidSdkHelper for one and
 * caches it in oaidString. Either way, the parameters reach sendRequest on the UI thread, which
 * posts them and parses the reply.
 */
package com.zalmetor.app.utils;

import android.Manifest;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;

import com.ali.auth.third.core.context.KernelContext;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class TouTiaoADUtils {

    /**
     * Posts the identifiers with uid, always from the UI thread, either at once or from the OAID
     * callback, with or without an OAID.
     */
    public static void registerUser(final String uid){
        // The permission result is discarded; the IMEI read below is wrapped in a try block, so a
        // refusal or any other failure leaves imei as "".
        ActivityCompat.checkSelfPermission(CaiNiaoApplication.getAppContext(),
                Manifest.permission.READ_PHONE_STATE);
        String imei = "";
        try {
            imei = PhoneUtils.getIMEI();
        } catch (Exception e) {
        }

        String androidid = DeviceUtils.getAndroidID();
        String model = DeviceUtils.getModel();
        String macAddress = DeviceUtils.getMacAddress();

        // Uppercasing before hashing makes the hash independent of the case the MAC is reported
        // in; the hex digest is then lowercased to match the other *_md5 fields.
        String md5Mac = EncryptUtils.encryptMD5ToString(macAddress.toUpperCase()).toLowerCase();

        final RequestParams params = new RequestParams();
        params.put("uid",uid);
        params.put("model", model);
        params.put("imei", imei);
        params.put("imei_md5", EncryptUtils.encryptMD5ToString(imei).toLowerCase());
        params.put("os", 0);
        params.put("androidid", androidid);
        params.put("androidid_md5", EncryptUtils.encryptMD5ToString(androidid).toLowerCase());

        params.put("mac1",macAddress);
        params.put("mac1_md5",md5Mac);
        // Once a callback stores a non-empty OAID, later calls skip the SDK lookup and take the
        // else branch, reusing the cached value.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && TextUtils.isEmpty(oaidString)){
            //获取oaid
            MdidSdkHelper.InitSdk(KernelContext.getApplicationContext(), true, new IIdentifierListener() {
                @Override
                public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
                    // With no supplier the request is sent without the OAID.
                    if (idSupplier != null){
                        oaidString = idSupplier.getOAID();
                        params.put("oaid",oaidString);
                        params.put("oaid_md5",EncryptUtils.encryptMD5ToString(oaidString).toLowerCase());
                    }
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendRequest(params);
                        }
                    });
                }
            });
        } else {
            if (!TextUtils.isEmpty(oaidString)){
                params.put("oaid",oaidString);
                params.put("oaid_md5",EncryptUtils.encryptMD5ToString(oaidString).toLowerCase());
            }
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    sendRequest(params);
                }
            });
        }


    }

    /**
     * Shared OAID cache, written from the SDK callback and read by later registerUser calls; empty
     * means not yet known.
     */
    public static String oaidString = "";

    public static void sendRequest(final RequestParams params){
        HttpUtils.post("https://api.adreport.example/app.php?c=TouTiaoAD&a=uploadEvent",params, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    // A reply that is not JSON is caught and its stack trace printed; optInt and
                    // optString yield 0 and "" for missing keys.
                    JSONObject object = new JSONObject(responseString);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }


}
