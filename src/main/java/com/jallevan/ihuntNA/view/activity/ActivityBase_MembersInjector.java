/*
 * Fills ActivityBase's two injected fields from providers. create stores the providers. Each
 * injectMembers call asks both providers for a value and writes it through the static setters,
 * which can also be called on their own to set one field.
 */
package com.jallevan.ihuntNA.view.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ActivityBase_MembersInjector implements MembersInjector<ActivityBase> {
  private final Provider<UtilsSharedPreferences> mPreferencesProvider;

  private final Provider<LocalBroadcastManager> mBroadcastManagerProvider;

  private ActivityBase_MembersInjector(Provider<UtilsSharedPreferences> mPreferencesProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
    this.mBroadcastManagerProvider = mBroadcastManagerProvider;
  }

  @Override
  public void injectMembers(ActivityBase instance) {
    // Preferences are set before the broadcast manager. Each call asks the providers again, so
    // their scoping decides whether the same instances come back.
    injectMPreferences(instance, mPreferencesProvider.get());
    injectMBroadcastManager(instance, mBroadcastManagerProvider.get());
  }

  public static MembersInjector<ActivityBase> create(
      Provider<UtilsSharedPreferences> mPreferencesProvider,
      Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    return new ActivityBase_MembersInjector(mPreferencesProvider, mBroadcastManagerProvider);
  }

  public static void injectMPreferences(ActivityBase instance, UtilsSharedPreferences mPreferences) {
    instance.mPreferences = mPreferences;
  }

  public static void injectMBroadcastManager(ActivityBase instance,
      LocalBroadcastManager mBroadcastManager) {
    instance.mBroadcastManager = mBroadcastManager;
  }
}
