package com.jallevan.ihuntNA.businesslogic.interfaces

import com.jallevan.ihuntNA.businesslogic.pojo.PojoActivityListBody

interface OnClickActivityLogMap {
    /**
     * data is nullable, so both handlers must cope with a missing item.
     */
    fun onClickActivityLogMapItem(data: PojoActivityListBody?)
    fun onClickActivityLogMapItemLong(data: PojoActivityListBody?)
}
