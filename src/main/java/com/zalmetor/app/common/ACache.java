/*
 * Stores each value with Java serialization in its own file under the cache folder, named from the
 * key's hashCode, and checks the stored expiry first on every read. get builds a new instance each
 * call, so all state lives in the files.
 */
package com.zalmetor.app.common;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * A file cache in the app's cache folder: one file a key, holding the time the entry expires
 * (0 for never) and the value. An expired entry reads as null and is deleted.
 */
public class ACache {
    private final File dir;

    private ACache(File dir) {
        this.dir = dir;
        dir.mkdirs();
    }

    public static ACache get(Context context) {
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    public void put(String key, String value) {
        put(key, value, 0);
    }

    public void put(String key, Serializable value, int saveTimeSeconds) {
        // 0 means the entry never expires. 1000L keeps the multiplication in long, because an int
        // overflows past 2,147,483 seconds. For example, 60 seconds gives now plus 60,000 ms.
        long expires = saveTimeSeconds > 0 ? System.currentTimeMillis() + saveTimeSeconds * 1000L : 0;
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeLong(expires);
            out.writeObject(value);
        } catch (IOException e) {
            // A failed write is only logged, and the caller gets no error.
            LogUtils.e("ACache", e.toString());
        }
    }

    public String getAsString(String key) {
        Object value = getAsObject(key);
        return value instanceof String ? (String) value : null;
    }

    public Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            long expires = in.readLong();
            // An expired entry or a failed read falls through to the delete below, so the next
            // read finds no file.
            if (expires == 0 || System.currentTimeMillis() < expires) {
                return in.readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
            LogUtils.e("ACache", e.toString());
        }
        file.delete();
        return null;
    }

    private File file(String key) {
        // Keys with equal hashCode map to the same file, so the later put replaces the other key's
        // value.
        return new File(dir, String.valueOf(key.hashCode()));
    }
}
