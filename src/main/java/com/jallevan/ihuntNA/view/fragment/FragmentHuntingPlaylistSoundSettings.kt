/*
 * Edits the delay, repeat and volume settings of one playlist sound and writes them back to the
 * local database. onCreateView reads the sound's name, id and serialized PojoPlaylistDetails from
 * the arguments and passes them to a ViewModelHuntingCallsSoundSettings bound to the layout.
 * observer() then copies the stored values into the fragment's string fields. Click events from
 * the view model either toggle the isdelay/isrepeat flags or open number-picker dialogs, which
 * rewrite those fields and the matching text views. updateAllValues() resolves the fields into a
 * consistent on/off state and starts UpdateDetails, which copies them into the same
 * PojoPlaylistDetails object, updates it through soundDao() off the main thread and then sends a
 * broadcast.
 */
package com.jallevan.ihuntNA.view.fragment

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.NumberPicker
import android.widget.Spinner

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.jallevan.ihuntNA.R
import com.jallevan.ihuntNA.businesslogic.pojo.PojoHuntingCalls
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlaylistDetails
import com.jallevan.ihuntNA.businesslogic.pojo.PojoSpinnerItem
import com.jallevan.ihuntNA.businesslogic.viewmodel.fragment.ViewModelHuntingCallsSoundSettings
import com.jallevan.ihuntNA.databinding.FragmentHuntingCallsSoundSettingsBinding
import com.jallevan.ihuntNA.view.adapter.AdapterSpinnerItems

/**
 * Settings screen for a single playlist sound; the edited values live in the fields below until
 * updateAllValues() persists them.
 */
class FragmentHuntingPlaylistSoundSettings : FragmentBase() {

    companion object {

        @JvmStatic
        fun newInstance(myData: PojoHuntingCalls.Datum): FragmentHuntingPlaylistSoundSettings{
            val f = FragmentHuntingPlaylistSoundSettings()
            val b = Bundle()
                f.arguments = b
            return f
        }
    }

