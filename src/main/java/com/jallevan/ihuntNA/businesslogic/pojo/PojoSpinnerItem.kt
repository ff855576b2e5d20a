package com.jallevan.ihuntNA.businesslogic.pojo

/**
 * One spinner row: a label and its drawable id.
 */
class PojoSpinnerItem {
    var name: String? = null
    var image: Int? = null
}
