package com.jallevan.ihuntNA.businesslogic.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every backend reply: status is "success" or "fail", message is text for the user.
 * List replies also carry totalCount, and paged ones the next offset.
 */
public class PojoCommonResponse {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("totalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("offset")
    @Expose
    private Integer offset;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public Integer getOffset() {
        return offset;
    }
}
