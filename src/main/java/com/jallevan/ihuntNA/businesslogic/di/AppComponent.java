/*
 * Declares the Dagger graph. It fills the injected members of ActivityMain and PlaylistService and
 * hands out preferences. Its factory binds the given Context, so providers that need a Context can
 * take it.
 */
package com.jallevan.ihuntNA.businesslogic.di;

import android.content.Context;

import com.jallevan.ihuntNA.businesslogic.services.PlaylistService;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.view.activity.ActivityMain;

import dagger.BindsInstance;
import dagger.Component;

/**
 * The application graph, built once in MyApplication.onCreate from the application Context.
 */
@Component(modules = AppModule.class)
public interface AppComponent {

    void inject(ActivityMain activity);

    void inject(PlaylistService service);

    UtilsSharedPreferences getPreferences();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
