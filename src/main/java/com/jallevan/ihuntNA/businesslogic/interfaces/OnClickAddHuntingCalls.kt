/*
 * Declares callbacks for adding, opening and downloading sounds. The add and download callbacks
 * take a PojoPlayListData.SongDatum together with a cat_status Int, while the detail callback
 * takes a Datum.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoPlayListData

interface OnClickAddHuntingCalls {
    fun onClickAddSoundItem(
        view: View?,
        layoutPosition: Int,
        data: PojoPlayListData.SongDatum,
        cat_status: Int
    )

    fun onClickSoundDetailItem(view: View?, layoutPosition: Int, data: PojoPlayListData.Datum)
    /**
     * Also carries mCatName, which onClickAddSoundItem does not receive.
     */
    fun onClickDownloadSoundItem(
        view: View?,
        layoutPosition: Int,
        data: PojoPlayListData.SongDatum,
        mCatName: String,
        cat_status: Int
    )
}
