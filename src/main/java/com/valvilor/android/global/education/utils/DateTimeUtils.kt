package com.valvilor.android.global.education.utils

import android.text.format.DateUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters

class DateTimeUtils {

    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Reads the zone on every call, so a change to the device time zone takes effect on the next
     * format.
     */
    private fun getSystemZoneId(): ZoneId {
        // Get the user's current time zone
        return ZoneOffset.systemDefault()
    }

    // Fixed UTC offset
    private fun getUtc(): ZoneOffset {
        return ZoneOffset.UTC
    }

    //Iso pattern with a literal 'Z' suffix
    private fun isoFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    private fun dayMonthYearFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("dd-MM-yyyy")
    private fun dayMonthFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM")
    private fun defaultDateFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM yyyy")
    private fun defaultDateTimeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM yyyy h:mm a")
    private fun dayFirstFullFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("EEEE, d MMM yyyy")
    private fun timeFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("h:mm a")
    /**
     * The doubled quote prints one apostrophe before the two-digit year, as in 2 Jul '23.
     */
    private fun dateFirstModernFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM ''yy")
    private fun dateFirstFullModernFormatter(): DateTimeFormatter =
        DateTimeFormatter.ofPattern("d MMM ''yy h:mm a")

    //Format parsing iso date to default date ex: 10 Jan 2023
    fun formatDefaultDate(isoString: String): String =
        defaultDateFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Format parsing iso date time to default time ex:6:30 AM
    fun formatIsoStringToTime(isoString: String): String =
        timeFormatter().withZone(getUtc()).format(Instant.parse(isoString))

    //Format parsing iso date time to default local time ex:6:30 AM
    fun formatIsoStringToLocalTime(isoString: String): String =
        timeFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Format parsing iso date time to default date time ex: 1 Jul 2023 6:30 AM
    fun formatDefaultDateTimeWithUtc(isoString: String): String =
        defaultDateTimeFormatter().withZone(getUtc()).format(Instant.parse(isoString))

    //Format parsing iso date time with system default time to default date time
    fun formatDefaultDateTimeWithSystemDefault(isoString: String): String =
        defaultDateTimeFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Format parsing iso date time to default date with short year without time ex:2 Jul '23
    fun formatIsoStringToModernDateTimeYear(isoString: String): String =
        dateFirstModernFormatter().withZone(getUtc()).format(Instant.parse(isoString))

    //Format parsing iso date time to default local date with short year without time ex:2 Jul '23
    fun formatIsoStringToModernLocalDateTimeYear(isoString: String): String =
        dateFirstModernFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Format parsing iso date time to default date time with short year ex:2 Jul '23 5:00 PM
    fun formatIsoStringToFullModernDateTimeYear(isoString: String): String =
        dateFirstFullModernFormatter().withZone(getUtc()).format(Instant.parse(isoString))

    //Format parsing iso date time to default local date time with short year ex:2 Jul '23 5:00 PM
    fun formatIsoStringToFullModernLocalDateTimeYear(isoString: String): String =
        dateFirstFullModernFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Convert Day Full Formatter iso date time to default date
    fun formatIsoStringToDayFullFormatter(isoString: String): String =
        dayFirstFullFormatter().withZone(getSystemZoneId()).format(Instant.parse(isoString))

    //Convert iso format with time to date
    fun convertIsoStringToLocalDate(isoString: String): LocalDate =
        LocalDateTime.ofInstant(Instant.parse(isoString), getUtc()).toLocalDate()

    //Convert LocalDate to yyyy-MM-dd * Can be parse to iso format with only date
    fun convertLocalDateToString(localDate: LocalDate): String =
        localDate.format(DateTimeFormatter.ISO_DATE)

    //Convert LocalDate to yyyy-MM-dd'T'HH:mm:ss.SSS'Z' * Can be parse to iso format with special time.
    fun convertLocalDateToDateTimeString(localDate: LocalDate): String =
        localDate.atStartOfDay(getUtc()).format(isoFormatter())

