/*
 * Base fragment that gives its subclasses the host activity, application, preferences, local
 * broadcast manager and database, and answers location and image requests through local broadcasts
 * instead of return values. onAttach fills the shared fields before any subclass callback that
 * reads them. getLocation sends the newest last-known fix at once, or registers one one-shot
 * listener whose first fix is sent by sendLocation. imageChooser launches a chooser whose answer
 * comes back through onActivityResult, which reads the whole image and broadcasts its bytes.
 * mLocationListener and mCameraUri carry state between these calls, and onDestroy removes any
 * listener still waiting.
 */
package com.jallevan.ihuntNA.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.location.LocationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jallevan.ihuntNA.R;
import com.jallevan.ihuntNA.businesslogic.databases.AppDatabase;
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences;
import com.jallevan.ihuntNA.view.MyApplication;
import com.jallevan.ihuntNA.view.activity.ActivityBase;
import com.jallevan.ihuntNA.view.activity.ActivityMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base of the app's fragments: the shared members are set in onAttach, so they are usable from
 * onCreate on. Location and picked images are answered through local broadcasts.
 */
public class FragmentBase extends Fragment {

    /**
     * Request codes that tell permission and activity results apart; of these, this class itself
     * checks only REQUEST_IMAGE.
     */
    private static final int REQUEST_LOCATION = 42;
    private static final int REQUEST_WRITE = 43;
    private static final int REQUEST_IMAGE = 44;

