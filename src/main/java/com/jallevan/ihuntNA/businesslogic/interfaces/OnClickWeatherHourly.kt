/*
 * Declares one callback for an hourly forecast entry, typed as the nested
 * PojoWeatherForecast.Data.ForecastHourly.Hour, together with its View and position.
 */
package com.jallevan.ihuntNA.businesslogic.interfaces

import android.view.View
import com.jallevan.ihuntNA.businesslogic.pojo.PojoWeatherForecast

interface OnClickWeatherHourly {
    fun onClickWeatherHourlyItem(view: View?, layoutPosition: Int, data: PojoWeatherForecast.Data.ForecastHourly.Hour)
}