    //Convert LocalDate to dayFirstFullFormatter date
    fun convertLocalDateToDayFirstFullFormatter(localDate: LocalDate): String =
        localDate.format(dayFirstFullFormatter())

    //Convert LocalDate to Date format
    fun convertLocalDateToDate(localDate: LocalDate): java.util.Date =
        java.sql.Date.valueOf(localDate.toString())

    //Get current date with local date format
    fun getLocalDateNow(): LocalDate = LocalDate.now()

    /**
     * The literal Z suffix is only truthful because the time is taken in UTC.
     */
    fun getNowIso(): String {
        // Get the current date and time in UTC
        val now = LocalDateTime.now(getUtc())

        // Format the LocalDateTime object using the iso pattern
        return isoFormatter().format(now)
    }

    //Get total number of weeks for one month
    fun numberOfWeeksRowsInTargetMonth(targetLocalDate: LocalDate): Int {

        val firstDayOfWeek = DayOfWeek.MONDAY
        val firstDateOfTargetMonth = targetLocalDate.withDayOfMonth(1)
        val lastDateOfTargetMonth = targetLocalDate.withDayOfMonth(targetLocalDate.lengthOfMonth())
        val startOfTargetWeek = firstDateOfTargetMonth.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        // next() rather than nextOrSame() makes the end an exclusive Monday after the last day, so
        // a month ending on a Monday still counts that row. Example: a 28-day month starting
        // Monday runs from the 1st to the following month's 1st, which is 4 weeks.
        val endOfTargetWeek = lastDateOfTargetMonth.with(TemporalAdjusters.next(firstDayOfWeek))

        // Both ends are Mondays, so the week count is exact. A 31-day month starting Sunday gives
        // 6.
        return ChronoUnit.WEEKS.between(startOfTargetWeek,endOfTargetWeek).toInt()
    }

    //Relative time span between a GMT iso time and now
    private fun formatTimeDifferent(isoTimeString: String): CharSequence {

        // Only strings in exactly this millisecond form with a literal Z parse here. Other ISO
        // shapes fall to the 0L branch.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        val timeZone = TimeZone.getTimeZone("GMT")
        sdf.timeZone = timeZone

        val time = try {
            sdf.parse(isoTimeString).time
        } catch (e: ParseException) {
            e.printStackTrace()
            // An unparseable string becomes epoch zero, so the span reads as far in the past
            // rather than throwing.
            0L
        }

        val curTime = System.currentTimeMillis()

        // A minute resolution turns anything under a minute into "0 minutes ago" or "In 0
        // minutes". The callers match English phrases only, so other device locales pass through
        // unchanged.
        return DateUtils.getRelativeTimeSpanString(
            time,
            curTime,
            DateUtils.MINUTE_IN_MILLIS
        )
    }

    //Formatted message time different
    fun getArchiveMessageTimeDifferent(apiMessageDate: String): String =
        if (Instant.parse(apiMessageDate).atZone(getSystemZoneId()).toLocalDate() == LocalDate.now(getSystemZoneId())) {

            // Only messages dated today in the device zone get a relative label. Earlier days get
            // a short-year date.
            var time = formatTimeDifferent(apiMessageDate).toString()

            if (time.equals("0 minutes ago", true) || time.equals("In 0 minutes", true)) {
                time = "now"
            } else if (time.contains(" minutes")) {
                time =
                    time.replace(" minutes", "m").replace("In ", "")
            } else if (time.contains(" minute")) {
                time =
                    time.replace(" minute", "m").replace("In ", "")
            } else if (time.contains(" hours")) {
                // The string must reduce to bare digits, otherwise toInt throws. Example: "4 hours
                // ago" leaves 4, which is over 3, so the local clock time is shown instead.
                time = if (time.replace(" hours ago", "")
                        .replace("In ", "")
                        .replace(" hours", "").toInt() > 3
                ) {
                    // Uppercasing with the root locale keeps the AM/PM marker in capitals whatever
                    // the device language is.
                    formatIsoStringToLocalTime(apiMessageDate).uppercase(Locale.ROOT)
                } else {
                    // Example: "2 hours ago" becomes "2h ago".
                    time.replace(" hours", "h")
                        .replace("In ", "")
                }
            } else if (time.contains(" hour")) {
                time = time.replace(" hour", "h").replace("In ", "")
            } else {
                formatIsoStringToModernLocalDateTimeYear(apiMessageDate)
            }
            time
        } else {
            formatIsoStringToModernLocalDateTimeYear(apiMessageDate)
        }

