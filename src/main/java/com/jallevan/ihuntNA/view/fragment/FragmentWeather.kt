/*
 * Shows the forecast for the device position or the saved place, combining FragmentBase's location
 * broadcast with ViewModelWeatherForecast's network call. onCreateView binds the view models,
 * observes the forecast events, registers the settings and location receivers, and then calls
 * loadWeather. The position reaches mReceiverLocationResult, which stores it in the view model and
 * starts networkCallData; success is drawn by showWeather, and failure shows a dialog that closes
 * the screen. A settings broadcast runs loadWeather again, and the two receivers are removed in
 * onDestroy.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherDaily
import com.jallevan.ihuntNA.businesslogic.interfaces.OnClickWeatherHourly
import com.jallevan.ihuntNA.businesslogic.pojo.PojoLocations
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherDaily
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherForecast
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelWeatherHourly
import com.jallevan.ihuntNA.databinding.DialogWeatherBinding
import com.jallevan.ihuntNA.databinding.FragmentWeatherBinding
import com.jallevan.ihuntNA.utils.ObjectSerializer
import com.jallevan.ihuntNA.utils.Utils
import com.jallevan.ihuntNA.view.adapter.AdapterWeatherDaily
import com.jallevan.ihuntNA.view.adapter.AdapterWeatherHourly

/**
 * Weather of the GPS position or the saved place: current conditions, the hourly and daily lists,
 * and the details of a day on a daily row tap.
 */
class FragmentWeather : FragmentBase(), OnClickWeatherDaily, OnClickWeatherHourly {