    protected MyApplication mApplication;
    protected AppCompatActivity mActivity;
    // Null when the fragment is not hosted by ActivityMain.
    protected ActivityMain mMainActivity;
    protected Context mContext;
    protected UtilsSharedPreferences mPreferences;
    protected LocalBroadcastManager mBroadcastManager;
    protected AppDatabase database;
    /**
     * Set by imageChooser and used by onActivityResult when the result carries no URI. It always
     * names the same cache file, so each new photo replaces the previous one.
     */
    private Uri mCameraUri;
    /**
     * The single pending one-shot listener. A getLocation call that finds no fix replaces it; it
     * is cleared when it fires or in onDestroy.
     */
    private LocationListener mLocationListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // requireActivity cannot fail here because the fragment is attached, but the cast throws
        // if the host is not an AppCompatActivity.
        mActivity = (AppCompatActivity) requireActivity();
        mMainActivity = mActivity instanceof ActivityMain ? (ActivityMain) mActivity : null;
        // The cast requires the application class to be MyApplication.
        mApplication = (MyApplication) context.getApplicationContext();
        mPreferences = mApplication.getAppComponent().getPreferences();
        mBroadcastManager = LocalBroadcastManager.getInstance(context);
        database = AppDatabase.Companion.getInstance(context);
    }

    public MyApplication getMApplication() {
        return mApplication;
    }

    public AppCompatActivity getMActivity() {
        return mActivity;
    }

    public ActivityMain getMMainActivity() {
        return mMainActivity;
    }

    public Context getMContext() {
        return mContext;
    }

    public LocalBroadcastManager getMBroadcastManager() {
        return mBroadcastManager;
    }

    public AppDatabase getDatabase() {
        return database;
    }

    public void applyInsetsToRoot(View root) {
        // Other hosts leave the root's padding unchanged.
        if (mActivity instanceof ActivityBase) {
            ((ActivityBase) mActivity).applyInsetsToRoot(root);
        }
    }

    /**
     * Reports the device's location setting only; permissions are checked separately in
     * getLocation.
     */
    public boolean isLocationEnabled() {
        return LocationManagerCompat.isLocationEnabled(
                (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE));
    }

    /**
     * Broadcasts broadcastLocationResult with the newest known fix, or with the first new fix when
     * none is known. Without location permission it asks for it and broadcasts nothing.
     */
    public void getLocation() {
        // Either fine or coarse permission is enough; the request is made only when both are
        // missing. After a grant, getLocation must be called again, because this method returns
        // without broadcasting.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Only enabled providers are asked, and the fix with the latest time wins, whatever its
        // accuracy. For example, a GPS fix from time 1000 loses to a network fix from time 5000.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        // A known fix is sent however old it is.
        if (best != null) {
            sendLocation(best);
            return;
        }
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(@NonNull Location location) {
                // removeUpdates(this) drops the listener from every provider, so the first fix
                // from any provider is the only one sent.
                manager.removeUpdates(this);
                // A later getLocation call may already have installed another listener, which must
                // stay referenced.
                if (mLocationListener == this) {
                    mLocationListener = null;
                }
                sendLocation(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(@NonNull String provider) {
            }

            @Override
            public void onProviderDisabled(@NonNull String provider) {
            }
        };
        // The older listener is dropped without ever firing, so one call's answer is the most that
        // can still be pending.
        if (mLocationListener != null) {
            manager.removeUpdates(mLocationListener);
        }
        mLocationListener = listener;
        // With no enabled provider nothing is registered and no broadcast follows, although
        // mLocationListener stays set until onDestroy.
        for (String provider : manager.getProviders(true)) {
            // Zero time and distance ask for the earliest fix, and the main looper makes the
            // callback run on the main thread.
            manager.requestLocationUpdates(provider, 0, 0f, listener, Looper.getMainLooper());
        }
    }

    @Override
    public void onDestroy() {
        if (mLocationListener != null) {
            ((LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
    }

    private void sendLocation(Location location) {
        // The Location itself and its latitude and longitude are sent as separate extras, so a
        // receiver can read whichever form it needs.
        Intent intent = new Intent(mContext.getString(R.string.broadcastLocationResult));
        intent.putExtra(mContext.getString(R.string.bundleLocation), location);
        intent.putExtra(mContext.getString(R.string.bundleLocationLatitude), location.getLatitude());
        intent.putExtra(mContext.getString(R.string.bundleLocationLongitude), location.getLongitude());
        mBroadcastManager.sendBroadcast(intent);
    }

    /**
     * Asks for storage write permission, first showing the rationale when the user has refused
     * it before.
     */
    public void requestWritePermissions(String rationale) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When a rationale is due, the request is made only from the dialog's OK button; closing
        // the dialog any other way asks for nothing.
        if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, permissions[0])) {
            new AlertDialog.Builder(mActivity)
                    .setMessage(rationale)
                    .setPositiveButton(android.R.string.ok,
                            (dialog, which) -> ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_WRITE))
                    .show();
        } else {
            ActivityCompat.requestPermissions(mActivity, permissions, REQUEST_WRITE);
        }
    }

    /**
     * Lets the user take a photo or pick an image; the result is broadcast as
     * broadcastImageResult with the image bytes and its content URI string.
     */
    public void imageChooser() {
        // The authority string must match a FileProvider the app declares, or getUriForFile
        // throws.
        mCameraUri = FileProvider.getUriForFile(mContext, "com.jallevan.ihuntNA.provider",
                new File(mContext.getCacheDir(), "camera_photo.jpg"));
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        // The chooser lists gallery pickers and adds the camera intent as an extra entry.
        Intent chooser = Intent.createChooser(gallery, "Select Image")
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        // Being started from the fragment, the result comes back to this fragment's
        // onActivityResult.
        startActivityForResult(chooser, REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks end here with nothing broadcast.
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK) {
            return;
        }
        // A gallery pick returns its URI; the camera writes to the URI it was given.
        Uri uri = data != null && data.getData() != null ? data.getData() : mCameraUri;
        try (InputStream in = mContext.getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // The whole image is copied into memory in 8192-byte chunks until the stream reports
            // its end.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            Intent intent = new Intent(mContext.getString(R.string.broadcastImageResult));
            // The receiver gets the raw bytes plus the URI as a string, so it can show or store
            // the image without opening the URI again.
            intent.putExtra(mContext.getString(R.string.bundleImageResultStream), out.toByteArray());
            intent.putExtra(mContext.getString(R.string.bundleImageResultUri), uri.toString());
            mBroadcastManager.sendBroadcast(intent);
        } catch (IOException e) {
            // On a read failure the user sees a toast and no result is broadcast.
            Toast.makeText(mContext, R.string.message_something_wrong, Toast.LENGTH_SHORT).show();
        }
    }
}
