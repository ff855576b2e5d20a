/*
 * Request body of getCategoryBlock; it is filled only through its setters and exposes no getters.
 */
package com.jallevan.ihuntNA.businesslogic.jsonRequest;

/**
 * Hides category_id for user_id.
 */
public class GetCatogaryBlock {
    private String user_id;
    private String category_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }
}
