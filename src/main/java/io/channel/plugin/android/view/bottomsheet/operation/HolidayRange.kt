/*
 * Builds display ranges of consecutive holiday days. fromHolidays parses each ISO date and drops
 * any it cannot read. It adds today's date in the channel time zone when todayHoliday is set, then
 * removes duplicates, sorts, merges adjacent days into start and end pairs, and formats them back
 * to ISO strings.
 */
package io.channel.plugin.android.view.bottomsheet.operation

import io.channel.org.threeten.bp.LocalDate
import io.channel.org.threeten.bp.ZoneId
import io.channel.org.threeten.bp.format.DateTimeFormatter
import io.channel.plugin.android.extension.plusIfNotNull
import io.channel.plugin.android.model.api.Holiday

data class HolidayRange(
    val startDate: String,
    val endDate: String
) {
    /**
     * Compares the text of the two dates, which is reliable for ranges built by fromHolidays since
     * both ends share one format.
     */
    val hasSingleDate = startDate == endDate

    companion object {
        fun fromHolidays(
            holidays: List<Holiday>,
            todayHoliday: Boolean,
            channelTimeZoneId: String?,
        ): List<HolidayRange> {
            val todayDate = if (todayHoliday) {
                // A null or unknown zone id makes ZoneId.of throw, and then today is just left
                // out.
                runCatching {
                    LocalDate.now(ZoneId.of(channelTimeZoneId))
                }.getOrNull()
            } else {
                null
            }

            return holidays.mapNotNull {
                runCatching {
                    LocalDate.parse(it.date, DateTimeFormatter.ISO_LOCAL_DATE)
                }.getOrNull()
            }
                .plusIfNotNull(todayDate)
                .distinct()
                .sorted()
                // Merge consecutive dates into (start, end) ranges
                .fold(mutableListOf<Pair<LocalDate, LocalDate>>()) { acc, date ->
                    val lastDate = acc.lastOrNull()?.second
                    // Extends the last range only when this date is exactly one day after its end,
                    // and plusDays also crosses month ends. Days 1, 2 and 4 of a month yield (1,
                    // 2) and (4, 4).
                    if (lastDate?.plusDays(1)?.isEqual(date) == true) {
                        acc[acc.lastIndex] = acc.last().first to date
                    } else {
                        acc.add(date to date)
                    }
                    acc
                }
                .map {
                    HolidayRange(
                        startDate = it.first.format(DateTimeFormatter.ISO_LOCAL_DATE),
                        endDate = it.second.format(DateTimeFormatter.ISO_LOCAL_DATE),
                    )
                }
        }
    }
}
