package com.jallevan.ihuntNA.businesslogic.jsonRequest;

/**
 * Used by getPlayList and getActivity; getActivity leaves device_type null, so it is not sent.
 */
public class PlayListData {
    private String user_id;
    private String device_type;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }
}
