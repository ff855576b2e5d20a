/*
 * Gathers helpers for the app's screens in the companion object of Utils: hiding the soft
 * keyboard, showing snackbars, toasts and modal dialogs, and setting screen brightness through
 * system settings. A second group turns values into display text and back: "mm:ss" durations to
 * seconds and back, fractional hours to 24- or 12-hour clock text, wind degrees to compass string
 * resources, coordinates to hemisphere text and weather condition names to icon codes. The rest
 * are plain unit conversions for temperature, distance, pixels and screen size. The helpers keep
 * no state of their own. The dialog helpers cast their context to Activity, so callers must pass
 * an Activity.
 */
package com.jallevan.ihuntNA.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.sharedpreference.UtilsSharedPreferences
import com.jallevan.ihuntNA.utils.solunarjava.MathUtil
import com.google.android.material.snackbar.Snackbar
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.abs

/**
 * Suppresses deprecation warnings for the whole class, which covers calls such as
 * WindowManager.defaultDisplay and Display.getMetrics in getWidth and getHeight.
 */
@Suppress("DEPRECATION")
class Utils {

    companion object {
        const val NUM_SECONDS_IN_MIN: Int = 60
        const val SPACE_SEPARATOR: String = " "
        const val COLON_SEPARATOR: String = ":"

        /**
         * Hides the keyboard through the token of whichever view currently has focus; with no
         * focused view it does nothing, and any exception is logged rather than thrown.
         */
        fun hideKeyboard(activity: Activity) {
            try {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
                //Find the currently focused view, so we can grab the correct window token from it.
                if (activity.currentFocus != null) {
                    val windowToken = activity.currentFocus!!.windowToken
                    if (windowToken != null) {
                        imm.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            } catch (e: Exception) {
                Logger.log(e.toString())
            }
        }

        /**
         * Snackbar.make needs the view to sit inside a layout it can attach to; a failure there is
         * caught and logged, so callers never see an exception.
         */
        fun showSnackBar(viewLayout: View, toastMessage: String) {
            try {
                val snackbar =
                    Snackbar.make(viewLayout, toastMessage, Snackbar.LENGTH_LONG)
                snackbar.show()
            } catch (e: Exception) {
                Logger.log(e.toString())
            }
        }

        /**
         * Unlike the Activity overload, this one has no try block, so any failure reaches the
         * caller.
         */
        fun hideKeyboard(v: View) {
            val imm = v.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        }

        /**
         * Reads the leading number of a "mm:ss" string, ignoring anything after the first space,
         * e.g. "05:30 mins" becomes "05:30", then "05", then 5. An empty or non-numeric leading
         * part throws inside the try and yields 0.
         */
        fun getMinuteFromString(strVal: String): Int {
            var strVal = strVal
            return try {
                if (strVal.contains(" ")) {
                    strVal = strVal.split(" ".toRegex()).toTypedArray()[0]
                }
                strVal.split(":".toRegex()).toTypedArray()[0].toInt()
            } catch (e: Exception) {
                Log.e("StringUtils", "Error converting string to int")
                0
            }
        }

        /**
         * Follows the same steps as getMinuteFromString, so "12:45 PM" gives 12 and unparsable
         * text gives 0.
         */
        fun getTimesFromString(strVal: String): Int {
            var strVal = strVal
            return try {
                if (strVal.contains(" ")) {
                    strVal = strVal.split(" ".toRegex()).toTypedArray()[0]
                }
                strVal.split(":".toRegex()).toTypedArray()[0].toInt()
            } catch (e: Exception) {
                Log.e("StringUtils", "Error converting string to int")
                0
            }
        }

        /**
         * Returns the number after the first colon, e.g. "05:30 mins" gives 30. There is no try
         * here: a string with no colon throws IndexOutOfBoundsException and a non-numeric part
         * throws NumberFormatException, both left to the caller.
         */
        fun getSecondFromString(strVal: String): Int {
            var strVal = strVal
            if (strVal.contains(" ")) {
                strVal = strVal.split(" ".toRegex()).toTypedArray()[0]
            }
            return strVal.split(":".toRegex()).toTypedArray()[1].toInt()
        }

        /**
         * A null argument fails the !! check inside the try, so null, like any other failure,
         * returns 0.
         */
        fun convertTimesStringToNum(strVal: String?): Int {
            return try {
                getTimesFromString(strVal!!)
            } catch (e: Exception) {
                Log.e("StringUtils", "Error converting string to int")
                0
            }
        }

        /**
         * Totals a "mm:ss" duration in seconds, e.g. "05:30 mins" gives 5 * 60 + 30 = 330. If
         * getSecondFromString throws, for example on "5" with no colon, the whole result is 0,
         * even though the minutes alone could be read.
         */
        fun convertDurationStringToNum(strVal: String?): Int {
            val numMins: Int
            val numSecs: Int
            try {
                val minutes = getMinuteFromString(strVal!!)
                numSecs = getSecondFromString(strVal)
                // minutes expressed in seconds
                numMins = minutes * NUM_SECONDS_IN_MIN
                Log.e("StringUtils", "numMins   $numMins   numSecs   $numSecs")
            } catch (e: Exception) {
                Log.e("StringUtils", "Error converting string to int")
                return 0
            }
            return numMins + numSecs
        }

        /**
         * Inverse of convertDurationStringToNum: 330 gives 330 / 60 = 5 and 330 % 60 = 30, shown
         * as "05:30 mins". Minutes above 99 simply print with more digits.
         */
        fun convertDurationNumToString(num: Long): String {
            val sec = num % NUM_SECONDS_IN_MIN
            val min = num / NUM_SECONDS_IN_MIN
            val valStrMin = String.format("%02d", min)
            val valStrSec = String.format("%02d", sec)

            return "$valStrMin:$valStrSec mins"
        }

        /**
         * The toast is created with LENGTH_LONG, and a background thread then cancels it after
         * duration milliseconds. The cut-off shortens the display only when duration is less than
         * the system's long toast time. A null msg throws at the !! check.
         */
        fun showShortToast(msg: String?, duration: Long, context: Context) {
            val toast = Toast.makeText(context, msg!!, Toast.LENGTH_LONG)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()

            // cancel the toast on a background thread once the given duration has passed
            val t = object : Thread() {
                override fun run() {
                    try {
                        sleep(duration)
                        toast.cancel()
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            }
            t.start()
        }

        /**
         * The preference is saved before the permission check, so the requested level is stored
         * even when it cannot be applied yet. Without WRITE_SETTINGS permission, the user is sent
         * to this app's settings screen and nothing is written. NEW_TASK is added because the
         * context need not be an Activity.
         */
        fun changeBrightness(mPreferences: UtilsSharedPreferences, mActivity: Context, brightness: Int) {
            mPreferences.setInteger(R.string.pref_is_brightness, brightness)
            // Switches to manual mode first, because the system adjusts the level itself while
            // automatic brightness is on.
            if (Settings.System.canWrite(mActivity)) {
                stopAutoBrightness(mActivity)
                Settings.System.putInt(
                    mActivity.contentResolver,
                    Settings.System.SCREEN_BRIGHTNESS, brightness
                )
            } else {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.parse("package:" + mActivity.packageName)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mActivity.startActivity(intent)
                return
            }
        }

        /**
         * Requires the same write-settings permission as changeBrightness, and is called only
         * after that check has passed.
         */
        fun stopAutoBrightness(activity: Context) {
            Settings.System.putInt(
                activity.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
            )
        }

        /**
         * Turns a fractional hour into clock text. Index 0 of myModf's result is used as whole
         * hours and index 1 as the fraction of an hour, so 6.5 gives hour 6 and minute 30.0, shown
         * as "06:30", or "06:30AM" in 12-hour form. The input is made positive first, so -6.5
         * prints the same as 6.5.
         */
        @JvmStatic
        fun convertTimeToString(doubletime: Double, is24Hours: Boolean): String {
            var hour: Double
            var minute: Double
            val time = MathUtil.myModf(abs(doubletime))

            hour = time[0]!!
            minute = 60 * time[1]!!
            // Minutes are truncated, except that 59.5 or more carries into the next hour, e.g.
            // 6.995 gives 59.7 minutes and shows "07:00"; 23.995 wraps to "00:00".
            if (minute >= 59.5) {
                hour = (hour + 1) % 24
                minute = 0.0
            }
            if (is24Hours) {
                // toInt truncates, so 30.9 minutes shows as 30; only the 59.5 case above rounds
                // up.
                var strMinute = minute.toInt().toString()
                var strHour = hour.toInt().toString()
                if (hour < 10) {
                    strHour = "0$strHour"
                }
                if (minute < 10) {
                    strMinute = "0${minute.toInt()}"
                }
                return "$strHour:$strMinute"
            } else {
                return convertToPm(hour, minute)
            }
        }

        /**
         * Formats a 0–23 hour in 12-hour style with no space before the suffix. Hour 0 gives
         * "12:05AM", 9 gives "09:05AM", 11 gives "11:05AM", 12 gives "12:05PM", 15 gives "03:05PM"
         * and 22 gives "10:05PM".
         */
        fun convertToPm(hour: Double, minute: Double): String {
            var strMinute: String
            if (hour < 12) {
                // convert to AM
                strMinute = if (minute < 10) "0${minute.toInt()}"
                else minute.toInt().toString()
                if (hour.toInt() == 0) {
                    return "${hour.toInt() + 12}:" + strMinute + "AM"
                } else if (hour < 10) {
                    return "0${hour.toInt()}:" + strMinute + "AM"
                }

                return "${hour.toInt()}:$strMinute" + "AM"
            } else {
                // convert to PM
                strMinute = if (minute < 10) "0${minute.toInt()}"
                else minute.toInt().toString()
                if (hour.toInt() == 12) {
                    return "${hour.toInt()}:$strMinute" + "PM"
                } else if (hour < 22) {
                    return "0${(hour.toInt() - 12)}:" + strMinute + "PM"
                }

                return "${(hour.toInt() - 12)}:$strMinute" + "PM"
            }
        }

        /**
         * Uses the device locale for grouping and the decimal mark. Null prints as zero, and
         * 1234.5 gives "1,234.50" in a locale that groups with commas.
         */
        fun formatNumber(number: Double?): String {
            return String.format(Locale.getDefault(), "%,.2f", number ?: 0.0)
        }

        /**
         * Splits the circle into 16 sectors of 22.5 degrees centred on each compass point and
         * returns the matching string resource ID. Both ends of each range are inclusive, so a
         * value on a boundary goes to the earlier branch, e.g. 11.25 is N, not NNE. Values below
         * 0, above 360 or NaN match nothing and keep direction_NAN.
         */
        fun getWindDirectionFromDegrees(
            directionInDegrees: Double
        ): Int {
            var directionString = R.string.direction_NAN
            if (directionInDegrees >= 348.75 && directionInDegrees <= 360 || (directionInDegrees >= 0
                        && directionInDegrees <= 11.25)
            ) directionString =
                R.string.direction_N
            else if (directionInDegrees >= 11.25 && directionInDegrees <= 33.75) directionString =
                R.string.direction_NNE
            else if (directionInDegrees >= 33.75 && directionInDegrees <= 56.25) directionString =
                R.string.direction_NE
            else if (directionInDegrees >= 56.25 && directionInDegrees <= 78.75) directionString =
                R.string.direction_ENE
            else if (directionInDegrees >= 78.75 && directionInDegrees <= 101.25) directionString =
                R.string.direction_E
            else if (directionInDegrees >= 101.25 && directionInDegrees <= 123.75) directionString =
                R.string.direction_ESE
            else if (directionInDegrees >= 123.75 && directionInDegrees <= 146.25) directionString =
                R.string.direction_SE
            else if (directionInDegrees >= 146.25 && directionInDegrees <= 168.75) directionString =
                R.string.direction_SSE
            else if (directionInDegrees >= 168.75 && directionInDegrees <= 191.25) directionString =
                R.string.direction_S
            else if (directionInDegrees >= 191.25 && directionInDegrees <= 213.75) directionString =
                R.string.direction_SSW
            else if (directionInDegrees >= 213.75 && directionInDegrees <= 236.25) directionString =
                R.string.direction_SW
            else if (directionInDegrees >= 236.25 && directionInDegrees <= 258.75) directionString =
                R.string.direction_WSW
            else if (directionInDegrees >= 258.75 && directionInDegrees <= 281.25) directionString =
                R.string.direction_W
            else if (directionInDegrees >= 281.25 && directionInDegrees <= 303.75) directionString =
                R.string.direction_WNW
            else if (directionInDegrees >= 303.75 && directionInDegrees <= 326.25) directionString =
                R.string.direction_NW
            else if (directionInDegrees >= 326.25 && directionInDegrees <= 348.75) directionString =
                R.string.direction_NNW
            return directionString
        }

        /**
         * Temporarily sets the new title so the Toolbar's title TextView can be found by its text,
         * gives that view centred wrap-content params, then restores the old title. The layout
         * params stay on the TextView after the restore. If no child's text matches, only the
         * title round trip happens.
         */
        fun centerTitle(toolbar: Toolbar, title: String) {
            val oldTitle = toolbar.title
            toolbar.setTitle(title)
            run {
                val count = toolbar.childCount
                for (i in 0 until count) {
                    val view: View = toolbar.getChildAt(i)
                    if (view is TextView) {
                        val tv = view
                        if (tv.text == title) {
                            val params = Toolbar.LayoutParams(
                                Toolbar.LayoutParams.WRAP_CONTENT,
                                Toolbar.LayoutParams.MATCH_PARENT
                            )
                            params.gravity = Gravity.CENTER_HORIZONTAL
                            tv.layoutParams = params
                        }
                    }
                }
                toolbar.setTitle(oldTitle)
            }
        }

        fun convertLatLong(latitude: Double, longitude: Double): String {
            var longitute = longitude
            var latitude = latitude
            longitute =
                Location.convert(longitute, Location.FORMAT_DEGREES).replace(',', '.').toDouble()
            latitude =
                Location.convert(latitude, Location.FORMAT_DEGREES).replace(',', '.').toDouble()

            val longLatBuffer = StringBuffer()
            val df2 = DecimalFormat("##.####")
            longLatBuffer.append(
                StringBuilder().append(df2.format(longitute)).append("°").toString()
            )
            // The E/W choice uses the original longitude parameter, while the N/S choice below
            // uses the reparsed latitude. Zero counts as east and north.
            if (longitude < 0) {
                longLatBuffer.append("W ")
            } else {
                longLatBuffer.append("E ")
            }
            longLatBuffer.append(" ")
            longLatBuffer.append(
                StringBuilder().append(df2.format(latitude)).append("°").toString()
            )
            if (latitude < 0) {
                longLatBuffer.append("S ")
            } else {
                longLatBuffer.append("N ")
            }
            return longLatBuffer.toString()
        }

        /**
         * The dialog cannot be cancelled by back or outside touches, so the OK view is the only
         * way out. It dismisses the dialog first and then runs the optional callback. A null
         * btnText keeps whatever label the layout defines.
         */
        fun showDialogForSuccess(
            context: Context,
            title: String,
            description: String,
            btnText: String? = null,
            function: (() -> Unit)? = null
        ) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_success)

            val txtName = dialog.findViewById<AppCompatTextView>(R.id.txt_name_playlist)
            val txtDesc = dialog.findViewById<AppCompatTextView>(R.id.txt_desc)

            txtName.text = title
            txtDesc.text = description

            val txtOk = dialog.findViewById<AppCompatTextView>(R.id.txt_ok)
            if(btnText != null) {
                txtOk.text = btnText
            }
            txtOk.setOnClickListener {
                dialog.dismiss()
                function?.invoke()
            }
            // The cast throws ClassCastException for a non-Activity context. Showing is skipped
            // while the Activity is finishing, and a BadTokenException from a detached window is
            // swallowed.
            if (!(context as Activity).isFinishing) {
                try {
                    dialog.show()
                } catch (badtoken: WindowManager.BadTokenException) {
                    // window is no longer valid, nothing to show
                }
            }
        }

        /**
         * Same flow as showDialogForSuccess, but with a different layout, a fixed button label and
         * a callback that is required.
         */
        fun showDialogForWeatherDataFailed(
            context: Context,
            title: String,
            description: String,
            function: () -> Unit,
        ) {
            val dialog = Dialog(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.dialog_weather_failed)

            val txtName = dialog.findViewById<AppCompatTextView>(R.id.txt_name_playlist)
            val txtDesc = dialog.findViewById<AppCompatTextView>(R.id.txt_desc)

            txtName.text = title
            txtDesc.text = description

            val txtOk = dialog.findViewById<AppCompatTextView>(R.id.txt_ok)
            txtOk.setOnClickListener {
                dialog.dismiss()
                function()
            }
            if (!(context as Activity).isFinishing) {
                try {
                    dialog.show()
                } catch (badtoken: WindowManager.BadTokenException) {
                    // window is no longer valid, nothing to show
                }
            }
        }

        /**
         * Divides by the density scale, where 160 dpi is the baseline. For example, 300 px at 480
         * dpi gives 300 / 3 = 100 dp. The fraction is truncated.
         */
        fun convertPixelsToDp(px: Float, context: Context): Int {
            return (px / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
        }

        /**
         * Matching is exact and case-sensitive, which is why several spellings of one condition
         * are listed. Any name not listed, including null, gets "50", the same code as the fog and
         * wind group.
         */
        fun mapToOpenWeatherMapIcon(weatherKitIcon: String?): String {
            val translated: String
            when (weatherKitIcon) {
                "HeavySnow", "Heavysnow", "heavy snow" -> translated = "13"
                "MostlyClear", "Clear", "ClearDay", "ClearNight" -> translated = "01"
                "Fair", "PartlyCloudy", "PartlyCloudyDay", "PartlyCloudyNight" -> translated = "02"
                "MostlyCloudy", "Cloudy" -> translated = "03"
                "Drizzle", "ScatteredShowers", "drizzle", "Hail" -> translated = "09"
                "Rain", "HeavyRain", "heavyRain" -> translated = "10"
                "Thunderstorm", "Tornado", "blowingDust", "BlowingDust", "TropicalStorm" -> translated =
                    "11"
                "Heavy snow", "Sleet", "Snow" -> translated = "13"
                "Blustery", "Fog", "Haze", "Wind", "Foggy", "Windy" -> translated = "50"
                else -> translated = "50"
            }
            return translated
        }

        /**
         * Returns the default display's width in pixels, as reported through the deprecated
         * getMetrics call.
         */
        fun getWidth(context: Context): Int {
            var widthPixel = 0
            val display = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(display)
            widthPixel = display.widthPixels
            return widthPixel
        }

        /**
         * Returns the default display's height in pixels, using the same getMetrics call as
         * getWidth.
         */
        fun getHeight(context: Context): Int {
            var heightPixel = 0
            val display = DisplayMetrics()
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                .getMetrics(display)
            heightPixel = display.heightPixels
            return heightPixel
        }

        /**
         * For example, 100 °C gives 9 * 100 / 5 + 32 = 212 °F.
         */
        fun convertCelciusToFahrenheit(celsius: Float): Float {
            return ((9 * celsius) / 5) + 32
        }

        /**
         * For example, 212 °F gives (212 - 32) * 5 / 9 = 100 °C.
         */
        fun convertFahrenheitToCelcius(fahrenheit: Float): Float {
            return (((fahrenheit - 32) * 5) / 9)
        }

        /**
         * One statute mile is 1609.344 meters, so 2 miles gives 3218.688.
         */
        fun getMeters(miles: Double): Double {
            return miles * 1609.344
        }

        /**
         * Uses the reciprocal factor, so 1000 meters gives about 0.6214 miles.
         */
        fun getMiles(meters: Double): Double {
            return meters * 0.000621371192
        }

    }
}
