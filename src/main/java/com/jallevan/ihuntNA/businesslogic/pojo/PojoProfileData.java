/*
 * Maps the profile reply: getData returns the user's details, or null when data is absent. The
 * three flag getters return Integer, not boolean, and null when a flag is missing, so compare them
 * with 1 instead of unboxing them. Data is static and has no setters, so its values come only from
 * parsing.
 */
package com.jallevan.ihuntNA.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profile under data. The flags are 1 when active.
 */
public class PojoProfileData extends PojoCommonResponse {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("email")
        @Expose
        private String email;

        @SerializedName("phone")
        @Expose
        private String phone;

        @SerializedName("is_subscription")
        @Expose
        private Integer isSubscription;

        @SerializedName("is_purchase")
        @Expose
        private Integer isPurchase;

        @SerializedName("serial_no")
        @Expose
        private String serialNo;

        /**
         * Kept as the string the server sends; nothing here parses it as a date.
         */
        @SerializedName("end_date")
        @Expose
        private String endDate;

        @SerializedName("is_serial")
        @Expose
        private Integer isSerial;

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public Integer isSubscription() {
            return isSubscription;
        }

        public Integer isPurchase() {
            return isPurchase;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public String getEndDate() {
            return endDate;
        }

        public Integer is_serial() {
            return isSerial;
        }
    }
}
