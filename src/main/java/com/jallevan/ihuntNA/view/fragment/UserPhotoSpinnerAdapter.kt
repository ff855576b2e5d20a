package com.jallevan.ihuntNA.view.fragment

import android.content.Context
import android.widget.ArrayAdapter
import com.jallevan.ihuntNA.R

/**
 * Spinner adapters of the photo upload form: one text row per entry, entry 0 being the
 * "Select ..." placeholder. The fragment reads the choice in its own listeners.
 */
open class UserPhotoSpinnerAdapter(
    items: List<String>, fragment: FragmentUserPhotosDetail, context: Context
) : ArrayAdapter<String>(context, R.layout.user_photo_spinner_item, items)

class UserPhotoPlaylistSpinnerAdapter(fragment: FragmentUserPhotosDetail, context: Context, items: List<String>) :
    UserPhotoSpinnerAdapter(items, fragment, context)

class UserPhotoSoundSpinnerAdapter(fragment: FragmentUserPhotosDetail, context: Context, items: List<String>) :
    UserPhotoSpinnerAdapter(items, fragment, context)
