/*
 * Maps each data-binding layout in this app to its binding class, so the data binding library can
 * create the right binding object for an inflated view. A layout resource id is first turned into
 * a private sequential number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then splits those
 * numbers into blocks of fifty and hands them to one of two switch methods, where each case checks
 * the root view's tag before it constructs the binding. getLayoutId works the other way, from a
 * tag string back to a resource id, and convertBrIdToString turns a bindable property id into its
 * name. All tables are static, filled in static initializers and only read afterwards.
 */
package com.jallevan.ihuntNA;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallevan.ihuntNA.databinding.ActivityMainBindingImpl;
import com.jallevan.ihuntNA.databinding.DialogPhotoSocialMediaHashingBindingImpl;
import com.jallevan.ihuntNA.databinding.DialogUploadImageBindingImpl;
import com.jallevan.ihuntNA.databinding.DialogViewPhotoDetailsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentActivityLogBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentActivityLogDetailBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentActivityLogMapRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentActivitylogAddPlaylistBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddActivityPhotosRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddActivityPlaylistRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddActivitySoundsRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentAddHuntingCallsRowDetailsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentBuySubscriptionBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentCompassBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentDailySolunarBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentFlashlightBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentForgotPasswordBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentFullImageviewBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHauntingCallDetailSettingBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHelpBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHelpPdfBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHelpSolunarBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHomeBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHomeRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDetailBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDetailRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadDetailBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadDetailRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsDownloadRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsSoundSettingsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistDetailRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistDownloadedBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentHuntingPlaylistRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentLoginBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentMapBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentMapListRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentMonthlySolunarBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentPhotoSocialMediaBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentPhotoSocialMediaItemsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentPlaylistSoundEditBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentPlaylistSoundEditRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentProfileBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentRestoreHiddenBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSavedLocationsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSavedLocationsRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSettingBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSettingHauntingCallsBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSettingTestBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSignupBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentSolunarTimesBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentTermAndConditionBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentUserPhotoSoundsRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosDetailBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentUserPhotosRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentViewUserphotoBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWeatherBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWeatherDailyRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWeatherHourlyRowBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWebViewBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWeeklySolunarBindingImpl;
import com.jallevan.ihuntNA.databinding.FragmentWeeklySolunarRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every method reads only the static tables below or builds new objects,
 * so all instances behave the same and the result of a call depends only on its arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers 1 to 67, one per layout, in the same order as the puts below. Starting at 1
   * keeps them apart from the 0 that SparseIntArray.get returns for a missing key, and
   * getDataBinder relies on that. Numbers 1 to 50 are handled by internalGetViewDataBinding0 and
   * 51 to 67 by internalGetViewDataBinding1, following the division by 50 in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGPHOTOSOCIALMEDIAHASHING = 2;

  private static final int LAYOUT_DIALOGUPLOADIMAGE = 3;

  private static final int LAYOUT_DIALOGVIEWPHOTODETAILS = 4;

  private static final int LAYOUT_FRAGMENTACTIVITYLOG = 5;

  private static final int LAYOUT_FRAGMENTACTIVITYLOGDETAIL = 6;

  private static final int LAYOUT_FRAGMENTACTIVITYLOGMAPROW = 7;

  /**
   * The numbers run in the sorted character order of the layout names. Here the underscore in
   * fragment_activity_log_map_row sorts before the l in fragment_activitylog_add_playlist, which
   * is why this layout gets 8 after the map row's 7.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYLOGADDPLAYLIST = 8;

  private static final int LAYOUT_FRAGMENTADDACTIVITYPHOTOSROW = 9;

  private static final int LAYOUT_FRAGMENTADDACTIVITYPLAYLISTROW = 10;

  private static final int LAYOUT_FRAGMENTADDACTIVITYSOUNDSROW = 11;

  private static final int LAYOUT_FRAGMENTADDHUNTINGCALLS = 12;

  private static final int LAYOUT_FRAGMENTADDHUNTINGCALLSROW = 13;

  private static final int LAYOUT_FRAGMENTADDHUNTINGCALLSROWDETAILS = 14;

  private static final int LAYOUT_FRAGMENTBUYSUBSCRIPTION = 15;

  private static final int LAYOUT_FRAGMENTCOMPASS = 16;

  private static final int LAYOUT_FRAGMENTDAILYSOLUNAR = 17;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 18;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 19;

  private static final int LAYOUT_FRAGMENTFULLIMAGEVIEW = 20;

  private static final int LAYOUT_FRAGMENTHAUNTINGCALLDETAILSETTING = 21;

  private static final int LAYOUT_FRAGMENTHELP = 22;

  private static final int LAYOUT_FRAGMENTHELPPDF = 23;

  private static final int LAYOUT_FRAGMENTHELPSOLUNAR = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTHOMEROW = 26;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLS = 27;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDETAIL = 28;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDETAILROW = 29;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOAD = 30;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAIL = 31;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAILROW = 32;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADROW = 33;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSROW = 34;

  private static final int LAYOUT_FRAGMENTHUNTINGCALLSSOUNDSETTINGS = 35;

  private static final int LAYOUT_FRAGMENTHUNTINGPLAYLISTDETAILROW = 36;

  private static final int LAYOUT_FRAGMENTHUNTINGPLAYLISTDOWNLOADED = 37;

  private static final int LAYOUT_FRAGMENTHUNTINGPLAYLISTROW = 38;

  private static final int LAYOUT_FRAGMENTLOGIN = 39;

  private static final int LAYOUT_FRAGMENTMAP = 40;

  private static final int LAYOUT_FRAGMENTMAPLISTROW = 41;

  private static final int LAYOUT_FRAGMENTMONTHLYSOLUNAR = 42;

  private static final int LAYOUT_FRAGMENTPHOTOSOCIALMEDIA = 43;

  private static final int LAYOUT_FRAGMENTPHOTOSOCIALMEDIAITEMS = 44;

  private static final int LAYOUT_FRAGMENTPLAYLISTSOUNDEDIT = 45;

  private static final int LAYOUT_FRAGMENTPLAYLISTSOUNDEDITROW = 46;

  private static final int LAYOUT_FRAGMENTPROFILE = 47;

  private static final int LAYOUT_FRAGMENTRESTOREHIDDEN = 48;

  private static final int LAYOUT_FRAGMENTSAVEDLOCATIONS = 49;

  /**
   * 50 is the last number sent to group 0, because (50-1)/50 = 0. fragment_saved_locations_row is
   * therefore built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTSAVEDLOCATIONSROW = 50;

  /**
   * 51 is the first number in group 1, because (51-1)/50 = 1. fragment_setting is therefore built
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTSETTING = 51;

  private static final int LAYOUT_FRAGMENTSETTINGHAUNTINGCALLS = 52;

  private static final int LAYOUT_FRAGMENTSETTINGTEST = 53;

  private static final int LAYOUT_FRAGMENTSIGNUP = 54;

  private static final int LAYOUT_FRAGMENTSOLUNARTIMES = 55;

  private static final int LAYOUT_FRAGMENTTERMANDCONDITION = 56;

  private static final int LAYOUT_FRAGMENTUSERPHOTOSOUNDSROW = 57;

  private static final int LAYOUT_FRAGMENTUSERPHOTOS = 58;

  private static final int LAYOUT_FRAGMENTUSERPHOTOSDETAIL = 59;

  private static final int LAYOUT_FRAGMENTUSERPHOTOSROW = 60;

  private static final int LAYOUT_FRAGMENTVIEWUSERPHOTO = 61;

  private static final int LAYOUT_FRAGMENTWEATHER = 62;

  private static final int LAYOUT_FRAGMENTWEATHERDAILYROW = 63;

  private static final int LAYOUT_FRAGMENTWEATHERHOURLYROW = 64;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 65;

  private static final int LAYOUT_FRAGMENTWEEKLYSOLUNAR = 66;

  /**
   * 67 is the highest number and also the number of layouts, which matches the 67 entries put into
   * both lookup tables. (67-1)/50 = 1 keeps it in group 1.
   */
  private static final int LAYOUT_FRAGMENTWEEKLYSOLUNARROW = 67;

  /**
   * Keyed by R.layout resource id, with the private numbers above as values, and sized for exactly
   * the 67 entries put in the static block. A resource id that is not in the table reads back as
   * 0, and getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each put
    // pairs a layout with its private number. That same layout also needs a case in the switch for
    // its block and a tag entry in InnerLayoutIdLookup. Without the case, creating its binding
    // returns null; without the tag entry, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo_social_media_hashing, LAYOUT_DIALOGPHOTOSOCIALMEDIAHASHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_image, LAYOUT_DIALOGUPLOADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_photo_details, LAYOUT_DIALOGVIEWPHOTODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_log, LAYOUT_FRAGMENTACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_log_detail, LAYOUT_FRAGMENTACTIVITYLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_log_map_row, LAYOUT_FRAGMENTACTIVITYLOGMAPROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activitylog_add_playlist, LAYOUT_FRAGMENTACTIVITYLOGADDPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_activity_photos_row, LAYOUT_FRAGMENTADDACTIVITYPHOTOSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_activity_playlist_row, LAYOUT_FRAGMENTADDACTIVITYPLAYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_activity_sounds_row, LAYOUT_FRAGMENTADDACTIVITYSOUNDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_hunting_calls, LAYOUT_FRAGMENTADDHUNTINGCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_hunting_calls_row, LAYOUT_FRAGMENTADDHUNTINGCALLSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_hunting_calls_row_details, LAYOUT_FRAGMENTADDHUNTINGCALLSROWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buy_subscription, LAYOUT_FRAGMENTBUYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_solunar, LAYOUT_FRAGMENTDAILYSOLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flashlight, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_imageview, LAYOUT_FRAGMENTFULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_haunting_call_detail_setting, LAYOUT_FRAGMENTHAUNTINGCALLDETAILSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_pdf, LAYOUT_FRAGMENTHELPPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_solunar, LAYOUT_FRAGMENTHELPSOLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_row, LAYOUT_FRAGMENTHOMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls, LAYOUT_FRAGMENTHUNTINGCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_detail, LAYOUT_FRAGMENTHUNTINGCALLSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_detail_row, LAYOUT_FRAGMENTHUNTINGCALLSDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_download, LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_download_detail, LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_download_detail_row, LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_download_row, LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_row, LAYOUT_FRAGMENTHUNTINGCALLSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_calls_sound_settings, LAYOUT_FRAGMENTHUNTINGCALLSSOUNDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_playlist_detail_row, LAYOUT_FRAGMENTHUNTINGPLAYLISTDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_playlist_downloaded, LAYOUT_FRAGMENTHUNTINGPLAYLISTDOWNLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hunting_playlist_row, LAYOUT_FRAGMENTHUNTINGPLAYLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_list_row, LAYOUT_FRAGMENTMAPLISTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_solunar, LAYOUT_FRAGMENTMONTHLYSOLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_social_media, LAYOUT_FRAGMENTPHOTOSOCIALMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_social_media_items, LAYOUT_FRAGMENTPHOTOSOCIALMEDIAITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_sound_edit, LAYOUT_FRAGMENTPLAYLISTSOUNDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_playlist_sound_edit_row, LAYOUT_FRAGMENTPLAYLISTSOUNDEDITROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_restore_hidden, LAYOUT_FRAGMENTRESTOREHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_locations, LAYOUT_FRAGMENTSAVEDLOCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_locations_row, LAYOUT_FRAGMENTSAVEDLOCATIONSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_haunting_calls, LAYOUT_FRAGMENTSETTINGHAUNTINGCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_test, LAYOUT_FRAGMENTSETTINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solunar_times, LAYOUT_FRAGMENTSOLUNARTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_term_and_condition, LAYOUT_FRAGMENTTERMANDCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photo_sounds_row, LAYOUT_FRAGMENTUSERPHOTOSOUNDSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photos, LAYOUT_FRAGMENTUSERPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photos_detail, LAYOUT_FRAGMENTUSERPHOTOSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_photos_row, LAYOUT_FRAGMENTUSERPHOTOSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_userphoto, LAYOUT_FRAGMENTVIEWUSERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather, LAYOUT_FRAGMENTWEATHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_daily_row, LAYOUT_FRAGMENTWEATHERDAILYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weather_hourly_row, LAYOUT_FRAGMENTWEATHERHOURLYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_solunar, LAYOUT_FRAGMENTWEEKLYSOLUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_solunar_row, LAYOUT_FRAGMENTWEEKLYSOLUNARROW);
  }

  /**
   * Builds the binding for private numbers 1 to 50, and getDataBinder calls it only for that range
   * after it has already rejected a null tag. Each case compares the tag with the one string
   * expected for its layout, of the form "layout/<name>_0". On a match it constructs that layout's
   * binding from the component and the view; otherwise it throws IllegalArgumentException naming
   * the layout and the tag it received. A number with no case falls out of the switch and yields
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases follow the order of the constants. Every case block ends in either a return or a
    // throw, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMAIN: {
        // equals is called on the literal rather than on the tag. A tag that is not a String
        // therefore fails the match and reaches the throw below, instead of raising
        // ClassCastException. The expected string is the same key that InnerLayoutIdLookup maps
        // back to R.layout.activity_main.
        if ("layout/activity_main_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // with the same view return two distinct bindings.
          return new ActivityMainBindingImpl(component, view);
        }
        // Reached when the layout id says activity_main but the root view carries some other tag,
        // for example "layout/fragment_home_0". The message appends the received tag through
        // string concatenation, which uses its toString.
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTOSOCIALMEDIAHASHING: {
        if ("layout/dialog_photo_social_media_hashing_0".equals(tag)) {
          return new DialogPhotoSocialMediaHashingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_social_media_hashing is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADIMAGE: {
        if ("layout/dialog_upload_image_0".equals(tag)) {
          return new DialogUploadImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIEWPHOTODETAILS: {
        if ("layout/dialog_view_photo_details_0".equals(tag)) {
          return new DialogViewPhotoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_view_photo_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOG: {
        if ("layout/fragment_activity_log_0".equals(tag)) {
          return new FragmentActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOGDETAIL: {
        if ("layout/fragment_activity_log_detail_0".equals(tag)) {
          return new FragmentActivityLogDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOGMAPROW: {
        if ("layout/fragment_activity_log_map_row_0".equals(tag)) {
          return new FragmentActivityLogMapRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_log_map_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYLOGADDPLAYLIST: {
        if ("layout/fragment_activitylog_add_playlist_0".equals(tag)) {
          return new FragmentActivitylogAddPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activitylog_add_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACTIVITYPHOTOSROW: {
        if ("layout/fragment_add_activity_photos_row_0".equals(tag)) {
          return new FragmentAddActivityPhotosRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_photos_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACTIVITYPLAYLISTROW: {
        if ("layout/fragment_add_activity_playlist_row_0".equals(tag)) {
          return new FragmentAddActivityPlaylistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_playlist_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACTIVITYSOUNDSROW: {
        if ("layout/fragment_add_activity_sounds_row_0".equals(tag)) {
          return new FragmentAddActivitySoundsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_activity_sounds_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDHUNTINGCALLS: {
        if ("layout/fragment_add_hunting_calls_0".equals(tag)) {
          return new FragmentAddHuntingCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hunting_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDHUNTINGCALLSROW: {
        if ("layout/fragment_add_hunting_calls_row_0".equals(tag)) {
          return new FragmentAddHuntingCallsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hunting_calls_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDHUNTINGCALLSROWDETAILS: {
        if ("layout/fragment_add_hunting_calls_row_details_0".equals(tag)) {
          return new FragmentAddHuntingCallsRowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_hunting_calls_row_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBUYSUBSCRIPTION: {
        if ("layout/fragment_buy_subscription_0".equals(tag)) {
          return new FragmentBuySubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPASS: {
        if ("layout/fragment_compass_0".equals(tag)) {
          return new FragmentCompassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAILYSOLUNAR: {
        if ("layout/fragment_daily_solunar_0".equals(tag)) {
          return new FragmentDailySolunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_solunar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLASHLIGHT: {
        if ("layout/fragment_flashlight_0".equals(tag)) {
          return new FragmentFlashlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flashlight is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLIMAGEVIEW: {
        if ("layout/fragment_full_imageview_0".equals(tag)) {
          return new FragmentFullImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHAUNTINGCALLDETAILSETTING: {
        if ("layout/fragment_haunting_call_detail_setting_0".equals(tag)) {
          return new FragmentHauntingCallDetailSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haunting_call_detail_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPPDF: {
        if ("layout/fragment_help_pdf_0".equals(tag)) {
          return new FragmentHelpPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSOLUNAR: {
        if ("layout/fragment_help_solunar_0".equals(tag)) {
          return new FragmentHelpSolunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_solunar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEROW: {
        if ("layout/fragment_home_row_0".equals(tag)) {
          return new FragmentHomeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLS: {
        if ("layout/fragment_hunting_calls_0".equals(tag)) {
          return new FragmentHuntingCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDETAIL: {
        if ("layout/fragment_hunting_calls_detail_0".equals(tag)) {
          return new FragmentHuntingCallsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDETAILROW: {
        if ("layout/fragment_hunting_calls_detail_row_0".equals(tag)) {
          return new FragmentHuntingCallsDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOAD: {
        if ("layout/fragment_hunting_calls_download_0".equals(tag)) {
          return new FragmentHuntingCallsDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_download is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAIL: {
        if ("layout/fragment_hunting_calls_download_detail_0".equals(tag)) {
          return new FragmentHuntingCallsDownloadDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_download_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADDETAILROW: {
        if ("layout/fragment_hunting_calls_download_detail_row_0".equals(tag)) {
          return new FragmentHuntingCallsDownloadDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_download_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSDOWNLOADROW: {
        if ("layout/fragment_hunting_calls_download_row_0".equals(tag)) {
          return new FragmentHuntingCallsDownloadRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_download_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSROW: {
        if ("layout/fragment_hunting_calls_row_0".equals(tag)) {
          return new FragmentHuntingCallsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGCALLSSOUNDSETTINGS: {
        if ("layout/fragment_hunting_calls_sound_settings_0".equals(tag)) {
          return new FragmentHuntingCallsSoundSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_calls_sound_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGPLAYLISTDETAILROW: {
        if ("layout/fragment_hunting_playlist_detail_row_0".equals(tag)) {
          return new FragmentHuntingPlaylistDetailRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_playlist_detail_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGPLAYLISTDOWNLOADED: {
        if ("layout/fragment_hunting_playlist_downloaded_0".equals(tag)) {
          return new FragmentHuntingPlaylistDownloadedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_playlist_downloaded is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHUNTINGPLAYLISTROW: {
        if ("layout/fragment_hunting_playlist_row_0".equals(tag)) {
          return new FragmentHuntingPlaylistRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hunting_playlist_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPLISTROW: {
        if ("layout/fragment_map_list_row_0".equals(tag)) {
          return new FragmentMapListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_list_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMONTHLYSOLUNAR: {
        if ("layout/fragment_monthly_solunar_0".equals(tag)) {
          return new FragmentMonthlySolunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_solunar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSOCIALMEDIA: {
        if ("layout/fragment_photo_social_media_0".equals(tag)) {
          return new FragmentPhotoSocialMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_social_media is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHOTOSOCIALMEDIAITEMS: {
        if ("layout/fragment_photo_social_media_items_0".equals(tag)) {
          return new FragmentPhotoSocialMediaItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_social_media_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTSOUNDEDIT: {
        if ("layout/fragment_playlist_sound_edit_0".equals(tag)) {
          return new FragmentPlaylistSoundEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_sound_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLAYLISTSOUNDEDITROW: {
        if ("layout/fragment_playlist_sound_edit_row_0".equals(tag)) {
          return new FragmentPlaylistSoundEditRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_playlist_sound_edit_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESTOREHIDDEN: {
        if ("layout/fragment_restore_hidden_0".equals(tag)) {
          return new FragmentRestoreHiddenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_restore_hidden is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSAVEDLOCATIONS: {
        if ("layout/fragment_saved_locations_0".equals(tag)) {
          return new FragmentSavedLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_locations is invalid. Received: " + tag);
      }
      // fragment_saved_locations_row is number 50, the last one this method handles.
      // fragment_setting at 51 goes to internalGetViewDataBinding1 instead.
      case  LAYOUT_FRAGMENTSAVEDLOCATIONSROW: {
        if ("layout/fragment_saved_locations_row_0".equals(tag)) {
          return new FragmentSavedLocationsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_locations_row is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch. getDataBinder sends only 1 to 50
    // here, and each of those numbers has a case, so this null applies to direct calls with other
    // numbers.
    return null;
  }

  /**
   * Same rules as internalGetViewDataBinding0, applied to numbers 51 to 67. The tag must match
   * "layout/<name>_0" exactly or IllegalArgumentException is thrown, and a number without a case
   * gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second group. The division (51-1)/50 = 1 in getDataBinder is what routes
      // fragment_setting here.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGHAUNTINGCALLS: {
        if ("layout/fragment_setting_haunting_calls_0".equals(tag)) {
          return new FragmentSettingHauntingCallsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_haunting_calls is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGTEST: {
        if ("layout/fragment_setting_test_0".equals(tag)) {
          return new FragmentSettingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLUNARTIMES: {
        if ("layout/fragment_solunar_times_0".equals(tag)) {
          return new FragmentSolunarTimesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_solunar_times is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMANDCONDITION: {
        if ("layout/fragment_term_and_condition_0".equals(tag)) {
          return new FragmentTermAndConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_term_and_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHOTOSOUNDSROW: {
        if ("layout/fragment_user_photo_sounds_row_0".equals(tag)) {
          return new FragmentUserPhotoSoundsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photo_sounds_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHOTOS: {
        if ("layout/fragment_user_photos_0".equals(tag)) {
          return new FragmentUserPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photos is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHOTOSDETAIL: {
        if ("layout/fragment_user_photos_detail_0".equals(tag)) {
          return new FragmentUserPhotosDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photos_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERPHOTOSROW: {
        if ("layout/fragment_user_photos_row_0".equals(tag)) {
          return new FragmentUserPhotosRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_photos_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIEWUSERPHOTO: {
        if ("layout/fragment_view_userphoto_0".equals(tag)) {
          return new FragmentViewUserphotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_userphoto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHER: {
        if ("layout/fragment_weather_0".equals(tag)) {
          return new FragmentWeatherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERDAILYROW: {
        if ("layout/fragment_weather_daily_row_0".equals(tag)) {
          return new FragmentWeatherDailyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_daily_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEATHERHOURLYROW: {
        if ("layout/fragment_weather_hourly_row_0".equals(tag)) {
          return new FragmentWeatherHourlyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weather_hourly_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKLYSOLUNAR: {
        if ("layout/fragment_weekly_solunar_0".equals(tag)) {
          return new FragmentWeeklySolunarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_solunar is invalid. Received: " + tag);
      }
      // Number 67, the highest in use. Numbers up to 100 still fall in this group. A number of 101
      // or more gives (101-1)/50 = 2, and getDataBinder has no case for that block.
      case  LAYOUT_FRAGMENTWEEKLYSOLUNARROW: {
        if ("layout/fragment_weekly_solunar_row_0".equals(tag)) {
          return new FragmentWeeklySolunarRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_solunar_row is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this group, which getDataBinder does not send
    // here for the 67 numbers in use.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates layoutId into the private
   * number, rejects an untagged root view, picks the group by (n-1)/50 and delegates to that
   * group's method. For example, R.layout.fragment_weather maps to 62, and (62-1)/50 = 1, so
   * internalGetViewDataBinding1 builds FragmentWeatherBindingImpl when the tag is
   * "layout/fragment_weather_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, such as any layout not
    // listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For any other id the method returns null without reading the
    // view, so an untagged view of an unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // getTag reads the root view's own tag, and the switch cases compare it with the
      // "layout/<name>_0" string for the layout.
      final Object tag = view.getTag();
      // Checked once here for both groups, so the switch methods never receive null. This path
      // throws RuntimeException, while a tag that is present but wrong throws
      // IllegalArgumentException inside the group method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks of fifty: 1 to 50 give 0, and 51 to 100
      // give 1. Subtracting 1 first keeps 50 in block 0, because 50/50 would be 1 but 49/50 is 0.
      // With 67 layouts only blocks 0 and 1 occur.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 67 land here. For example, fragment_web_view is 65, and (65-1)/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layout id that is not in the table, and for any block number without a case.
    // Both mean this mapper produces no binding for the request.
    return null;
  }

  /**
   * Overload for layouts whose root is several views, passed as an array. It returns null for a
   * null or empty array, and it also returns null for a known layout whose first view carries a
   * tag. The only other outcome is the RuntimeException for a known layout whose first view has no
   * tag. No path constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking here first avoids an ArrayIndexOutOfBoundsException on an empty array and a
    // NullPointerException on a null one, both of which views[0] below would raise.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout id is not in the table, and the
    // method then returns null without reading any view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the tag was.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as "layout/fragment_home_0" into
   * R.layout.fragment_home through InnerLayoutIdLookup. A null or unknown tag gives 0, which is
   * never a valid Android resource id, so 0 can stand for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag would also miss in the HashMap, because no null key is ever put. The early return
    // gives the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static initializer. The
    // map is therefore filled on the first call to this method, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. Unboxing a null directly would throw
    // NullPointerException for an unknown tag such as "layout/unknown_0".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name: for example, 20 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for an id with no entry, such as 61 or -1, and that null
   * goes straight back to the caller. As in getLayoutId, the first call here is what fills
   * InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one declares as dependencies. There is exactly one: a new instance of
   * the base-adapters mapper from the androidx data binding library. A fresh list and a fresh
   * mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added, so the ArrayList never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because this class has the same simple name,
    // DataBinderMapperImpl. An import of the library class would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property id to name table. Because it is a separate nested class, its static
   * block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Sized 61 for keys 0 to 60. SparseArray keeps its keys sorted and finds them by binary
     * search, so each get costs O(log n) over these 61 entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(61);

    static {
      // Id 0 is "_all", which the data binding library uses for a change to every property at
      // once. The other ids, 1 to 60, run in character-code order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "categoryName");
      sKeys.put(2, "data");
      sKeys.put(3, "dataCurrent");
      sKeys.put(4, "dataFlag");
      sKeys.put(5, "imageExpanded");
      sKeys.put(6, "imageLockVisible");
      sKeys.put(7, "imageSpeakerVisible");
      sKeys.put(8, "isFrom");
      sKeys.put(9, "isSoundLocked");
      sKeys.put(10, "isSubscriptionValid");
      sKeys.put(11, "layoutPosition");
      sKeys.put(12, "mViewModelMaps");
      sKeys.put(13, "onContentClickListener");
      sKeys.put(14, "onContentClickListenerDaily");
      sKeys.put(15, "onContentClickListenerHourly");
      sKeys.put(16, "onContentClickListenerMap");
      sKeys.put(17, "onNavigationItemSelectedListener");
      sKeys.put(18, "requestOptions");
      sKeys.put(19, "status");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "vmActivityLog");
      sKeys.put(22, "vmActivityLogDetail");
      sKeys.put(23, "vmActivityLogLists");
      sKeys.put(24, "vmActivityLogPhotosList");
      sKeys.put(25, "vmActivityLogPlaylist");
      sKeys.put(26, "vmActivityLogSoundsLists");
      sKeys.put(27, "vmAddHauntingCalls");
      sKeys.put(28, "vmAnimalDetail");
      sKeys.put(29, "vmBuySubscription");
      sKeys.put(30, "vmCompass");
      sKeys.put(31, "vmDailySolunar");
      sKeys.put(32, "vmDownloadAnimal");
      sKeys.put(33, "vmDownloadAnimalDetail");
      sKeys.put(34, "vmDownloadSoundSetting");
      sKeys.put(35, "vmFlashLight");
      sKeys.put(36, "vmForPass");
      sKeys.put(37, "vmForcast");
      sKeys.put(38, "vmFullImageView");
      sKeys.put(39, "vmHauntingCalls");
      sKeys.put(40, "vmHelpSolunar");
      sKeys.put(41, "vmLogin");
      sKeys.put(42, "vmMonthlySolunar");
      sKeys.put(43, "vmPhotoSocialMedia");
      sKeys.put(44, "vmPhotoSocialMediaItems");
      sKeys.put(45, "vmPlaylistHelp");
      sKeys.put(46, "vmProfile");
      sKeys.put(47, "vmReshidden");
      sKeys.put(48, "vmSavedLocations");
      sKeys.put(49, "vmSetingHauntingCalls");
      sKeys.put(50, "vmSetting");
      sKeys.put(51, "vmSettingHauntingCallDetail");
      sKeys.put(52, "vmSignUp");
      sKeys.put(53, "vmSolunarTimes");
      sKeys.put(54, "vmSounds");
      sKeys.put(55, "vmUserPhotos");
      sKeys.put(56, "vmUserPhotosDetails");
      sKeys.put(57, "vmWeatherDaily");
      sKeys.put(58, "vmWeatherHourly");
      sKeys.put(59, "vmWeeklySolunar");
      // "vmplaylist" is 60, after "vmWeeklySolunar" at 59, because a lowercase p has a higher
      // character code than an uppercase W. For the same reason "vmForPass" (36) comes before
      // "vmForcast" (37).
      sKeys.put(60, "vmplaylist");
    }
  }

  /**
   * Holder for the tag to resource id table, used only by getLayoutId. Its keys are the same
   * "layout/<name>_0" strings that the switch cases accept. For every listed layout,
   * getLayoutId(tag) returns the resource id whose getDataBinder case accepts that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(67) rounds its table up to 128 buckets, with a resize threshold of 96 at the default
     * 0.75 load factor. The 67 puts below therefore never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // The values use the fully qualified R class of this package. It is the same class that the
      // unqualified R.layout references in the outer class resolve to, so both tables agree on
      // every resource id.
      sKeys.put("layout/activity_main_0", com.jallevan.ihuntNA.R.layout.activity_main);
      sKeys.put("layout/dialog_photo_social_media_hashing_0", com.jallevan.ihuntNA.R.layout.dialog_photo_social_media_hashing);
      sKeys.put("layout/dialog_upload_image_0", com.jallevan.ihuntNA.R.layout.dialog_upload_image);
      sKeys.put("layout/dialog_view_photo_details_0", com.jallevan.ihuntNA.R.layout.dialog_view_photo_details);
      sKeys.put("layout/fragment_activity_log_0", com.jallevan.ihuntNA.R.layout.fragment_activity_log);
      sKeys.put("layout/fragment_activity_log_detail_0", com.jallevan.ihuntNA.R.layout.fragment_activity_log_detail);
      sKeys.put("layout/fragment_activity_log_map_row_0", com.jallevan.ihuntNA.R.layout.fragment_activity_log_map_row);
      sKeys.put("layout/fragment_activitylog_add_playlist_0", com.jallevan.ihuntNA.R.layout.fragment_activitylog_add_playlist);
      sKeys.put("layout/fragment_add_activity_photos_row_0", com.jallevan.ihuntNA.R.layout.fragment_add_activity_photos_row);
      sKeys.put("layout/fragment_add_activity_playlist_row_0", com.jallevan.ihuntNA.R.layout.fragment_add_activity_playlist_row);
      sKeys.put("layout/fragment_add_activity_sounds_row_0", com.jallevan.ihuntNA.R.layout.fragment_add_activity_sounds_row);
      sKeys.put("layout/fragment_add_hunting_calls_0", com.jallevan.ihuntNA.R.layout.fragment_add_hunting_calls);
      sKeys.put("layout/fragment_add_hunting_calls_row_0", com.jallevan.ihuntNA.R.layout.fragment_add_hunting_calls_row);
      sKeys.put("layout/fragment_add_hunting_calls_row_details_0", com.jallevan.ihuntNA.R.layout.fragment_add_hunting_calls_row_details);
      sKeys.put("layout/fragment_buy_subscription_0", com.jallevan.ihuntNA.R.layout.fragment_buy_subscription);
      sKeys.put("layout/fragment_compass_0", com.jallevan.ihuntNA.R.layout.fragment_compass);
      sKeys.put("layout/fragment_daily_solunar_0", com.jallevan.ihuntNA.R.layout.fragment_daily_solunar);
      sKeys.put("layout/fragment_flashlight_0", com.jallevan.ihuntNA.R.layout.fragment_flashlight);
      sKeys.put("layout/fragment_forgot_password_0", com.jallevan.ihuntNA.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_full_imageview_0", com.jallevan.ihuntNA.R.layout.fragment_full_imageview);
      sKeys.put("layout/fragment_haunting_call_detail_setting_0", com.jallevan.ihuntNA.R.layout.fragment_haunting_call_detail_setting);
      sKeys.put("layout/fragment_help_0", com.jallevan.ihuntNA.R.layout.fragment_help);
      sKeys.put("layout/fragment_help_pdf_0", com.jallevan.ihuntNA.R.layout.fragment_help_pdf);
      sKeys.put("layout/fragment_help_solunar_0", com.jallevan.ihuntNA.R.layout.fragment_help_solunar);
      sKeys.put("layout/fragment_home_0", com.jallevan.ihuntNA.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_row_0", com.jallevan.ihuntNA.R.layout.fragment_home_row);
      sKeys.put("layout/fragment_hunting_calls_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls);
      sKeys.put("layout/fragment_hunting_calls_detail_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_detail);
      sKeys.put("layout/fragment_hunting_calls_detail_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_detail_row);
      sKeys.put("layout/fragment_hunting_calls_download_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_download);
      sKeys.put("layout/fragment_hunting_calls_download_detail_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_download_detail);
      sKeys.put("layout/fragment_hunting_calls_download_detail_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_download_detail_row);
      sKeys.put("layout/fragment_hunting_calls_download_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_download_row);
      sKeys.put("layout/fragment_hunting_calls_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_row);
      sKeys.put("layout/fragment_hunting_calls_sound_settings_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_calls_sound_settings);
      sKeys.put("layout/fragment_hunting_playlist_detail_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_playlist_detail_row);
      sKeys.put("layout/fragment_hunting_playlist_downloaded_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_playlist_downloaded);
      sKeys.put("layout/fragment_hunting_playlist_row_0", com.jallevan.ihuntNA.R.layout.fragment_hunting_playlist_row);
      sKeys.put("layout/fragment_login_0", com.jallevan.ihuntNA.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.jallevan.ihuntNA.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_list_row_0", com.jallevan.ihuntNA.R.layout.fragment_map_list_row);
      sKeys.put("layout/fragment_monthly_solunar_0", com.jallevan.ihuntNA.R.layout.fragment_monthly_solunar);
      sKeys.put("layout/fragment_photo_social_media_0", com.jallevan.ihuntNA.R.layout.fragment_photo_social_media);
      sKeys.put("layout/fragment_photo_social_media_items_0", com.jallevan.ihuntNA.R.layout.fragment_photo_social_media_items);
      sKeys.put("layout/fragment_playlist_sound_edit_0", com.jallevan.ihuntNA.R.layout.fragment_playlist_sound_edit);
      sKeys.put("layout/fragment_playlist_sound_edit_row_0", com.jallevan.ihuntNA.R.layout.fragment_playlist_sound_edit_row);
      sKeys.put("layout/fragment_profile_0", com.jallevan.ihuntNA.R.layout.fragment_profile);
      sKeys.put("layout/fragment_restore_hidden_0", com.jallevan.ihuntNA.R.layout.fragment_restore_hidden);
      sKeys.put("layout/fragment_saved_locations_0", com.jallevan.ihuntNA.R.layout.fragment_saved_locations);
      sKeys.put("layout/fragment_saved_locations_row_0", com.jallevan.ihuntNA.R.layout.fragment_saved_locations_row);
      // fragment_setting is number 51 in INTERNAL_LAYOUT_ID_LOOKUP. This map has no grouping by
      // fifty and holds all 67 tags in one table.
      sKeys.put("layout/fragment_setting_0", com.jallevan.ihuntNA.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_haunting_calls_0", com.jallevan.ihuntNA.R.layout.fragment_setting_haunting_calls);
      sKeys.put("layout/fragment_setting_test_0", com.jallevan.ihuntNA.R.layout.fragment_setting_test);
      sKeys.put("layout/fragment_signup_0", com.jallevan.ihuntNA.R.layout.fragment_signup);
      sKeys.put("layout/fragment_solunar_times_0", com.jallevan.ihuntNA.R.layout.fragment_solunar_times);
      sKeys.put("layout/fragment_term_and_condition_0", com.jallevan.ihuntNA.R.layout.fragment_term_and_condition);
      sKeys.put("layout/fragment_user_photo_sounds_row_0", com.jallevan.ihuntNA.R.layout.fragment_user_photo_sounds_row);
      sKeys.put("layout/fragment_user_photos_0", com.jallevan.ihuntNA.R.layout.fragment_user_photos);
      sKeys.put("layout/fragment_user_photos_detail_0", com.jallevan.ihuntNA.R.layout.fragment_user_photos_detail);
      sKeys.put("layout/fragment_user_photos_row_0", com.jallevan.ihuntNA.R.layout.fragment_user_photos_row);
      sKeys.put("layout/fragment_view_userphoto_0", com.jallevan.ihuntNA.R.layout.fragment_view_userphoto);
      sKeys.put("layout/fragment_weather_0", com.jallevan.ihuntNA.R.layout.fragment_weather);
      sKeys.put("layout/fragment_weather_daily_row_0", com.jallevan.ihuntNA.R.layout.fragment_weather_daily_row);
      sKeys.put("layout/fragment_weather_hourly_row_0", com.jallevan.ihuntNA.R.layout.fragment_weather_hourly_row);
      sKeys.put("layout/fragment_web_view_0", com.jallevan.ihuntNA.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_weekly_solunar_0", com.jallevan.ihuntNA.R.layout.fragment_weekly_solunar);
      // Last of the 67 entries, one tag per layout, matching the 67 puts into
      // INTERNAL_LAYOUT_ID_LOOKUP and the 67 switch cases across both group methods.
      sKeys.put("layout/fragment_weekly_solunar_row_0", com.jallevan.ihuntNA.R.layout.fragment_weekly_solunar_row);
    }
  }
}
