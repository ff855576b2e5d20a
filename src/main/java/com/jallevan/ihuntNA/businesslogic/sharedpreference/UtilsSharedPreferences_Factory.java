/*
 * Builds UtilsSharedPreferences objects from a Context provider. get asks the provider for a
 * Context on each call and passes it to newInstance, so every get creates a new instance instead
 * of reusing one.
 */
package com.jallevan.ihuntNA.businesslogic.sharedpreference;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilsSharedPreferences_Factory implements Factory<UtilsSharedPreferences> {
  private final Provider<Context> contextProvider;

  private UtilsSharedPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UtilsSharedPreferences get() {
    return newInstance(contextProvider.get());
  }

  public static UtilsSharedPreferences_Factory create(Provider<Context> contextProvider) {
    return new UtilsSharedPreferences_Factory(contextProvider);
  }

  public static UtilsSharedPreferences newInstance(Context context) {
    return new UtilsSharedPreferences(context);
  }
}
