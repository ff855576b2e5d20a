/*
 * Drives a settings screen for haunting calls: delay and repeat toggles, minute-second pickers for
 * each duration, and actions that restore hidden calls. The fragment builds a
 * ViewModelHauntingDetailSetting, binds it to the layout and reacts to its click and result events
 * in observer(). State that outlives the screen is kept in mPreferences under the delay and repeat
 * keys. Durations travel as strings such as "05:30 Mins": each dialog's OK button writes one, and
 * reopening the dialog reads it back and splits it to preset the pickers. Restore confirmations
 * call the view model, send a reset broadcast and navigate back.
 */
package com.jallevan.ihuntNA.view.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHauntingDetailSetting
import com.jallevan.ihuntNA.databinding.FragmentHauntingCallDetailSettingBinding
import com.jallevan.ihuntNA.utils.Utils

class FragmentHauntingCallDetailSetting : FragmentBase() {

    //Define objects
    private lateinit var mViewModelHauntingDetailSetting: ViewModelHauntingDetailSetting
    private lateinit var mBinding: FragmentHauntingCallDetailSettingBinding
    /**
     * Last delay duration read from or written to preferences. It starts as "Off" and is reloaded
     * from preferences each time the delay info row fires.
     */
    private var mPickedDuration: String? = "Off"
    /**
     * Same role as mPickedDuration, but for the repeat duration and its own preference key.
     */
    private var mRepeatDuration: String? = "Off"
    //------------------------------------------------------END------------------------------------------------------

    //Override super class
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The binding must exist before the view model is attached to it and before observer()
        // touches any views through mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_haunting_call_detail_setting, container, false)
        mViewModelHauntingDetailSetting = ViewModelHauntingDetailSetting(mApplication, true, mBroadcastManager)
        mBinding.vmSettingHauntingCallDetail = mViewModelHauntingDetailSetting
        // Without this flag the fragment gets no onCreateOptionsMenu or onPrepareOptionsMenu
        // callbacks, so the menu items could not be hidden.
        setHasOptionsMenu(true)


        //Insets root view
        val root = mBinding.root
        // The root view is handed to the base class's inset handling before it is returned.
        applyInsetsToRoot(root)

        //Observer
        observer()

        //Gets haunt call
        mViewModelHauntingDetailSetting.networkCallData()

        // Observers are registered before networkCallData() is called, so the fetched list is
        // handled by the liveEventSuccess observer.
        return mBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates the shared option bar menu through the main activity's inflater instead of the
        // one passed in.
        mMainActivity!!.menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, mMainActivity!!.menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The shared menu carries items for other screens; each one is hidden here, so this
        // settings page shows only whatever remains in menu_option_bar.
        menu.findItem(R.id.menu_settings).isVisible = false
        menu.findItem(R.id.menu_add).isVisible = false
        menu.findItem(R.id.menu_new_activity).isVisible = false
        menu.findItem(R.id.menu_speaker).isVisible = false
        menu.findItem(R.id.menu_edit_playlist_name).isVisible = false
        menu.findItem(R.id.menu_brightness).isVisible = false
        menu.findItem(R.id.solunar_search).isVisible = false
        menu.findItem(R.id.menu_sound_settings).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    private fun setIsDelayed(isVisible: Boolean) {
        // Pushes the flag into the observable field bound in the layout, which controls the delay
        // section's visible state.
        mViewModelHauntingDetailSetting.observerIsDelayed.set(isVisible)
    }

    private fun setIsRepeat(isVisible: Boolean) {
        mViewModelHauntingDetailSetting.observerIsRepeat.set(isVisible)
    }

