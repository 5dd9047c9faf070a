/*
 * Tests that TouTiaoADUtils.registerUser reports the device to the ad report service; the test
 * finds the recorded event again by uid in the service's getEvents list. Each hashed field must
 * equal the lowercase hex MD5 of its raw field, and the MAC is upper-cased before hashing. The
 * second upload checks that an event is still recorded, with an empty oaid, when no device id
 * supplier is available.
 */
package com.zalmetor.app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.provider.Settings;

import com.ali.auth.third.core.context.KernelContext;
import com.zalmetor.app.AppTest;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TouTiaoADUtilsTest extends AppTest {

    @Test
    public void registerUserUploadsTheDeviceIdsOverHttps() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f1c2d3e4a5b6c7d");
        // The nanoTime suffix keeps this uid from matching events left by earlier runs.
        String uid = "ad" + System.nanoTime();
        TouTiaoADUtils.registerUser(uid);
        // A one-element array lets the lambda store the event it found, because a lambda can only
        // capture effectively final locals.
        JSONObject[] event = new JSONObject[1];
        assertTrue(waitUntil(() -> (event[0] = findEvent(uid)) != null));

        assertEquals(Build.MODEL, event[0].getString("model"));
        assertEquals(md5(event[0].getString("androidid")), event[0].getString("androidid_md5"));
        assertFalse(event[0].getString("mac1").isEmpty());
        assertEquals(md5(event[0].getString("mac1").toUpperCase()), event[0].getString("mac1_md5"));
        assertFalse(event[0].getString("oaid").isEmpty());
        assertEquals(md5(event[0].getString("oaid")), event[0].getString("oaid_md5"));

        // A device id SDK that can't start hands on no supplier; the user is still sent.
        KernelContext.context = null;
        // Cleared so that the empty oaid checked below reflects the second call alone.
        TouTiaoADUtils.oaidString = "";
        String other = uid + "b";
        TouTiaoADUtils.registerUser(other);
        assertTrue(waitUntil(() -> (event[0] = findEvent(other)) != null));
        // optString gives the empty string whether oaid was sent empty or left out.
        assertEquals("", event[0].optString("oaid"));
    }

    private static JSONObject findEvent(String uid) {
        JSONArray events = api("https://api.adreport.example/app.php?c=TouTiaoAD&a=getEvents").optJSONArray("data");
        for (int i = 0; i < events.length(); i++) {
            if (uid.equals(events.optJSONObject(i).optString("uid"))) {
                return events.optJSONObject(i);
            }
        }
        return null;
    }

    private static String md5(String s) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as a positive number, and %032x pads to 32
        // digits, so a digest that starts with a zero byte keeps its leading zeros.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