    private lateinit var mBinding: FragmentWeatherBinding
    private lateinit var mViewModelWeatherForecast: ViewModelWeatherForecast
    /**
     * Read by onPrepareOptionsMenu to show or hide the settings item.
     */
    private var mIsSettingsVisible = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_weather, container, false)
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        mViewModelWeatherForecast = ViewModelWeatherForecast(mApplication, true)
        val mViewModelWeatherHourly = ViewModelWeatherHourly(mApplication)
        mBinding.vmForcast = mViewModelWeatherForecast
        mBinding.vmWeatherDaily = ViewModelWeatherDaily(mApplication)
        mBinding.vmWeatherHourly = mViewModelWeatherHourly
        mBinding.onContentClickListenerDaily = this
        mBinding.onContentClickListenerHourly = this
        // The hourly VM's manager is horizontal; the daily rows are full-width, so that list runs
        // vertically.
        mBinding.recyclerviewHourly.layoutManager = mViewModelWeatherHourly.layoutManager
        mBinding.recyclerviewDaily.layoutManager = LinearLayoutManager(mActivity)

        // Observed with viewLifecycleOwner, so the observers stop when the view is destroyed.
        mViewModelWeatherForecast.liveEventSuccess.observe(viewLifecycleOwner) { showWeather(it) }
        mViewModelWeatherForecast.liveEventWeatherDataFailed.observe(viewLifecycleOwner) {
            if (it == true) {
                Utils.showDialogForWeatherDataFailed(mActivity, getString(R.string.title_weather), "Weather data is not available.") {
                    // Acknowledging the failure dialog leaves the screen with a back press.
                    mMainActivity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
        // Settings is offered only once a forecast has arrived (false on each request, true on success).
        mViewModelWeatherForecast.liveEventSettings.observe(viewLifecycleOwner) {
            mIsSettingsVisible = it
            // Rebuilding the menu makes onPrepareOptionsMenu read the new flag.
            mActivity.invalidateOptionsMenu()
        }

        // Both receivers are registered before getLocation() so its result broadcast is not missed.
        mBroadcastManager.registerReceiver(mReceiverSettingChanged, IntentFilter(resources.getString(R.string.broadcastSettingChanged)))
        // The location receiver answers every broadcastLocationResult, including those sent for
        // other screens while this one is alive.
        mBroadcastManager.registerReceiver(mReceiverLocationResult, IntentFilter(resources.getString(R.string.broadcastLocationResult)))
        loadWeather()
        return mBinding.root
    }

    /**
     * GPS asks for the position (answered by mReceiverLocationResult); otherwise the saved place is
     * used, which must hold a latitude and a longitude.
     */
    private fun loadWeather() {
        // pref_useGPS defaults to true, so the device position is used until the saved place is
        // chosen.
        if (mPreferences.getBoolean(R.string.pref_useGPS, true)) {
            getLocation()
        } else {
            // The stored string must deserialize to PojoLocations, or the cast throws.
            val pojoLocation = ObjectSerializer.deserialize(mPreferences.getString("current_ihunt_location", "null")) as PojoLocations
            mViewModelWeatherForecast.user_lat = pojoLocation.latitude!!
            mViewModelWeatherForecast.user_long = pojoLocation.longitude!!
            // The coordinates are set before the call because networkCallData reads them from the
            // view model.
            mViewModelWeatherForecast.networkCallData()
        }
    }

    private fun showWeather(data: PojoWeatherForecast) {
        mBinding.data = data
        mBinding.dataFlag = data.flags
        mBinding.dataCurrent = data.currently
        // Pending bindings run now, so their values are already in place before the temperature
        // text and the icon are set by hand below.
        mBinding.executePendingBindings()
        val current = data.data?.currentWeather
        current?.temperature?.let { mBinding.txtTemparature.text = temperature(it) }
        // The icon name is the mapped condition code with "d" added in daylight and "n" otherwise,
        // including when daylight is null.
        val icon = Utils.mapToOpenWeatherMapIcon(current?.conditionCode) + if (current?.daylight == true) "d" else "n"
        Glide.with(mContext).load("http://openweathermap.org/img/wn/$icon@2x.png").into(mBinding.imgWeatherSun)

        val lat = mViewModelWeatherForecast.user_lat
        val lng = mViewModelWeatherForecast.user_long
        // A list missing from the response leaves that recycler's current adapter in place. Both
        // adapters get the same coordinates and preferences as the rest of the screen.
        data.data?.forecastHourly?.let { mBinding.recyclerviewHourly.adapter = AdapterWeatherHourly(mActivity, it, this, mPreferences, lat, lng) }
        data.data?.forecastDaily?.let { mBinding.recyclerviewDaily.adapter = AdapterWeatherDaily(mActivity, it, this, mPreferences, lat, lng) }
    }

    /**
     * Rounded °C as received, or °F per pref_isCelsius (read as the adapters read it).
     */
    private fun temperature(celsius: Double): String {
        // pref_isCelsius defaults to false, so Fahrenheit is shown until Celsius is chosen. In
        // Celsius, 21.6 becomes "22" after rounding.
        val value = if (mPreferences.getBoolean(R.string.pref_isCelsius, false)) celsius.toFloat() else Utils.convertCelciusToFahrenheit(celsius.toFloat())
        return Math.round(value).toString()
    }

    /**
     * The details of a day are those of its daytime part; without one the fields keep "--".
     */
    override fun onClickWeatherDailyItem(view: View?, layoutPosition: Int, data: PojoWeatherForecast.Data.ForecastDaily.Day) {
        val dialogBinding = DialogWeatherBinding.inflate(layoutInflater)
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        data.temperatureMax?.let { dialogBinding.txtTemparature.text = getString(R.string.textcelsius, temperature(it)) }
        data.temperatureMin?.let { dialogBinding.txtTemparatureDown.text = getString(R.string.textcelsius, temperature(it)) }
        // The dialog always shows the daytime variant of the icon.
        Glide.with(mContext).load("http://openweathermap.org/img/wn/" + Utils.mapToOpenWeatherMapIcon(data.conditionCode) + "d@2x.png")
            .into(dialogBinding.imgWeather)
        data.daytimeForecast?.let {
            dialogBinding.txtWindSpeedPercentage.text = "${it.windSpeed} km/h"
            dialogBinding.txtWindDirectionPercentage.text = "${it.windDirection?.let { d -> Math.round(d) }}°"
            // Humidity and cloud cover are fractions scaled to percent, so 0.63 shows as "63%".
            dialogBinding.txtHumidityPercentage.text = "${it.humidity?.let { h -> Math.round(h * 100) }}%"
            dialogBinding.txtPressurePercentage.text = "${Math.round(it.pressure)} hPa"
            // Visibility is divided by 1000 and shown with one decimal, so 12345.0 becomes "12.3
            // km".
            dialogBinding.txtVisibilityPercentage.text = "%.1f km".format(it.visibility / 1000)
            dialogBinding.txtCloudyCoverPercentage.text = "${it.cloudCover?.let { c -> Math.round(c * 100) }}%"
            dialogBinding.txtIntensityPercentage.text = "${it.precipitationIntensity} mm/h"
        }
        dialogBinding.imgExit.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Hourly rows do nothing when tapped.
     */
    override fun onClickWeatherHourlyItem(view: View?, layoutPosition: Int, data: PojoWeatherForecast.Data.ForecastHourly.Hour) {
    }

    private val mReceiverSettingChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The source (GPS or saved place) or the unit may have changed, so the forecast is
            // loaded again.
            loadWeather()
        }
    }

    private val mReceiverLocationResult = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast must carry extras, or the assertion throws.
            val parcelable = intent.extras!!.getParcelable<Parcelable>(mContext.resources.getString(R.string.bundleLocation))
            // Without a Location in the broadcast, a new location request is made.
            parcelable as? Location ?: return getLocation()
            // The separate latitude and longitude extras are used, with 0.0 as the value when one
            // is missing.
            mViewModelWeatherForecast.user_lat = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLatitude), 0.0)
            mViewModelWeatherForecast.user_long = intent.getDoubleExtra(mContext.resources.getString(R.string.bundleLocationLongitude), 0.0)
            mViewModelWeatherForecast.networkCallData()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Unlike the purchase screen, this menu leaves menu_sound_settings untouched.
        menu.findItem(R.id.menu_settings).isVisible = mIsSettingsVisible
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_settings) {
            // Returning true marks the selection as handled, so it does not reach the default
            // handling.
            mMainActivity!!.addFragment(FragmentSetting(), R.string.tagFragmentSetting, R.string.tagFragmentSetting)
            mMainActivity!!.setAppTitle(R.string.drawer_settings)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_weather)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A closed screen must not answer later location or settings broadcasts.
        mBroadcastManager.unregisterReceiver(mReceiverSettingChanged)
        mBroadcastManager.unregisterReceiver(mReceiverLocationResult)
    }
}
