/*
 * Declares one callback for a daily forecast entry, typed as the nested
 * PojoWeatherForecast.Data.ForecastDaily.Day, together with its View and position.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast

interface OnClickWeatherDaily {
    fun onClickWeatherDailyItem(view: View?, layoutPosition: Int, data: PojoWeatherForecast.Data.ForecastDaily.Day)

}
