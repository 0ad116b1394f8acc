/*
 * Formats the current device time as day-month-year text, with or without 24-hour time, in the
 * default locale.
 */
package game.luckyhundred.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun getDate(): String = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())

    fun getDateTime(): String = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
}
