/*
 * Maps the reply listing the user's hidden categories: data is a list of entries, each wrapping a
 * category of which only title is mapped, and any level may be null.
 */
package com.jallevan.ihuntNA.businesslogic.pojo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's hidden categories, most recently hidden first.
 */
class PojoCatBlockList : PojoCommonResponse() {

    @SerializedName("data")
    @Expose
    var data: List<Datum?>? = null

    class Datum {
        @SerializedName("category")
        @Expose
        var category: Category? = null
    }

    class Category {
        @SerializedName("title")
        @Expose
        var title: String? = null
    }
}
