package com.jallevan.ihuntNA.businesslogic.di;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallevan.ihuntNA.businesslogic.services.PlaylistService;
import com.jallevan.ihuntNA.businesslogic.services.PlaylistService_MembersInjector;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences_Factory;
import com.jallevan.ihuntNA.view.activity.ActivityBase_MembersInjector;
import com.jallevan.ihuntNA.view.activity.ActivityMain;

import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  private DaggerAppComponent() {
  }

  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null Context fails here, when the component is created, rather than later inside a
      // provider.
      Preconditions.checkNotNull(context);
      return new AppComponentImpl(context);
    }
  }

  /**
   * Keeps the Context as its only state. Each inject or getPreferences call builds its
   * dependencies afresh through the static provider methods and hands them to the members
   * injectors.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final Context context;

    private AppComponentImpl(Context contextParam) {
      this.context = contextParam;
    }

    // Unscoped: every request builds a new UtilsSharedPreferences over the same preferences file.
    private UtilsSharedPreferences utilsSharedPreferences() {
      return UtilsSharedPreferences_Factory.newInstance(context);
    }

    /**
     * Not cached: each call asks LocalBroadcastManager.getInstance again, which returns the same
     * instance for the process.
     */
    private LocalBroadcastManager localBroadcastManager() {
      return AppModule_ProvideBroadcastManagerFactory.provideBroadcastManager(context);
    }

    @Override
    public void inject(ActivityMain activity) {
      // ActivityMain is filled through ActivityBase's injector, so the members set here are the
      // ones ActivityBase declares.
      ActivityBase_MembersInjector.injectMPreferences(activity, utilsSharedPreferences());
      ActivityBase_MembersInjector.injectMBroadcastManager(activity, localBroadcastManager());
    }

    @Override
    public void inject(PlaylistService service) {
      // PlaylistService receives only the broadcast manager from this graph, not the preferences.
      PlaylistService_MembersInjector.injectMBroadcastManager(service, localBroadcastManager());
    }

    @Override
    public UtilsSharedPreferences getPreferences() {
      return utilsSharedPreferences();
    }
  }
}
