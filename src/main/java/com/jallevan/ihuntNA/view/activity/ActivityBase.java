package com.jallevan.ihuntNA.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.view.MyApplication;

import javax.inject.Inject;

/**
 * Base of the app's activities. The shared members are set in onCreate, before a subclass's own
 * onCreate code runs; ActivityMain has the injected ones set again through the app component.
 */
public class ActivityBase extends AppCompatActivity {

    @Inject
    protected UtilsSharedPreferences mPreferences;
    @Inject
    protected LocalBroadcastManager mBroadcastManager;
    protected MyApplication mApplication;
    protected Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mApplication = (MyApplication) getApplication();
        mPreferences = mApplication.getAppComponent().getPreferences();
        mBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    /**
     * Pads the root by the system bars it would otherwise be drawn under (keeping its own
     * padding) and consumes those insets, so views inside it are not padded twice.
     */
    public void applyInsetsToRoot(View root) {
        final int left = root.getPaddingLeft(), top = root.getPaddingTop();
        final int right = root.getPaddingRight(), bottom = root.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            return WindowInsetsCompat.CONSUMED;
        });
    }
}
