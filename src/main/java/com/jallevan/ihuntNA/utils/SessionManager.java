/*
 * Keeps one boolean in the private preference file "session". setRunning saves it with apply,
 * which returns before the disk write. isRunning reads it and returns false until the first write.
 */
package com.jallevan.ihuntNA.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores whether PlaylistService is running.
 */
public class SessionManager {
    private static final String KEY_RUNNING = "is_service_running";
    private final SharedPreferences mPreferences;

    public SessionManager(Context context) {
        mPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void setRunning(boolean running) {
        mPreferences.edit().putBoolean(KEY_RUNNING, running).apply();
    }

    public boolean isRunning() {
        return mPreferences.getBoolean(KEY_RUNNING, false);
    }
}