    private lateinit var mBinding: FragmentHuntingCallsSoundSettingsBinding
    private lateinit var mViewModelHuntingCallsSoundSettings: ViewModelHuntingCallsSoundSettings
    private lateinit var mSoundName: String
    /**
     * Delay as shown in the delay text: "mm:ss Mins" such as "02:05 Mins", or the off text.
     * showDelayDialog only parses the part before the first space.
     */
    private var mPickedDuration: String = "Off"
    /**
     * Nullable because it is taken unchecked from repeat_duration at the end of observer(). It
     * holds "NN Times" for the finite type and "mm:ss Mins" for the others.
     */
    private var mRepeatDuration: String? = "Off"
    /**
     * Compared case-insensitively against the infinite, finite and timed string resources. The
     * spinner in showRepeatDialog overwrites it as soon as an item is selected.
     */
    private var mRepeatType: String = "infinite"
    /**
     * Volume with a percent suffix, e.g. "100 %". showVolumeDialog parses the number before the
     * space, so the value must keep that shape.
     */
    private var mVolume: String = "100 %"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hunting_calls_sound_settings, container, false)

        // Throws IllegalStateException when the name argument is missing, so the screen cannot
        // open without it.
        mSoundName = checkNotNull(arguments?.getString("bundleHuntingSoundName"))
        getMMainActivity()?.setAppTitle(mSoundName)

        // A new view model instance is constructed on every onCreateView call rather than obtained
        // from a provider.
        mViewModelHuntingCallsSoundSettings = ViewModelHuntingCallsSoundSettings(getMApplication(), true)
        mBinding.vmDownloadSoundSetting = mViewModelHuntingCallsSoundSettings
        // Bundle.getInt yields 0 for a missing key, so this check only fails when there are no
        // arguments at all.
        mViewModelHuntingCallsSoundSettings.observerPosition.set(checkNotNull(arguments?.getInt("bundleHuntingSoundId")))
        // The details object is kept by reference. The toggles in observer() and UpdateDetails
        // both change this same instance. The cast throws if the argument is absent.
        mViewModelHuntingCallsSoundSettings.liveEventData = arguments?.getSerializable("bundleHuntingSoundDetails") as PojoPlaylistDetails
        setHasOptionsMenu(true)
        val rootView = mBinding.root
        applyInsetsToRoot(rootView)
        // Must run after liveEventData is assigned, because observer() reads it through
        // checkNotNull.
        observer()

        return mBinding.root
    }

    /**
     * Seeds the fields from liveEventData and registers the click observers. Observers are bound
     * to this fragment's view lifecycle.
     */
    fun observer() {

        // Seeds the bound flags first, so the layout shows the stored state before any click. A
        // null isdelay or isrepeat throws here.
        mViewModelHuntingCallsSoundSettings.observerIsDelayed.set(checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.isdelay))
        mViewModelHuntingCallsSoundSettings.observerIsRepeat.set(checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.isrepeat))
          mPickedDuration = checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.delay_duration)
        mVolume = checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.sound_volume)
        mRepeatType = checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.repeat_type)

        // Each delay click flips the stored flag and mirrors it into observerIsDelayed, keeping
        // the model object and the binding in step.
        mViewModelHuntingCallsSoundSettings.getLiveEventDelayClick().observe(viewLifecycleOwner){
             if(!checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.isdelay)){
                 mViewModelHuntingCallsSoundSettings.liveEventData?.isdelay = true
                 setIsDelayed(true)
            }else {
                 mViewModelHuntingCallsSoundSettings.liveEventData?.isdelay = false
                 setIsDelayed(false)
            }

        }

        // Passes only the text before the first space, so "02:05 Mins" becomes "02:05". When the
        // duration equals the off text, the dialog leaves its pickers at zero instead of parsing.
        mViewModelHuntingCallsSoundSettings.getLiveEventDelayInfoClick().observe(viewLifecycleOwner) {
            if(mPickedDuration.equals(mActivity.resources.getString(R.string.text_off), ignoreCase = true)){
                showDelayDialog(mPickedDuration.split(" ")[0],true)
            }else{
                showDelayDialog(mPickedDuration.split(" ")[0],false)
            }

        }

        // Same toggle pattern as the delay click, applied to isrepeat and observerIsRepeat.
        mViewModelHuntingCallsSoundSettings.getLiveEventRepeatClick().observe(viewLifecycleOwner){
            if(!checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData?.isrepeat)){
                mViewModelHuntingCallsSoundSettings.liveEventData?.isrepeat = true
                setIsRepeat(true)
            }else {
                mViewModelHuntingCallsSoundSettings.liveEventData?.isrepeat = false
                setIsRepeat(false)
            }

        }

        // Uses the same split as the delay case. For a finite value such as "05 Times" the dialog
        // receives "05", which it parses as a count rather than as minutes and seconds.
        mViewModelHuntingCallsSoundSettings.getLiveEventRepeatInfoClick().observe(viewLifecycleOwner) {
            if(mRepeatDuration.equals(mActivity.resources.getString(R.string.text_off), ignoreCase = true)){
                showRepeatDialog(mRepeatDuration!!.split(" ")[0], mRepeatType,true)
            }else{
                showRepeatDialog(mRepeatDuration!!.split(" ")[0],mRepeatType,false)
            }

        }

        mViewModelHuntingCallsSoundSettings.getLiveEventVolumeClick().observe(viewLifecycleOwner){

            // The volume text "100 %" reduces to "100" before being parsed as an Int.
            showVolumeDialog(mVolume.split(" ")[0])
        }


        // Assigned after the observers are registered but before any click can reach them, because
        // they read the field only when they fire.
        mRepeatDuration  = checkNotNull(mViewModelHuntingCallsSoundSettings.liveEventData).repeat_duration

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflates with the main activity's menu inflater rather than the one passed in.
        // checkNotNull throws if the activity reference is unset.
        val menuInflater: MenuInflater = checkNotNull(mMainActivity).getMenuInflater()
        menuInflater.inflate(R.menu.menu_option_bar, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides eight entries of the shared option bar menu on this screen.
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


    fun updateAllValues() {

        // The flags and the delay are local copies, but repeat duration and type are fields.
        // Adjusting them below therefore also changes what the next repeat dialog and later calls
        // see.
        var isDelayed  =  mViewModelHuntingCallsSoundSettings.observerIsDelayed.get()
        var delayDuration  =  mPickedDuration
        var isRepeat  =  mViewModelHuntingCallsSoundSettings.observerIsRepeat.get()

        // A disabled option and an "Off" duration both mean the option is switched off
        if(!isDelayed){
            delayDuration = "Off"
        }

        if(!isRepeat){
            mRepeatDuration = "Off"
            mRepeatType = "Off"
        }

        // This is an exact, case-sensitive match with the literal "Off". Example: delay enabled
        // with mPickedDuration "Off" keeps delayDuration "Off" and sets isDelayed false, so the
        // saved pair is (false, "Off").
        if(delayDuration == "Off"){
            isDelayed = false
        }

        // Example: a disabled repeat already had duration and type set to "Off" above, and this
        // keeps isRepeat false. An enabled repeat whose duration is "Off" is also forced off, with
        // type "Off".
        if(mRepeatDuration == "Off"){
            mRepeatType = "Off"
            isRepeat = false
        }

        Log.e("HelloRepeatDelay","ISDelay   "+isDelayed +"   IsRepeat   "+isRepeat+"   RepeatType   "+mRepeatType+"   mRepeatDuration   "+mRepeatDuration+"   delayDuration   "+delayDuration)
              // Starts the database write. Completion is signalled only by the broadcast sent in
              // onPostExecute.
              UpdateDetails(isDelayed,delayDuration,isRepeat,mRepeatDuration,mRepeatType,mVolume).execute()
    }

    /**
     * Persists one set of values in three steps. onPreExecute copies them into liveEventData on
     * the main thread, doInBackground updates that record through soundDao(), and onPostExecute
     * announces the change with a broadcast. As an inner class it reaches the fragment's view
     * model and helpers directly.
     */
    inner class UpdateDetails(val mDelay : Boolean?, val mDelayDuration : String?, val mRepeat : Boolean?, val mRepeatDuration : String?, val mRepeatType : String?, val mVolume : String?) : AsyncTask<Int, Int, Int>() {

        private  var  mySoundDetails: PojoPlaylistDetails? = null
        override fun onPreExecute() {
            super.onPreExecute()
            // This is the same object the view model holds, so the assignments below also change
            // the view model's copy before the write.
            mySoundDetails =  mViewModelHuntingCallsSoundSettings.liveEventData
            // execute() calls onPreExecute synchronously, so a null liveEventData throws here and
            // doInBackground is never reached.
            checkNotNull(mySoundDetails).isdelay = mDelay
            checkNotNull(mySoundDetails).delay_duration = mDelayDuration
            checkNotNull(mySoundDetails).isrepeat = mRepeat
            checkNotNull(mySoundDetails).repeat_duration = mRepeatDuration
            checkNotNull(mySoundDetails).repeat_type = mRepeatType
            checkNotNull(mySoundDetails).sound_volume = mVolume
        }

        override fun doInBackground(vararg integers: Int?): Int {
            if (mySoundDetails != null)
                // Runs on the background thread; the DAO receives the already-modified shared
                // object.
                getDatabase().soundDao().update(checkNotNull(mySoundDetails))

            // Returns a fixed 0 once the update call returns.
            return 0
        }

        override fun onPostExecute(maxID: Int?) {
            super.onPostExecute(maxID)

            // The broadcast carries no extras, only the action taken from the
            // broadcastPlaylistDetailsAddResult string resource.
            getMBroadcastManager().sendBroadcast(Intent(getMContext().resources.getString(R.string.broadcastPlaylistDetailsAddResult)))


        }
    }


    override fun onResume() {
        super.onResume()

        // Clears the main view model's observableTitleImage flag each time this screen resumes.
        // The ?. chain does nothing when the activity or its view model is absent.
        getMMainActivity()?.mViewModelMain?.observableTitleImage?.set(false)
    }


    override fun onPause() {
        super.onPause()

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun setIsDelayed(isVisible: Boolean){
        // Only updates the binding flag; the callers set liveEventData.isdelay themselves.
        mViewModelHuntingCallsSoundSettings.observerIsDelayed.set(isVisible)

    }

    private fun setIsRepeat(isVisible: Boolean){
        mViewModelHuntingCallsSoundSettings.observerIsRepeat.set(isVisible)

    }

    /**
     * mTime is "mm:ss" unless isOff is set, in which case both pickers start at 0. Example:
     * "02:05" gives minute 2 and second 5.
     */
    private fun showDelayDialog(mTime: String, isOff: Boolean) {
        val builder = AlertDialog.Builder(mActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_set_delay, null)
        var minute = 0
        var second = 0
        val minutePicker = dialogView.findViewById<NumberPicker>(R.id.np_minute)
        minutePicker.maxValue = 59
        minutePicker.minValue = 0
        // The formatter pads to two digits, so 5 shows as "05".
        minutePicker.setFormatter { i -> String.format("%02d", i) }
        val secondPicker = dialogView.findViewById<NumberPicker>(R.id.np_seconds)
        secondPicker.maxValue = 59
        secondPicker.minValue = 0
        secondPicker.setFormatter { i -> String.format("%02d", i) }
        if (!isOff) {
            val times = mTime.split(":").toTypedArray()
            minute = times[0].toInt()
            second = times[1].toInt()
            minutePicker.value = minute
            secondPicker.value = second
        }
        // The pickers only update the local minute and second, which the OK handler reads. No
        // field changes until OK is pressed.
        minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            minute = minutePicker.value

        }
        secondPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            second = secondPicker.value
        }
        builder.setView(dialogView)
        builder.setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->

                    mPickedDuration = if (minute >= 0 && minute < 10) (if (second >= 0 && second < 10) "0$minute:0$second Mins" else "0$minute:$second Mins") else if (second >= 0 && second < 10) "$minute:0$second Mins" else "$minute:$second Mins"

                    // OK builds zero-padded text, e.g. minute 3 and second 7 give "03:07 Mins",
                    // and shows it in delayTime. 0:00 is stored as "00:00 Mins", not as the off
                    // text.
                    mBinding.delayTime.setText(mPickedDuration)
                }
                .setNegativeButton("Cancel") { dialog, id ->
                    if (minute == 0 && second == 0) mPickedDuration = mActivity.resources.getString(R.string.text_off)
                    // Cancel switches the delay to the off text only when both pickers read zero.
                    // Otherwise mPickedDuration keeps its earlier value.
                    dialog.cancel()
                }
        val alertDialog = builder.create()
        // Invalidates both buttons once the dialog is showing, which forces them to redraw.
        alertDialog.setOnShowListener { arg0 ->
            val btnNegative = (arg0 as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            val btnPositive = arg0.getButton(AlertDialog.BUTTON_POSITIVE)
            btnNegative.invalidate()
            btnPositive.invalidate()
        }
        alertDialog.setTitle(mActivity.resources.getString(R.string.set_delay_duration))
        alertDialog.show()
    }

    private fun showRepeatDialog(mTime: String, mType: String, isOff: Boolean) {
        // The item order infinite, finite, timed must match the setSelection indexes 0, 1 and 2
        // used below. The icons are paired with the names by index.
        val ss = arrayOf(mActivity.resources.getString(R.string.txt_Infinite),mActivity.resources.getString(R.string.txt_finite),mActivity.resources.getString(R.string.txt_timed))
        val icon = intArrayOf(
                R.drawable.ic_infinite_icon,
                R.drawable.ic_finite_icon,
                R.drawable.ic_timed_icon
        )
        val list = ArrayList<PojoSpinnerItem?>()

        for (i in ss.indices) {
            val mPojoSpinnerItem = PojoSpinnerItem()
            mPojoSpinnerItem.name = ss[i]
            mPojoSpinnerItem.image = icon[i]
            list.add(mPojoSpinnerItem)
        }
        val adapter = AdapterSpinnerItems(mActivity, list)
        val builder = AlertDialog.Builder(mActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_set_repeat, null)
        // The spinner listener writes mRepeatType as soon as an item is chosen, so the earlier
        // value is saved here for Cancel to restore.
        val previousRepeatType = mRepeatType
        var count = 0
        var minute = 0
        var second = 0
        val conShowInfinite = dialogView.findViewById<ConstraintLayout>(R.id.con_show_infinite)
        val conShowFinite = dialogView.findViewById<ConstraintLayout>(R.id.con_show_finite)
        val txtDesc = dialogView.findViewById<AppCompatTextView>(R.id.txt_desc)
        val spLoop = dialogView.findViewById<Spinner>(R.id.sp_loop)
        spLoop.adapter = adapter
        spLoop.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Finite shows the count picker. Timed and the fallback infinite show the
            // minute/second pickers. Each branch also sets the description text and mRepeatType.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                val item = parent.getItemAtPosition(position) as PojoSpinnerItem
                val mName = checkNotNull(item.name)

                Log.d("HelloDDSELECTION","HIi  "+mName)

                if (mName.equals(mActivity.resources.getString(R.string.txt_finite), ignoreCase = true)) {
                    conShowInfinite.visibility = View.GONE
                    conShowFinite.visibility = View.VISIBLE
                    txtDesc.text = mActivity.resources.getString(R.string.txt_finite_desc)
                    mRepeatType = mActivity.resources.getString(R.string.txt_finite)

                } else if (mName.equals(mActivity.resources.getString(R.string.txt_timed), ignoreCase = true)) {
                    conShowInfinite.visibility = View.VISIBLE
                    conShowFinite.visibility = View.GONE
                    txtDesc.text = mActivity.resources.getString(R.string.txt_timed_desc)
                    mRepeatType = mActivity.resources.getString(R.string.txt_timed)
                } else {
                    conShowInfinite.visibility = View.VISIBLE
                    conShowFinite.visibility = View.GONE
                    txtDesc.text = mActivity.resources.getString(R.string.txt_infinite_desc)
                    mRepeatType = mActivity.resources.getString(R.string.txt_Infinite)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Matches the incoming type case-insensitively; any unrecognised value selects infinite.
        if (mType.equals(mActivity.resources.getString(R.string.txt_finite), ignoreCase = true)) {
            spLoop.setSelection(1)
        } else if (mType.equals(mActivity.resources.getString(R.string.txt_timed), ignoreCase = true)) {
            spLoop.setSelection(2)
        } else {
            spLoop.setSelection(0)
        }
        val timesPicker = dialogView.findViewById<NumberPicker>(R.id.np_times)
        timesPicker.maxValue = 99
        timesPicker.minValue = 0
        timesPicker.setFormatter { i -> String.format("%02d", i) }
        val minutePicker = dialogView.findViewById<NumberPicker>(R.id.np_minute)
        minutePicker.maxValue = 59
        minutePicker.minValue = 0
        minutePicker.setFormatter { i -> String.format("%02d", i) }
        val secondPicker = dialogView.findViewById<NumberPicker>(R.id.np_seconds)
        secondPicker.maxValue = 59
        secondPicker.minValue = 0
        secondPicker.setFormatter { i -> String.format("%02d", i) }
        // Parsing follows the incoming mType, not the spinner. Finite reads "05" as a count of 5;
        // other types read "01:30" as minute 1 and second 30.
        if (mType.equals(mActivity.resources.getString(R.string.txt_finite), ignoreCase = true)) {
            if (!isOff) {
                count = mTime.toInt()
                timesPicker.value = count
            }
        } else {
            if (!isOff) {
                val times = mTime.split(":").toTypedArray()
                minute = times[0].toInt()
                second = times[1].toInt()
                minutePicker.value = minute
                secondPicker.value = second
            }
        }
        timesPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            count = timesPicker.value
        }
        minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            minute = minutePicker.value
        }
        secondPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            second = secondPicker.value
        }
        builder.setView(dialogView)
        builder.setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    val mCount = if (count >= 0 && count < 10) "0$count" else "$count"
                    // Each part is zero-padded to two digits: count 7 gives "07", while 99 stays
                    // "99".
                    val mMinute = if (minute >= 0 && minute < 10) "0$minute" else "$minute"
                    val mSecond = if (second >= 0 && second < 10) "0$second" else "$second"
                    // The format follows the spinner's current type. Finite saves e.g. "07 Times";
                    // the others save e.g. "01:30 Mins".
                    if (mRepeatType.equals(mActivity.resources.getString(R.string.txt_finite), ignoreCase = true)) {
                        mRepeatDuration = "$mCount Times"
                    } else {
                        mRepeatDuration = "$mMinute:$mSecond Mins"
                    }


                    // Shows type and duration joined by " - ", e.g. the finite name followed by "
                    // - 07 Times".
                    mBinding.repeatTime.setText("$mRepeatType - $mRepeatDuration")
                }
                .setNegativeButton("Cancel") { dialog, id ->
                    mRepeatType = previousRepeatType
                    // The zero test uses the type the dialog opened with, not the restored one.
                    // When it is zero the duration becomes the off text; otherwise the duration is
                    // kept.
                    val isZero = if (mType.equals(mActivity.resources.getString(R.string.txt_finite), ignoreCase = true)) count == 0 else minute == 0 && second == 0
                    if (isZero) mRepeatDuration = mActivity.resources.getString(R.string.text_off)
                    Log.d("HiRpeatss", "Durais  $minute:$second Mins")
                    dialog.cancel()
                }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener { arg0 ->
            val btnNegative = (arg0 as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            val btnPositive = arg0.getButton(AlertDialog.BUTTON_POSITIVE)
            btnNegative.invalidate()
            btnPositive.invalidate()
        }
        alertDialog.setTitle(mActivity.resources.getString(R.string.repeat_setting))
        alertDialog.show()
    }

    /**
     * mTime is the number part of mVolume, e.g. "100". A non-numeric value makes toInt throw
     * NumberFormatException.
     */
    private fun showVolumeDialog(mTime: String) {
        val builder = AlertDialog.Builder(mActivity)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_set_volume, null)
        var minute: Int = mTime.toInt()
        val minutePicker = dialogView.findViewById<NumberPicker>(R.id.np_volume)
        minutePicker.maxValue = 100
        // The range is 1 to 100. The formatter pads single digits, so 5 shows as "05".
        minutePicker.minValue = 1
        minutePicker.setFormatter { i -> String.format("%02d", i) }
        minutePicker.value = minute
        minutePicker.setOnValueChangedListener { picker, oldVal, newVal ->
            minute = minutePicker.value

        }
        builder.setView(dialogView)
        builder.setCancelable(false)
                .setPositiveButton("OK") { dialog, id ->
                    mVolume = if (minutePicker.value >= 0 && minutePicker.value < 10) "0${minutePicker.value} %" else "${minutePicker.value} %"
                    // OK reads the picker directly and stores e.g. "05 %" or "100 %". This keeps
                    // the "<number> %" shape that this dialog parses next time.
                    mBinding.txtVolume.setText(mVolume)
                }
                .setNegativeButton("Cancel") { dialog, id -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.setOnShowListener { arg0 ->
            val btnNegative = (arg0 as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
            val btnPositive = arg0.getButton(AlertDialog.BUTTON_POSITIVE)
            btnNegative.invalidate()
            btnPositive.invalidate()
        }
        alertDialog.setTitle(mActivity.resources.getString(R.string.set_volume))
        alertDialog.show()
    }



}
