/*
 * Turns accelerometer and magnetometer readings into a compass heading, shown as a number, a
 * compass-point label and a rotating dial image. onCreateView keeps a reference to whichever of
 * the two sensors the device has, onResume registers this fragment as listener for each present
 * one, and onPause unregisters it. onSensorChanged stores the latest reading of each sensor and,
 * once both have arrived, derives the azimuth, updates the labels and animates the dial from its
 * previous angle. currentDegree carries the dial's angle from one event to the next, so each
 * animation starts where the last one ended.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelCompass
import com.jallevan.ihuntNA.databinding.FragmentCompassBinding

class FragmentCompass : FragmentBase(), SensorEventListener {

    lateinit var sensorManager: SensorManager
    lateinit var accelerometer: Sensor
    lateinit var magnetometer: Sensor
    private lateinit var mBinding: FragmentCompassBinding
    private lateinit var mViewModelCompass: ViewModelCompass

    /**
     * Latest raw reading of each sensor, three axes each, overwritten on every event; the flags
     * below stay true once set, so every later event recomputes from the newest of both.
     */
    private val lastAccelerometer = FloatArray(3)
    private val lastMagnetometer = FloatArray(3)
    private var lastAccelerometerSet = false
    private var lastMagnetometerSet = false

    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)

    /**
     * Angle the dial was last rotated to, in degrees; it is not kept within 0 to 360, since each
     * event adds a step between -180 and 180.
     */
    private var currentDegree = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_compass, container, false)
        mViewModelCompass = ViewModelCompass(mApplication, true)
        mBinding.vmCompass = mViewModelCompass
        setHasOptionsMenu(true)
        applyInsetsToRoot(mBinding.root)

        sensorManager = mContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // Each sensor field is set only when the device has that sensor and otherwise stays
        // uninitialized, which is why onSensorChanged checks accelerometer with isInitialized.
        if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null) {
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        }
        if (sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!
        }

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuInflater: MenuInflater = mMainActivity!!.menuInflater
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false

        super.onPrepareOptionsMenu(menu)
    }


    override fun onResume() {
        super.onResume()
        mMainActivity?.setAppTitle(R.string.title_compass)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
        // Registers separately for each present sensor; both kinds of event reach the same
        // onSensorChanged, which tells them apart by event.sensor.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
        sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)?.also {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // One call removes this listener from every sensor it was registered for, so no readings
        // arrive while paused.
        sensorManager.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // empty method
        // required by SensorEventListener
    }


    override fun onSensorChanged(event: SensorEvent?) {
        if (this::accelerometer.isInitialized && event?.sensor == accelerometer) {
            System.arraycopy(event!!.values, 0, lastAccelerometer, 0, event.values.size)
            lastAccelerometerSet = true
        } else if (event!!.sensor == magnetometer) {
            System.arraycopy(event.values, 0, lastMagnetometer, 0, event.values.size)
            lastMagnetometerSet = true
        }
        if (lastAccelerometerSet && lastMagnetometerSet) {
            val r = FloatArray(9)
            // When no rotation matrix can be built from the two readings, the event leaves the
            // screen unchanged.
            if (SensorManager.getRotationMatrix(r, null, lastAccelerometer, lastMagnetometer)) {
                val orientation = FloatArray(3)
                //orientation -> azimuth, pitch and roll
                SensorManager.getOrientation(r, orientation)
                // getOrientation gives the azimuth in radians, about -π to π, so in degrees it
                // lies about -180 to 180.
                val azimuth = Math.toDegrees(orientation[0].toDouble()).toFloat()

                // Shifts the azimuth into 0 to 360: -90 becomes 270, while 45 becomes 405 % 360 =
                // 45.
                val degree = (azimuth + 360) % 360
                mBinding.txtDegree.text = "" + Math.round(degree) + "\u00b0"
                // The sectors differ in width: N spans 40 degrees (above 340 up to 20) and NE
                // spans 50 (above 20 up to 70). A heading of 270 falls in the range above 250 up
                // to 290, so it shows W.
                if (degree > 340 || degree <= 20) {
                    mBinding.txtDirection.setText(R.string.direction_N)
                } else if (degree > 20 && degree <= 70) {
                    mBinding.txtDirection.setText(R.string.direction_NE)
                } else if (degree > 70 && degree <= 110) {
                    mBinding.txtDirection.setText(R.string.direction_E)
                } else if (degree > 110 && degree <= 160) {
                    mBinding.txtDirection.setText(R.string.direction_SE)
                } else if (degree > 160 && degree <= 200) {
                    mBinding.txtDirection.setText(R.string.direction_S)
                } else if (degree > 200 && degree <= 250) {
                    mBinding.txtDirection.setText(R.string.direction_SW)
                } else if (degree > 250 && degree <= 290) {
                    mBinding.txtDirection.setText(R.string.direction_W)
                } else {
                    mBinding.txtDirection.setText(R.string.direction_NW)
                }
                // The dial turns opposite to the heading, so its north mark keeps pointing north.
                // A heading of 90 rotates the image to -90, or an equal angle reached the shorter way round.
                val delta = ((-azimuth - currentDegree) % 360 + 540) % 360 - 180
                val to = currentDegree + delta
                // Pivots around the image centre, at half its width and half its height.
                val anim: Animation = RotateAnimation(
                    currentDegree,
                    to,
                    RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )
                anim.duration = 250
                // fillAfter keeps the image at the end angle after the 250 ms animation, so it
                // does not snap back before the next event starts from currentDegree.
                anim.fillAfter = true
                mBinding.imgCompasssMiddle.startAnimation(anim)
                // Saved so the next animation starts from where this one ends.
                currentDegree = to
            }
        }
    }
}
