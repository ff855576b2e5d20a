/*
 * Maps the playlist catalog reply: data lists Datum categories, and each category holds its
 * SongDatum sounds under song_data. Datum is observable so that a row's expanded state can drive
 * its layout through isImageExpanded, while SongDatum is Serializable and can be passed on its
 * own. Both nested classes are static, so neither keeps a reference to the reply that holds it.
 */
package com.jallevan.ihuntNA.businesslogic.pojo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Every call category with its sounds nested, for adding sounds to playlists and activities.
 */
public class PojoPlayListData extends PojoCommonResponse {

    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }

    /**
     * One category: category is its title, status 1 means locked without a subscription.
     */
    public static class Datum extends BaseObservable {
        @SerializedName("category")
        @Expose
        private String category;

        @SerializedName("status")
        @Expose
        private Integer status;

        /**
         * Null when the category has no song_data; an empty array gives an empty list.
         */
        @SerializedName("song_data")
        @Expose
        private List<SongDatum> songData;

        /**
         * Row state on the device: starts false and changes through setImageExpanded, which
         * notifies bound views on every call.
         */
        private boolean imageExpanded;

        public String getCategory() {
            return category;
        }

        public Integer getStatus() {
            return status;
        }

        public List<SongDatum> getSongData() {
            return songData;
        }

        @Bindable
        public boolean isImageExpanded() {
            return imageExpanded;
        }

        public void setImageExpanded(boolean imageExpanded) {
            this.imageExpanded = imageExpanded;
            // generated binding id of this property
            notifyPropertyChanged(5);
        }
    }

    /**
     * One sound of a category; sound is its URL. downloaded is set on the device only.
     */
    public static class SongDatum implements Serializable {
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
         * Length as the text the server sends.
         */
        @SerializedName("sound_length")
        @Expose
        private String soundLength;

        /**
         * Public and without a setter, so callers set it by assigning the field.
         */
        public boolean downloaded;

        public Integer getId() {
            return id;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public String getTitle() {
            return title;
        }

        public String getSound() {
            return sound;
        }

        public String getSoundLength() {
            return soundLength;
        }

        public boolean isDownloaded() {
            return downloaded;
        }
    }
}
