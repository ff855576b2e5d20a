/*
 * Shows a torch screen whose two images act as a toggle: tapping the shown image hides it, reveals
 * the other and switches the torch to the state the tapped image leads to. Each switch fetches the
 * CameraManager from the context and sets torch mode on the first camera id it lists. If that
 * throws CameraAccessException, the images are swapped back so the screen matches the unchanged
 * torch. The options menu is inflated from the activity and hides seven items, and onResume sets
 * the screen title.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.ContentValues.TAG
import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelFlashlight
import com.jallevan.ihuntNA.databinding.FragmentFlashlightBinding

class FragmentFlashlight : FragmentBase() {

    /**
     * Reassigned on every toggle from the context's camera service, so the value kept between
     * calls is never read before being fetched again.
     */
    private var camManager: CameraManager? = null
    private lateinit var mBinding: FragmentFlashlightBinding
    private lateinit var mViewModelFlashLight: ViewModelFlashlight

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_flashlight, container, false)

        // Built directly with the application rather than through a provider, then handed to the
        // binding so layout expressions can read it.
        mViewModelFlashLight = ViewModelFlashlight(getMApplication(), true)
        mBinding.vmFlashLight = mViewModelFlashLight

        // Without this flag the fragment's onCreateOptionsMenu and onPrepareOptionsMenu below are
        // not called.
        setHasOptionsMenu(true)

        val wrapper = mBinding.root
        applyInsetsToRoot(wrapper)

        // Visibility is swapped before the torch call, so the catch blocks must undo the swap when
        // the call fails.
        mBinding.imgFlashOn.setOnClickListener{
            mBinding.imgFlashOn.visibility = View.GONE
            mBinding.imgFlashOff.visibility = View.VISIBLE
            turnFlashlightOff()
        }

        mBinding.imgFlashOff.setOnClickListener{
            mBinding.imgFlashOff.visibility = View.GONE
            mBinding.imgFlashOn.visibility = View.VISIBLE
            turnFlashlightOn()
        }

        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the activity's inflater instead of the parameter, so mMainActivity must be
        // non-null when the menu is built.
        val menuInflater = mMainActivity!!.menuInflater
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
        // Runs each time the fragment returns to the foreground, so the title is restored after
        // another screen changed it.
        mMainActivity?.setAppTitle(R.string.title_flashlight)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }

    private fun turnFlashlightOn() {
        try {
            camManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // Index 0 picks the first listed camera; an empty list makes this index throw, which
            // the catch below does not handle.
            val cameraId = camManager!!.cameraIdList[0]
            camManager!!.setTorchMode(cameraId, true)
        } catch (e: CameraAccessException) {
            // Only CameraAccessException is handled here; it is logged and the images are swapped
            // back to show the torch as off.
            Log.e(TAG, e.toString())
            mBinding.imgFlashOn.visibility = View.GONE
            mBinding.imgFlashOff.visibility = View.VISIBLE
        }
    }

    /**
     * Mirrors turnFlashlightOn with torch mode false; on failure it shows the on-image again.
     */
    private fun turnFlashlightOff() {
        try {
            camManager = context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            val cameraId = camManager!!.cameraIdList[0]
            camManager!!.setTorchMode(cameraId, false)
        }catch (e: CameraAccessException){
            e.printStackTrace()
            mBinding.imgFlashOn.visibility = View.VISIBLE
            mBinding.imgFlashOff.visibility = View.GONE
        }
    }

}
