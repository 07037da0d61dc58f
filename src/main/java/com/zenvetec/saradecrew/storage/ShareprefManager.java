/*
 * Stores and reads int, string and boolean values in the app's default shared preferences through
 * static helpers that each take a Context, writing with apply(). A lazily created singleton keeps
 * the first Context it gets and uses it only in clear(), which empties a separately named
 * preferences file and the default preferences.
 */
package com.zenvetec.saradecrew.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

public class ShareprefManager {
    private static final String SHARE_PREF_USER_DATA = "my_shared_preff";
    private static ShareprefManager mInstance;
    private Context context;

    private static final String EXAM_DATA = "MY_EXAMDATA";
    private static final String IMP_DATA = "MY_IMPDATA";
    private SharedPreferences sharedPreferences;
    Gson gson = new Gson();

    private ShareprefManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls create one instance; the Context from that first call
     * is kept and later ones are ignored.
     */
    public static synchronized ShareprefManager getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new ShareprefManager(context);
        }
        return mInstance;
    }


    public static void setDefaults(String key, int value, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setExamData(String key, String value, Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static  String getExamData(String key,  Context context) {
        // Returns null when the key was never stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static int getDefaults(String key, Context context) {
        // Returns -1 for an absent key, so a stored -1 looks the same as no value.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, -1);
    }

    public static void setBool(String key, Boolean value,Context context) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static Boolean getBool(String key, Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, false);
    }

    public void clear() {
        // Clears the named file and the default preferences that the static setters write to.
        SharedPreferences.Editor editor = context.getSharedPreferences(SHARE_PREF_USER_DATA, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply();
    }
}
