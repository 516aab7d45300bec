/*
 * Turns a RemoteConfigState into a Resource for the edit screen. The task's flags are checked in
 * order, giving loading, success, error or a fallback. On success, isEditable is decided by
 * comparing a fixed year.week string with the current two-digit year and week number.
 */
package app.debug.ui

import com.miletec.apps.domain.remoteconfig.RemoteConfigState
import dates.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import locale.LocaleConfig
import mini.Resource

class RemoteConfigStateMapper(private val state: RemoteConfigState) {

    fun map(): Resource<EditRemoteConfigDataViewData> {
        val task = state.remoteConfigTask
        val remoteConfigData = state.remoteConfigData
        val currentDate = Date()

        return when (true) {
            task.isLoading -> Resource.c<EditRemoteConfigDataViewData>()
            task.isSuccess -> {
                // From "24.48.3" this takes year 24 and week 48, with any "v" stripped from the
                // year part before parsing.
                val (year, weekOfYear) = "24.48.3".split(".").run {
                    this[0].replace("v", "").toInt() to this[1].toInt()
                }

                val calendar = DateUtils.toCalendar(currentDate).apply {
                    // A Monday start with at least four days in the first week gives ISO 8601 week
                    // numbers, which the parsed week is compared against.
                    minimalDaysInFirstWeek = 4
                    firstDayOfWeek = Calendar.MONDAY
                }
                val currentWeek = calendar[Calendar.WEEK_OF_YEAR]

                val yearFormat = SimpleDateFormat("yy", LocaleConfig.locale())
                yearFormat.timeZone = LocaleConfig.timeZone

                // The two-digit year comes from a "yy" format in the configured locale and time
                // zone. Editing is allowed only when both year and week match.
                val viewData = EditRemoteConfigDataViewData(
                        isEditable = (year == yearFormat.format(currentDate).toInt() &&
                                weekOfYear == currentWeek),
                        remoteConfigData = remoteConfigData!!
                )

                Resource.success(viewData)
            }
            task.isFailure -> Resource.error(task)
            else -> Resource.a<EditRemoteConfigDataViewData>()
        }
    }
}
