/*
 * Wraps the system clipboard for plain text and remembers, in shared preferences under
 * self_copy_text, the last text the app itself copied, so a later read can tell whether the
 * clipboard still holds that text.
 */
package com.zalmetor.app.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zalmetor.app.common.SPUtils;

public class ClipboardUtil {

    //复制文本
    public static void setText(Context context, String text) {
        try {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("text",text));
            // Saved only after setPrimaryClip returns; if any step throws, the exception is
            // swallowed and the saved text keeps its previous value.
            SPUtils.saveStringData(context,"self_copy_text",text);
        } catch (Exception e) {
        }
    }

    //获取剪贴板文本
    public static String getText(Context context) {
        return getClipboard(context);
    }


    //判断是否自己复制的内容。
    public static boolean isSelfCopy(Context context) {
        String self_copy_text = SPUtils.getStringData(context, "self_copy_text", "");
        String text = getText(context);
        // With no saved text and an empty clipboard, both sides are "", so this returns true.
        return self_copy_text.equals(text);
    }


    public static String getClipboard(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null) {
            return "";
        }
        ClipData.Item item = clip.getItemAt(0);
        if (item == null) {
            return "";
        }
        if (item.getText() == null){
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }

}
