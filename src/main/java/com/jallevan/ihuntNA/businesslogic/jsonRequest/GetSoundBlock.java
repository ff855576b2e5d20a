/*
 * Request body of getSoundBlock; it is written through its setters and has no getters.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest;

/**
 * Hides sound_id for user_id.
 */
public class GetSoundBlock {
    private String user_id;
    private String sound_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setSound_id(String sound_id) {
        this.sound_id = sound_id;
    }
}
