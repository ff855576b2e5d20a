/*
 * Process-wide holder that starts before any activity. onCreate builds the dependency component
 * and the Retrofit client, which screens then get through the getters. It also makes a one-time
 * DES key in preferences and stores the Firebase messaging token when it arrives. The other
 * methods are helpers shared by screens: a connectivity check, two Glide option sets and the
 * notice dialog.
 */
package com.jallevan.ihuntNA.view;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.di.AppComponent;
import com.jallevan.ihuntNA.businesslogic.di.DaggerAppComponent;
import com.jallevan.ihuntNA.businesslogic.network.RetroFitCallFactory;
import com.jallevan.ihuntNA.businesslogic.network.RetroFitInterface;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.databinding.DialogHelpBinding;

import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

public class MyApplication extends Application {

    /**
     * HTML body that showHelpDialog loads into its WebView, so paragraphs are marked with p tags
     * rather than line breaks.
     */
    private static final String IMPORTANT_NOTICE = "<p>Electronic calls are not legal for every"
            + " species in every state, province or season.</p><p>Before using any call from this"
            + " app, check the hunting regulations where you hunt. Following them is your"
            + " responsibility.</p>";

    private AppComponent appComponent;
    private RetroFitInterface retroFitInterface;
    private Context mContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // The component is built before anything else because its preferences are read just below,
        // and ActivityBase.onCreate reads them through getAppComponent.
        appComponent = DaggerAppComponent.factory().create(this);
        retroFitInterface = RetroFitCallFactory.Companion.create();
        UtilsSharedPreferences preferences = appComponent.getPreferences();
        // The DES key of the stored sound files is made once per install; losing it would make the
        // downloaded sounds unreadable.
        if (!preferences.getBoolean(R.string.pref_is_key_generated)) {
            try {
                byte[] key = KeyGenerator.getInstance("DES").generateKey().getEncoded();
                // The key is saved Base64-encoded before the flag is set. If the app dies between
                // the two writes, the next start makes a new key instead of leaving the flag set
                // with no key stored.
                preferences.setString(R.string.pref_my_key, Base64.encodeToString(key, Base64.DEFAULT));
                preferences.setBoolean(R.string.pref_is_key_generated, true);
            } catch (NoSuchAlgorithmException e) {
                // A platform without DES is treated as unrecoverable, and app start stops here.
                throw new IllegalStateException(e);
            }
        }
        // The token arrives later, on its own schedule. Until then pref_fcm_token keeps its
        // earlier value, and a failed request leaves it unchanged.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> preferences.setString(R.string.pref_fcm_token, token));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public RetroFitInterface getRetroFitInterface() {
        return retroFitInterface;
    }

    public Context getMContext() {
        return mContext;
    }

    public boolean isInternetConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // A missing service and having no active network both count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public RequestOptions glideCenterCircle(@DrawableRes int placeholder) {
        // The same drawable also stands in when loading fails.
        return new RequestOptions().circleCrop().placeholder(placeholder).error(placeholder);
    }

    public RequestOptions glideCenterRound() {
        // Crops to fill the target first, then rounds the corners with a 20 pixel radius.
        return new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20));
    }

    /**
     * Shows the important notice in a dialog that the Close text dismisses.
     */
    public void showHelpDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // The no-title feature must be requested before setContentView adds the content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogHelpBinding binding = DialogHelpBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.txtTitle.setText("Important Notice");
        binding.webviewHelp.loadData(IMPORTANT_NOTICE, "text/html", "UTF-8");
        binding.txtClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        // The window is sized after show, to the full screen width and the height of its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
