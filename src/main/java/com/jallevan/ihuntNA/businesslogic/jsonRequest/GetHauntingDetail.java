package com.jallevan.ihuntNA.businesslogic.jsonRequest;

/**
 * Asks for the sounds of category_id, minus those user_id hid.
 */
public class GetHauntingDetail {
    private String user_id;
    private String category_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
