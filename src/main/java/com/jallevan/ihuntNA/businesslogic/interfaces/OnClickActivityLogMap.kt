/*
 * Declares a plain callback and a long-click callback for activity-log map entries, both keyed by
 * a PojoActivityListBody rather than a position.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody

interface OnClickActivityLogMap {
    /**
     * Both handlers receive the tapped item.
     */
    fun onClickActivityLogMapItem(data: PojoActivityListBody)
    fun onClickActivityLogMapItemLong(data: PojoActivityListBody)
}
