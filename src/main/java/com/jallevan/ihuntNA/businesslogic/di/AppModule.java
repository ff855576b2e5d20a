/*
 * Supplies the LocalBroadcastManager for the bound Context; the private constructor keeps the
 * module static, so it is never instantiated.
 */
package com.jallevan.ihuntNA.businesslogic.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.Module;
import dagger.Provides;

@Module
public final class AppModule {

    private AppModule() {
    }

    @Provides
    static LocalBroadcastManager provideBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
