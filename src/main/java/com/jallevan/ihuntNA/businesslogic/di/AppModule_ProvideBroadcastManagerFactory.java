/*
 * Provides the LocalBroadcastManager to the graph. get() takes a Context from the provider and
 * passes it to the static method. That method delegates to AppModule and throws if the module
 * returns null. Nothing is cached here, so each get() repeats these steps.
 */
package com.jallevan.ihuntNA.businesslogic.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideBroadcastManagerFactory implements Factory<LocalBroadcastManager> {
  private final Provider<Context> contextProvider;

  private AppModule_ProvideBroadcastManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalBroadcastManager get() {
    return provideBroadcastManager(contextProvider.get());
  }

  public static AppModule_ProvideBroadcastManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideBroadcastManagerFactory(contextProvider);
  }

  public static LocalBroadcastManager provideBroadcastManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideBroadcastManager(context));
  }
}