    //Formatted message time different with local time.
    fun getMessageTimeDifferent(apiMessageDate: String): String =
        if (Instant.parse(apiMessageDate).atZone(getSystemZoneId()).toLocalDate() == LocalDate.now(getSystemZoneId())) {

            // Same rules as the archive variant, but past days show only the local clock time.
            var time = formatTimeDifferent(apiMessageDate).toString()

            if (time.equals("0 minutes ago", true) || time.equals("In 0 minutes", true)) {
                time = "now"
            } else if (time.contains(" minutes")) {
                time = time.replace(" minutes", "m")
                    .replace("In ", "")
            } else if (time.contains(" minute")) {
                time = time.replace(" minute", "m")
                    .replace("In ", "")
            } else if (time.contains(" hours")) {
                time = if (time.replace(" hours ago", "")
                        .replace("In ", "")
                        .replace(" hours", "")
                        .toInt() > 3
                ) {
                    formatIsoStringToLocalTime(apiMessageDate).uppercase(Locale.ROOT)
                } else {
                    time.replace(" hours", "h")
                        .replace("In ", "")
                }
            } else if (time.contains(" hour")) {
                time = time.replace(" hour", "h")
                    .replace("In ", "")
            } else {
                formatIsoStringToLocalTime(apiMessageDate)
            }
            time
        } else {
            formatIsoStringToLocalTime(apiMessageDate)
        }

    //Title date for a reply: today, yesterday or the full day format
    fun getReplyTitleDate(isoDate: String): String {

        // "Today" and "Yesterday" are judged by the calendar day in the device zone, not in UTC.
        return if (Instant.parse(isoDate).atZone(getSystemZoneId()).toLocalDate() == LocalDate.now(getSystemZoneId())) "Today, ${formatDefaultDate(isoDate)}"
        else {
            if (Instant.parse(isoDate).atZone(getSystemZoneId()).toLocalDate() == LocalDate.now(getSystemZoneId()).minusDays(1)) "Yesterday, ${formatDefaultDate(isoDate)}"
            else formatIsoStringToDayFullFormatter(isoDate)
        }
    }

    //current date format with UTC
    fun getCurrentISODate(): String {
        // The zone is set to UTC so the literal Z in the pattern matches the actual offset.
        val tz = TimeZone.getTimeZone("UTC")
        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        df.timeZone = tz
        return df.format(Date())
    }

    //Find the difference between two dates by minute.
    fun getMinuteDifferenceOfTwoDates(date1: String, date2: String): Int {

        val d1 = Date(Instant.parse(date1).toEpochMilli())
        val d2 = Date(Instant.parse(date2).toEpochMilli())

        val diff: Long = d1.time - d2.time

        // Integer division truncates toward zero. Example: 90 seconds gives 1 and minus 90 seconds
        // gives -1. The result is positive when date1 is later.
        return (diff / (1000 * 60)).toInt()
    }

    fun getDateToLong(isoDateString: String?): Long {
        // Null maps to 0. A non-null string that is not an ISO instant throws instead.
        return isoDateString?.let { Instant.parse(it).toEpochMilli() } ?: 0
    }
}
