/*
 * Formats and parses date strings with SimpleDateFormat, mostly through getSdfWithTimeZone, which
 * pins the zone to GMT+8 whatever the device setting is. The parsing helpers catch ParseException
 * and fall back instead of throwing: getPicExpireTimStr returns an empty string and getTimeMills
 * returns the current time. getProjectCurrentDateStr and timestampToTime use the device's default
 * zone instead, so their output can differ from the GMT+8 helpers for the same instant.
 */
package com.zalladex.isp.util

import android.os.Build

import androidx.annotation.RequiresApi

import com.zalladex.isp.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.abs

object DateUtils {

    const val YYYY_MM_DD_HH_mm_ss: String = "yyyy-MM-dd HH:mm:ss"
    const val YYYY = "yyyy"
    const val YYYY_MM = "yyyy-MM"
    const val YYYY_MM_DD: String = "yyyy-MM-dd"
    const val YYYYMD: String = "yyyy/M/d"
    const val MM_DD = "MM-dd"
    const val HH_mm = "HH:mm"

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared between
     * threads.
     */
    private fun getSdfWithTimeZone(pattern: String): SimpleDateFormat {
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT+8")
        return simpleDateFormat
    }
    fun getDateStr(pattern: String): String {
        return getSdfWithTimeZone(pattern).format(Date())
    }


    /**
     * Counts whole days between timeString, read as GMT+8, and now, then subtracts them from 180.
     * For example, a time 10 days and 5 hours ago gives 10 and returns "170 " plus the plural
     * string. Because of abs, a time in the future counts the same as one in the past.
     */
    fun getPicExpireTimStr(timeString: String): String {
        var dateStr = ""
        try {
            val startTime = Calendar.getInstance()
            startTime.time = getSdfWithTimeZone("yyyy-MM-dd HH:mm:ss").parse(
                timeString
            )
            val now = Calendar.getInstance()
            val diffMills = now.timeInMillis - startTime.timeInMillis
            // Integer division drops the partial day, so 23 hours counts as 0 days.
            val days = abs(diffMills) / (24 * 60 * 60 * 1000)
            val day = 180 - days

            // Only values above 1 take the plural string; 1, 0 and negative counts past 180 days
            // all use the singular one.
            dateStr = if (day > 1) {
                "$day " + getString(R.string.days)
            } else {
                "$day " + getString(R.string.day)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return dateStr
    }


    fun getProjectCurrentDateStr(): String {
        val simpleDateFormat = SimpleDateFormat(YYYYMD, Locale.getDefault())
        return simpleDateFormat.format(Calendar.getInstance().time)
    }


    /**
     * An unparseable string returns the current time, so callers cannot tell a failed parse from a
     * timestamp of "now".
     */
    fun getTimeMills(timeString: String): Long {
        try {
            val simpleDateFormat = getSdfWithTimeZone("yyyy-MM-dd HH:mm:ss")
            val date = simpleDateFormat.parse(timeString)
            return date.time
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return System.currentTimeMillis()
    }
    fun getTimeString(timeString: String) {
        val timeMills = getTimeMills(timeString)

        val date = Date()

        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")

        val localTimeString = sdf.format(date)
    }


    /**
     * SimpleDateFormat is lenient by default and parse(String) may stop before the end of the
     * text, so out-of-range fields or trailing characters can still return true.
     */
    fun isValidDate(dateString: String, pattern: String): Boolean {
        var sdf = getSdfWithTimeZone(pattern)
        try {
            sdf.parse(dateString)
            return true
        } catch (ex: Exception) {
            return false
        }
    }

    /**
     * java.time needs API 26. This method formats in the system default zone, not GMT+8, so its
     * result can differ from getDateStr for the same moment.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun timestampToTime(timestamp: Long): String {
        val instant = Instant.ofEpochMilli(timestamp)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            .withZone(ZoneId.systemDefault())
        return formatter.format(instant)
    }

}
