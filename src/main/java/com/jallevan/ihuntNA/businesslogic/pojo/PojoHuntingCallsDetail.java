/*
 * Maps the reply with the sounds of one call category into a list of Datum rows, which also carry
 * state kept on the device for showing the list. Server fields come in through their
 * SerializedName keys, while category, sound_path, downloaded and the two visibility flags have no
 * key and are filled by callers after parsing. Of the two flags only imageSpeakerVisible notifies
 * bound views, so a layout expression reading imageLockVisible sees a new value only when the row
 * is bound again.
 */
package com.jallevan.ihuntNA.businesslogic.pojo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The sounds of one call category, minus those the user hid.
 */
public class PojoHuntingCallsDetail extends PojoCommonResponse implements Serializable {

    /**
     * Null when the reply has no data key, so check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    /**
     * One sound; sound is its URL. category, sound_path and the flags are set on the device only.
     * Being inner, each Datum holds its PojoHuntingCallsDetail, so Java-serializing a Datum also
     * writes that parent object.
     */
    public class Datum extends BaseObservable implements Serializable {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("category_id")
        @Expose
        private Integer categoryId;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("sound")
        @Expose
        private String sound;

        /**
         * Kept as the text the server sends; nothing here parses it into a number.
         */
        @SerializedName("sound_length")
        @Expose
        private String sound_length;

        /**
         * A String here, unlike the Integer status of a category in PojoHuntingCalls.
         */
        @SerializedName("status")
        @Expose
        private String status;

        private String category;
        private String sound_path;
        /**
         * Boxed, so it stays null until a caller sets it, and isDownloaded then returns null;
         * unboxing that into a boolean throws NullPointerException.
         */
        private Boolean downloaded;
        private boolean imageSpeakerVisible;
        private boolean imageLockVisible;

        public Integer getId() {
            return id;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSound() {
            return sound;
        }

        public void setSound(String sound) {
            this.sound = sound;
        }

        public String getSound_length() {
            return sound_length;
        }

        public void setSound_length(String sound_length) {
            this.sound_length = sound_length;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getSound_path() {
            return sound_path;
        }

        public void setSound_path(String sound_path) {
            this.sound_path = sound_path;
        }

        public Boolean isDownloaded() {
            return downloaded;
        }

        public void setDownloaded(Boolean downloaded) {
            this.downloaded = downloaded;
        }

        /**
         * Bindable makes this property observable, so layout expressions read it again when
         * setImageSpeakerVisible notifies.
         */
        @Bindable
        public boolean isImageSpeakerVisible() {
            return imageSpeakerVisible;
        }

        /**
         * Notifies on every assignment, even when the value is unchanged.
         */
        public void setImageSpeakerVisible(boolean imageSpeakerVisible) {
            this.imageSpeakerVisible = imageSpeakerVisible;
            // generated binding id of this property
            notifyPropertyChanged(7);
        }

        /**
         * Not Bindable, and its setter does not notify, so views bound to it keep the old value
         * until the whole binding is evaluated again.
         */
        public boolean isImageLockVisible() {
            return imageLockVisible;
        }

        public void setImageLockVisible(boolean imageLockVisible) {
            this.imageLockVisible = imageLockVisible;
        }
    }
}
