/*
 * Binding adapters that fill SbisTextView and TextView widgets from a Certificate, setting text
 * and visibility. The key type picks between a fixed label, the company or the reader name. Blank
 * or missing fields hide the view with GONE. setSpanActions turns resource strings found in the
 * current text into clickable links. colorCondition picks one of two theme text colours.
 */
package ru.gardetra.sbis.certificate_selection.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.certificate_selection.R
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.res.SbisColor

/**
 * Расширения для преобразования данных [Certificate] в экранные тексты.
 */

// Данные об организации владельца сертификата.
@BindingAdapter("certificateInfo")
internal fun SbisTextView.certificateInfo(certificate: Certificate) {
    // GOS_KEY shows a fixed type label, and every other key type shows the company, even a blank
    // one.
    text = when (certificate.keyType) {
        CertKeyType.GOS_KEY -> context.getString(R.string.certselect_type_goskey)
        else -> certificate.company
    }
}

// Должность владельца сертификата.
@BindingAdapter("certificateOwnerPosition")
internal fun SbisTextView.certificateOwnerPosition(certificate: Certificate) {
    // isBlank also treats whitespace-only positions as missing, so those hide the view.
    if (certificate.ownerPosition.isBlank()) {
        visibility = View.GONE
    } else {
        text = certificate.ownerPosition
        visibility = View.VISIBLE
    }
}

/**
 * Форматирует имя места хранения сертификата.
 * Если тип ключа [CertKeyType.GOS_KEY], задается название этого типа ключа.
 * Если тип ключа [CertKeyType.SIMPLE], [CertKeyType.ON_SERVER], [CertKeyType.DSS],
 * [CertKeyType.TRUD_VSEM] либо [CertKeyType.KONTUR_CLOUD_CRYPT], задается облачное хранилище.
 * Если тип ключа [CertKeyType.ON_MOBILE], [CertKeyType.ON_CLIENT], [CertKeyType.REMOTE],
 * [CertKeyType.DEFERRED_WITH_CONFIRMATION], [CertKeyType.DEFERRED] либо [CertKeyType.UNKNOWN]
 * задается имя считывателя, а при его отсутствии — базовое хранилище.
 */
@BindingAdapter("storageField")
internal fun SbisTextView.getStorageField(certificate: Certificate) {
    var text: String? = certificate
        .readersList
        .firstOrNull()
        ?.takeIf { it.isNotBlank() }
        ?.let { String.format(context.getString(R.string.certselect_storage_template), it) }

    when (certificate.keyType) {
        CertKeyType.GOS_KEY -> text = context.getString(R.string.certselect_type_goskey)
        CertKeyType.SIMPLE,
        CertKeyType.ON_SERVER,
        CertKeyType.DSS,
        CertKeyType.TRUD_VSEM,
        CertKeyType.KONTUR_CLOUD_CRYPT,
        -> text = context.getString(R.string.certselect_storage_cloud)
        // Example: ON_MOBILE with reader "R1" shows the storage template filled with "R1"; with no
        // readers it shows the base storage string.
        CertKeyType.ON_MOBILE,
        CertKeyType.ON_CLIENT,
        CertKeyType.REMOTE,
        CertKeyType.DEFERRED_WITH_CONFIRMATION,
        CertKeyType.DEFERRED,
        CertKeyType.UNKNOWN,
        -> Unit
    }

    // The view is always made visible, since some string is always chosen.
    this.text = text ?: context.getString(R.string.certselect_storage_base)
    visibility = View.VISIBLE
}

// Владелец сертификата.
@BindingAdapter("title")
internal fun SbisTextView.setCertificateTitle(certificate: Certificate) {
    // Company wins over owner: a blank company with owner "X" shows "X", and both blank hides the
    // view.
    when {
        certificate.company.isNotBlank() -> {
            text = certificate.company
            visibility = View.VISIBLE
        }
        certificate.owner.isNotBlank() -> {
            text = certificate.owner
            visibility = View.VISIBLE
        }
        else -> {
            text = ""
            visibility = View.GONE
        }
    }
}

// Дата окончания действия сертификата.
@BindingAdapter("expirationDate")
internal fun SbisTextView.setExpirationDate(certificate: Certificate) {
    val expirationDate = certificate.validTo
    if (expirationDate != null) {
        // The template receives the date already formatted as day.month.short-year.
        val template = resources.getString(R.string.certselect_valid_until_formatted)
        val formattedDate =
            String.format(
                DateFormatUtils.format(
                    expirationDate,
                    DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_SHORT_YEAR
                )
            )
        val expiration = String.format(template, formattedDate)
        text = expiration
        visibility = View.VISIBLE
    } else {
        text = ""
        visibility = View.GONE
    }
}

/**
 * Each action's string is searched from the end of the previous match, so actions must appear in
 * the text in list order. With actions [terms, policy] in "terms and policy", both become links.
 * In reverse order only "policy" matches, because "terms" is then searched after it and not found.
 */
@BindingAdapter("actions")
internal fun TextView.setSpanActions(actionTexts: List<ActionText>) {
    // The span source is the text already set on the view, so the text must be bound before this
    // adapter runs.
    val spannableString = SpannableString(text)
    var prevIndexForFind = 0
    actionTexts.forEach { actionText ->
        if (prevIndexForFind < 0 || prevIndexForFind >= text.length) return@forEach
        val actionString = resources.getString(actionText.textRes)
        val start = text.indexOf(actionString, prevIndexForFind)
        val end = start + actionString.length
        // A missing string gives start = -1, which fails the first check, so that action is
        // skipped without moving the search index.
        if (prevIndexForFind <= start && start <= text.length - actionString.length && end <= text.length && end > prevIndexForFind) {
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        actionText.action.invoke()
                    }
                },
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            prevIndexForFind = end
        }
    }
    // Without LinkMovementMethod, taps on a ClickableSpan are not dispatched to onClick.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableString
}

// Устанавливает цвет текстовой вью по условию
@BindingAdapter("colorCondition")
fun SbisTextView.textColorConditional(isTrue: Boolean) {
    setTextColor(
        when (isTrue) {
            // true uses the textColor theme attribute, and false uses labelTextColor.
            true -> SbisColor.Attr(ru.gardetra.sbis.design.R.attr.textColor).getColor(context)
            else -> SbisColor.Attr(ru.gardetra.sbis.design.R.attr.labelTextColor).getColor(context)
        }
    )
}
