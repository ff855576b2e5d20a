/*
 * Gives a PlaylistService its LocalBroadcastManager. create wraps a provider. injectMembers takes
 * one value from that provider on each call and stores it through the static
 * injectMBroadcastManager, which callers can also use directly with a value they already hold.
 */
package com.jallevan.ihuntNA.businesslogic.services;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlaylistService_MembersInjector implements MembersInjector<PlaylistService> {
  private final Provider<LocalBroadcastManager> mBroadcastManagerProvider;

  private PlaylistService_MembersInjector(Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    this.mBroadcastManagerProvider = mBroadcastManagerProvider;
  }

  @Override
  public void injectMembers(PlaylistService instance) {
    // The provider is asked on every injection, so each instance receives whatever the provider
    // supplies at that moment.
    injectMBroadcastManager(instance, mBroadcastManagerProvider.get());
  }

  public static MembersInjector<PlaylistService> create(
      Provider<LocalBroadcastManager> mBroadcastManagerProvider) {
    return new PlaylistService_MembersInjector(mBroadcastManagerProvider);
  }

  public static void injectMBroadcastManager(PlaylistService instance,
      LocalBroadcastManager mBroadcastManager) {
    instance.mBroadcastManager = mBroadcastManager;
  }
}
