/*
 * Creates a date/time Format from the pattern stored in DateTimeFormats for this region and the
 * mode's name, using IcuFormatFactory on API 24 and above and SimpleDateFormat below it, both with
 * the default locale.
 */
package ru.gardetra.sbis.formatter.dateTime

import android.os.Build
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber
import unnamed.IcuFormatFactory
import unnamed.IcuInitializer

internal class DateTimeFormatter(private val region: String) {

    fun getFormatter(mode: DateTimeTranslationMode): Format? {
        var format: Format? = null
        // The lookup is null when either the region or the mode name is missing, and both cases
        // are logged as an unexpected region.
        val pattern = DateTimeFormats.formats[region]?.get(mode.name)
        if (pattern == null) {
            Timber.e("Unexpected region $region")
            return null
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                IcuInitializer.initialize()
                format = IcuFormatFactory.create(pattern, Locale.getDefault())
            } else {
                format = SimpleDateFormat(pattern, Locale.getDefault())
            }
        } catch (e: IllegalArgumentException) {
            // A pattern rejected with IllegalArgumentException is only logged, so format stays
            // null and callers get null here too.
            Timber.e(e)
        }

        return format
    }
}
