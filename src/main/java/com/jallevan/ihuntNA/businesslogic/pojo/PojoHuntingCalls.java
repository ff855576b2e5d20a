package com.jallevan.ihuntNA.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The call categories, minus those the user hid.
 */
public class PojoHuntingCalls extends PojoCommonResponse implements Serializable {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data;

    public ArrayList<Datum> getData() {
        return data;
    }

    /**
     * One category. status 0 is free, 1 locked without a subscription. Being inner, each Datum
     * holds its PojoHuntingCalls, so Java-serializing a Datum also writes that parent object.
     */
    public class Datum implements Serializable {
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("image")
        @Expose
        private String image;

        @SerializedName("status")
        @Expose
        private Integer status;

        public Integer getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
