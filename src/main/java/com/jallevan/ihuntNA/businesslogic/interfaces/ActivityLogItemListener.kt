/*
 * Tags an activity-log item with an Int viewType, and names HEADER 0 and BODY 1 as its values;
 * nothing here checks that viewType is one of them.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

interface ActivityLogItemListener {
    companion object {
        const val HEADER = 0
        const val BODY = 1
    }

    val viewType: Int
}
