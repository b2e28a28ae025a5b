// Stand-in: the PreferencesManager library (not on Maven Central), the static members the app calls, over SharedPreferences with Gson for objects.
package com.shawnlin.preferencesmanager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public class PreferencesManager {

    private static SharedPreferences preferences;
    private static final Gson gson = new Gson();

    private final Context context;
    private String name;

    public PreferencesManager(Context context) {
        this.context = context;
    }

    public PreferencesManager setName(String name) {
        this.name = name;
        return this;
    }

    public void init() {
        preferences = context.getSharedPreferences(name != null ? name : context.getPackageName(),
                Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public static void putObject(String key, Object value) {
        putString(key, gson.toJson(value));
    }

    public static <T> T getObject(String key, Class<T> type) {
        String json = getString(key);
        return json == null ? null : gson.fromJson(json, type);
    }

    public static void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
