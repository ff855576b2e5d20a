/*
 * Describes one sound for data binding and Java serialization: Gson maps the server fields, while
 * the speaker-icon flag has no JSON annotations and tells bound views when it is set.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PojoActivitySound : BaseObservable(), Serializable {

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("category_id")
    @Expose
    var categoryId: Int? = null

    /**
     * The JSON key status is stored under the name categoryStatus.
     */
    @SerializedName("status")
    @Expose
    var categoryStatus: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("sound")
    @Expose
    var sound: String? = null

    @SerializedName("sound_length")
    @Expose
    var soundLength: String? = null

    /**
     * Typed Any, so Gson keeps whatever JSON value arrives, such as a string or null.
     */
    @SerializedName("created_at")
    @Expose
    var createdAt: Any? = null

    @SerializedName("updated_at")
    @Expose
    var updatedAt: Any? = null

    @get:Bindable
    var isImageSpeakerVisible = false
        set(isImageSpeakerVisible){
            // Stores before notifying, so bound views read the new value; this notifies even when
            // the value is unchanged.
            field = isImageSpeakerVisible
            // generated binding id of this property
            notifyPropertyChanged(7)
        }
}
