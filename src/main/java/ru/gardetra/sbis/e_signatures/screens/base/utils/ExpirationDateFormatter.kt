package ru.gardetra.sbis.e_signatures.screens.base.utils

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.utils.CalendarUtils
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.design.R as RDesign

/**
 * Formats how long remains until a certificate expires, in whole days counted from the start of
 * today, plus the color attribute for that warning.
 */
class ExpirationDateFormatter @Inject constructor(
    private val resourceProvider: Lazy<ResourceProvider>
) {

    private val resProvider get() = resourceProvider.value

    /** Whole days from the start of today to [validTo], rounded down, so a past date is negative. */
    private fun daysFromToday(validTo: Date): Int = Math.floorDiv(
        validTo.time - CalendarUtils.getDateStart(Calendar.getInstance()).timeInMillis,
        TimeUnit.DAYS.toMillis(1)
    ).toInt()

    fun Date?.toExpirationText(): CharSequence = this?.let { validTo ->
        // Whole days are rounded down, so an expiry later today gives 0 and one earlier
        // today also gives 0; a past date gives a negative count and falls into the empty branch.
        val days = daysFromToday(validTo)
        when {
            days == 0 -> resProvider.getString(R.string.esigns_expiration_date_today)
            // Day 30 matches this branch first, so the overlapping month range below effectively
            // starts at 31.
            days in 1..MAX_DAYS_IN_MOUTH -> {
                val resId = R.plurals.esigns_expiration_days_template
                resProvider.getQuantityString(resId, days, days)
            }
            days in MAX_DAYS_IN_MOUTH..THRESHOLD_DAYS_BEFORE_EXPIRATION -> {
                // Months round up: 31 days gives 2, 60 gives 2, 61 gives 3, 90 gives 3.
                val months = (ceil(days / 30f)).toInt()
                val resId = R.plurals.esigns_expiration_months_template
                resProvider.getQuantityString(resId, months, months)
            }

            else -> ""
        }
    } ?: ""

    /**
     * Returns 0 for a null date, so callers must treat 0 as "no color". Any count up to 60 days,
     * including past dates, maps to the danger color; everything later maps to warning.
     */
    fun Date?.toExpirationColorAttr(): Int = this?.let { validTo ->
        val currentDate = CalendarUtils.getDateStart(Calendar.getInstance())
        val days = TimeUnit.MILLISECONDS.toDays(validTo.time - currentDate.timeInMillis).toInt()
        if (days <= THRESHOLD_DAYS_BEFORE_EXPIRATION_ATTENTION) {
            SbisColor.Attr(RDesign.attr.dangerTextColor).colorAttr
        } else {
            SbisColor.Attr(RDesign.attr.warningTextColor).colorAttr
        }
    } ?: 0

    /**
     * Формируем текст для предупреждения об истечении срока действия для сертификата.
     *
     * Схема наименования:
     * - истекает сегодня - сегодня
     * - всего 1-30 дней - один / три и пр. дня
     * - всего 31-90 дней - месяц / два и пр. месяца
     * - в остальных случаях - `null`
     *
     * @param validTo дата окончания действительности сертификата.
     * @return текст с информацией сколько осталось до конца действительности
     */
    @Deprecated(
        level = DeprecationLevel.WARNING,
        message = "Переход на новый реестр с Date?.toExpirationDays()." +
            "Будет удалено при закрытии проекта https://tracker.example/page/project-main"
    )
    /**
     * Returns null rather than empty text when the date is in the past or more than 90 days away,
     * so callers can hide the label entirely.
     */
    fun formatDaysBeforeExpiration(validTo: Date): CharSequence? {
        val daysBeforeExpiration = daysFromToday(validTo)
        val expirationTimeText: CharSequence = when (daysBeforeExpiration) {
            0 -> resProvider.getString(R.string.esigns_list_cert_item_today_end_date)
            in 1..MAX_DAYS_IN_MOUTH -> {
                val resId = R.plurals.esigns_list_cert_item_days_template
                resProvider.getQuantityString(resId, daysBeforeExpiration, daysBeforeExpiration)
            }
            in MAX_DAYS_IN_MOUTH..THRESHOLD_DAYS_BEFORE_EXPIRATION -> {
                val months = floor(daysBeforeExpiration / 30f + 0.5)
                "${months.toInt()} ${resProvider.getString(R.string.esigns_list_cert_item_month_sample)}"
            }
            else -> ""
        }
        val expirationText = if (expirationTimeText.isNotEmpty()) {
            SbisSpannableStringBuilder().append("(").apply {
                // Only the inner text is colored; the surrounding parentheses keep the default
                // color.
                if (daysBeforeExpiration <= THRESHOLD_DAYS_BEFORE_EXPIRATION_ATTENTION) {
                    val colorSpan = ForegroundColorSpan(
                        resProvider.getColor(RDesign.color.text_color_accent_4)
                    )
                    append(expirationTimeText, colorSpan, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    append(expirationTimeText)
                }
                append(")")
            }
        } else {
            null
        }
        return expirationText
    }

    companion object {

        /**
         * Сколько дней в одном месяце.
         */
        private const val MAX_DAYS_IN_MOUTH = 30

        /**
         * Порог, за который мы можем использовать месяц для измерения времени до конца
         * дайствительности сертификата.
         */
        private const val THRESHOLD_DAYS_BEFORE_EXPIRATION = 3 * MAX_DAYS_IN_MOUTH

        /**
         * Порог до окончания действительности сертификата, когда требуется его обновление.
         */
        private const val THRESHOLD_DAYS_BEFORE_EXPIRATION_ATTENTION = 2 * MAX_DAYS_IN_MOUTH
    }
}