    fun observer() {

        // Each click flips the stored pref_is_delay flag and mirrors the new value into the view.
        // The event payload is ignored, so the preference alone decides the direction.
        mViewModelHauntingDetailSetting.getLiveEventDelayClick().observe(viewLifecycleOwner, { isDelay ->
            if (mPreferences.getBoolean(R.string.pref_is_delay)) {
                mPreferences.setBoolean(R.string.pref_is_delay, false)
                setIsDelayed(false)
            } else {
                mPreferences.setBoolean(R.string.pref_is_delay, true)
                setIsDelayed(true)
            }
        })

        // Works like the delay toggle, with one difference: switching repeat off also resets the
        // stored repeat duration to "Off", while switching delay off keeps its duration.
        mViewModelHauntingDetailSetting.getLiveEventRepeatClick().observe(viewLifecycleOwner, { isRepeat ->
            if (mPreferences.getBoolean(R.string.pref_is_repeat)) {
                mPreferences.setBoolean(R.string.pref_is_repeat, false)
                mPreferences.setString(R.string.pref_repeat_duartion, "Off")
                setIsRepeat(false)
            } else {
                mPreferences.setBoolean(R.string.pref_is_repeat, true)
                setIsRepeat(true)
            }
        })

        // Reads the stored repeat duration and keeps only the text before the first space. For
        // example, "02:30 Mins" becomes "02:30". When the stored value matches the off text
        // (ignoring case), the dialog opens with both pickers at zero.
        mViewModelHauntingDetailSetting.getLiveEventRepeatInfoClick().observe(viewLifecycleOwner, { isRepeatInfo ->
            mRepeatDuration = mPreferences.getString(R.string.pref_repeat_duartion)

            Log.e("HEllorepeds","Valie   "+mRepeatDuration)
            if (mRepeatDuration.equals(mActivity.resources.getString(R.string.text_off), true)) {
                showRepeatDialog(mRepeatDuration!!.split(" ")[0], true)
            } else {
                showRepeatDialog(mRepeatDuration!!.split(" ")[0], false)
            }
        })

        // Same flow as the repeat info click, but using the delay preference and showDelayDialog.
        mViewModelHauntingDetailSetting.getLiveEventDelayInfoClick().observe(viewLifecycleOwner, { isDelayInfo ->
            mPickedDuration = mPreferences.getString(R.string.pref_delay_duartion)

            if (mPickedDuration.equals(mActivity.resources.getString(R.string.text_off), true)) {
                showDelayDialog(mPickedDuration!!.split(" ")[0], true)
            } else {
                showDelayDialog(mPickedDuration!!.split(" ")[0], false)
            }
        })

        // Hides the keyboard on every restore-all event, and fetches the call data again only when
        // the event value is true.
        mViewModelHauntingDetailSetting.getLiveRestoreAll().observe(viewLifecycleOwner, { isRestoreAll ->
            Utils.hideKeyboard(mActivity)

            if (isRestoreAll) {
                mViewModelHauntingDetailSetting.networkCallData()
            }
        })

        // Chooses which restore rows to show from the size of the list. With two or more items
        // both "last" and "all" are shown, with one item only "last" is shown, and with none the
        // empty view is shown. The "last" label always uses the title of the first item's sound.
        mViewModelHauntingDetailSetting.liveEventSuccess.observe(viewLifecycleOwner, { soundLastValue ->
            if (soundLastValue?.data!!.size > 1) {
                mBinding.conLast.visibility = View.VISIBLE
                mBinding.conAll.visibility = View.VISIBLE
                mBinding.conEmpty.visibility = View.GONE
                mBinding.txtRestoreLast.text = "Restore " + soundLastValue.data!![0]!!.sound!!.title
            } else {
                if (soundLastValue?.data!!.size == 1) {
                    mBinding.conLast.visibility = View.VISIBLE
                    mBinding.conAll.visibility = View.GONE
                    mBinding.conEmpty.visibility = View.GONE
                    mBinding.txtRestoreLast.text = "Restore " + soundLastValue.data!![0]!!.sound!!.title
                } else {
                    mBinding.conLast.visibility = View.GONE
                    mBinding.conAll.visibility = View.GONE
                    mBinding.conEmpty.visibility = View.VISIBLE
                }

            }
        })

        // Asks for confirmation before restoring every hidden call. Cancel only closes the dialog.
        mViewModelHauntingDetailSetting.getResetAll().observe(viewLifecycleOwner, {

            AlertDialog.Builder(mActivity)
                    .setMessage(resources.getString(R.string.delete_photo))
                    .setTitle("Restore hidden calls")
                    .setMessage("Display all hidden calls?")
                    .setPositiveButton(android.R.string.ok) { dialog, which ->
                        mViewModelHauntingDetailSetting.getSoundResetAllList()
                        // On OK the reset is requested from the view model. A broadcast built from
                        // the broadcastSoundResetAll action string then goes out through
                        // mBroadcastManager so other screens can react, and the activity
                        // dispatches a back press to leave this screen.
                        Toast.makeText(mContext, "Reset Successfully", Toast.LENGTH_LONG).show()
                        val imageUpdateMyFavorite = Intent(mApplication.applicationContext.resources.getString(R.string.broadcastSoundResetAll))
                        mBroadcastManager.sendBroadcast(imageUpdateMyFavorite)
                        mMainActivity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
                    .show()
        })

        // Confirmation for restoring only the last hidden call. On OK it sends the same
        // broadcastSoundResetAll action as the restore-all path.
        mViewModelHauntingDetailSetting.getResetLast().observe(viewLifecycleOwner, {
            AlertDialog.Builder(mActivity)
                    .setMessage(resources.getString(R.string.delete_photo))
                    .setTitle("Undo hidden call")
                    .setMessage("Display last hidden call?")
                    .setPositiveButton(android.R.string.ok) { dialog, which ->

                        mViewModelHauntingDetailSetting.getSoundResetLastList()
                        Toast.makeText(mContext, "Reset Last Successfully", Toast.LENGTH_LONG).show()
                        val imageUpdateMyFavorite = Intent(mApplication.applicationContext.resources.getString(R.string.broadcastSoundResetAll))
                        mBroadcastManager.sendBroadcast(imageUpdateMyFavorite)
                        mMainActivity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    .setNegativeButton("Cancel") { dialog, which -> dialog.cancel() }
                    .show()
        })

        mViewModelHauntingDetailSetting.getRestoreEmpty().observe(viewLifecycleOwner, {
            // Shows a short toast with the txt_empty text whenever the view model emits the
            // restore-empty event.
            Toast.makeText(mActivity, mActivity.resources.getString(R.string.txt_empty), Toast.LENGTH_SHORT).show()
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, it resets the main activity's title to the settings label
        // and turns the title image off.
        mMainActivity?.setAppTitle(R.string.drawer_settings)
        mMainActivity?.mViewModelMain?.observableTitleImage?.set(false)
    }
    //--------------------------------------------------------END----------------------------------------------------

    private fun showRepeatDialog(mTime: String, isOff: Boolean) {
        // Builds a modal minute-second picker whose OK button saves the repeat duration.
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_repeat, null)
        // These hold the dialog's current selection. They start at zero and are preset from mTime
        // when a value exists.
        var dialogMin = 0
        var dialogSec = 0

        val npMinute: NumberPicker = dialogLayout.findViewById(R.id.np_minute)
        // Each picker covers 0 to 59 and shows two digits, so 7 is displayed as "07".
        npMinute.maxValue = 59
        npMinute.minValue = 0
        npMinute.setFormatter { i -> String.format("%02d", i) }

        val npSeconds: NumberPicker = dialogLayout.findViewById(R.id.np_seconds)
        npSeconds.maxValue = 59
        npSeconds.minValue = 0
        npSeconds.setFormatter { i -> String.format("%02d", i) }

        if (!isOff) {
            // mTime is expected as "MM:SS". For example, "05:30" splits into 5 and 30, and those
            // values preset both pickers.
            val valueList = mTime.split(":")

            dialogMin = valueList[0].toInt()
            dialogSec = valueList[1].toInt()
            npMinute.value = dialogMin
            npSeconds.value = dialogSec
        }

        // The listeners keep dialogMin and dialogSec in step with the pickers; without them OK
        // would save only the preset values.
        npMinute.setOnValueChangedListener { picker, oldVal, newVal -> dialogMin = npMinute.value }

        npSeconds.setOnValueChangedListener { picker, oldVal, newVal -> dialogSec = npSeconds.value }

        builder.setView(dialogLayout)

        // setCancelable(false) means the dialog can only be closed with OK or Cancel.
        builder.setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    var repeatTime = ""

                    // Pads each part to two digits. Minute 5 and second 7 give "05:07", then "
                    // Mins" is appended to make "05:07 Mins".
                    if (dialogMin in 0..9) {
                        repeatTime = "0$dialogMin"
                    } else {
                        repeatTime = "$dialogMin"
                    }

                    if (dialogSec in 0..9) {
                        repeatTime += ":" + "0$dialogSec"
                    } else {
                        repeatTime += ":" + "$dialogSec"
                    }
                    repeatTime += " Mins"
                    mRepeatDuration = repeatTime
                    // The formatted string is saved under the repeat preference and shown in the
                    // repeatTime view.
                    mPreferences.setString(R.string.pref_repeat_duartion, mRepeatDuration!!)
                    mBinding.repeatTime.text = mRepeatDuration
                }
                .setNegativeButton("Cancel") { dialog, id ->
                    if (dialogMin == 0 && dialogSec == 0) {
                        // Cancel leaves the stored preference as it was. When both pickers read
                        // zero, only the in-memory field is set to the off text.
                        mRepeatDuration = mActivity.resources.getString(R.string.text_off)
                    }
                    dialog.cancel()
                }

        // The dialog is created explicitly so a show listener can be attached before display.
        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()

        // set the listener here
        alertDialog.setOnShowListener { dialog ->
            val positiveButton = (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
            val negButton = (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)

            // Redraws both dialog buttons once the dialog is on screen.
            positiveButton.invalidate()
            negButton.invalidate()
        }

        // The title is set on the created dialog rather than on the builder.
        alertDialog.setTitle(mActivity.resources.getString(R.string.repeat_setting))
        alertDialog.show()
    }

    private fun showDelayDialog(mTime: String, isOff: Boolean) {
        // Same picker dialog as showRepeatDialog, but it uses the dialog_set_delay layout and
        // writes to the delay preference.
        val builder = androidx.appcompat.app.AlertDialog.Builder(mActivity)
        val dialogLayout = layoutInflater.inflate(R.layout.dialog_set_delay, null)
        var dialogMin = 0
        var dialogSec = 0


        // Pickers are limited to 0–59 with two-digit display, as in the repeat dialog.
        val npMinute: NumberPicker = dialogLayout.findViewById(R.id.np_minute)
        npMinute.maxValue = 59
        npMinute.minValue = 0
        npMinute.setFormatter { i -> String.format("%02d", i) }

        val npSeconds: NumberPicker = dialogLayout.findViewById(R.id.np_seconds)
        npSeconds.maxValue = 59
        npSeconds.minValue = 0
        npSeconds.setFormatter { i -> String.format("%02d", i) }

        if (!isOff) {
            // Presets the pickers from an "MM:SS" string; for example, "00:45" selects 0 minutes
            // and 45 seconds.
            val valueList = mTime.split(":")

            dialogMin = valueList[0].toInt()
            dialogSec = valueList[1].toInt()
            npMinute.value = dialogMin
            npSeconds.value = dialogSec
        }

        // These listeners keep the selected minute and second in sync for the OK handler.
        npMinute.setOnValueChangedListener { picker, oldVal, newVal -> dialogMin = npMinute.value }

        npSeconds.setOnValueChangedListener { picker, oldVal, newVal -> dialogSec = npSeconds.value }


        builder.setView(dialogLayout)
        builder.setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    var repeatTime = ""

                    // Builds the saved string with zero padding. Minute 12 and second 3 give
                    // "12:03 Mins".
                    if (dialogMin in 0..9) {
                        repeatTime = "0$dialogMin"
                    } else {
                        repeatTime = "$dialogMin"
                    }

                    if (dialogSec in 0..9) {
                        repeatTime += ":" + "0$dialogSec"
                    } else {
                        repeatTime += ":" + "$dialogSec"
                    }
                    repeatTime += " Mins"

                    mPickedDuration = repeatTime
                    // The delay string is saved under pref_delay_duartion and shown in the
                    // delayTime view.
                    mPreferences.setString(R.string.pref_delay_duartion, mPickedDuration!!)
                    mBinding.delayTime.text = mPickedDuration
                }
                .setNegativeButton("Cancel") { dialog, id ->
                    if (dialogMin == 0 && dialogSec == 0) {
                        // As in the repeat dialog, cancelling with both pickers at zero changes
                        // only mPickedDuration.
                        mPickedDuration = mActivity.resources.getString(R.string.text_off)
                    }
                    dialog.cancel()
                }

        // The dialog is created first so the show listener can redraw its buttons once it appears.
        val alertDialog: androidx.appcompat.app.AlertDialog = builder.create()

        // set the listener here
        alertDialog.setOnShowListener { dialog ->
            val positiveButton = (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE)
            val negButton = (dialog as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
            positiveButton.invalidate()
            negButton.invalidate()
        }

        alertDialog.setTitle(mActivity.resources.getString(R.string.set_delay_duration))
        alertDialog.show()
    }
}
