/*
 * Data binding adapters that let layouts react to a CertificateProtectionType: they switch input
 * fields, set an explanation text with the type name highlighted, set a field label, and forward
 * typed input to the details view model. Each adapter runs when its bound value changes. A null
 * type either clears the view or leaves it unchanged, as stated at each adapter.
 */
package ru.gardetra.sbis.e_signatures.screens.legacy.details.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.legacy.details.domain.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.legacy.details.presentation.CertificateDetailsContract

/** @SelfDocumented */
@BindingAdapter("BaseInputView_inputByProtectionType")
fun SingleLineInputView.configure(type: CertificateProtectionType?) {
    // SMS shows only a PhoneInputView and PIN shows only a TextInputView. Any other pairing, NONE,
    // or null hides the field.
    visibility = if (type == CertificateProtectionType.SMS && this is PhoneInputView ||
        type == CertificateProtectionType.PIN && this is TextInputView
    ) View.VISIBLE else View.GONE
}

/** @SelfDocumented */
@BindingAdapter("infoByProtectionType")
fun TextView.configureInfo(type: CertificateProtectionType?) {
    // Each branch sets the full description as the text and returns the lowercased option title,
    // which is then searched for in that text.
    val typeText = when (type) {
        CertificateProtectionType.NONE -> {
            setText(context.getString(R.string.esigns_protection_type_none))
            context.getString(R.string.esigns_protection_type_option_none).lowercase()
        }
        CertificateProtectionType.PIN -> {
            setText(context.getString(R.string.esigns_protection_type_pin))
            context.getString(R.string.esigns_protection_type_option_pin).lowercase()
        }
        CertificateProtectionType.SMS -> {
            setText(context.getString(R.string.esigns_protection_type_sms))
            context.getString(R.string.esigns_protection_type_option_sms).lowercase()
        }
        // With a null type the current text is left untouched.
        null -> return
    }
    // The search ignores case, so the lowercased title still matches a capitalised word in the
    // description.
    val startIndex = text.indexOf(typeText, 0, true)
    // If the description does not contain the title, the unhighlighted text set above stays as it
    // is.
    if (startIndex == -1) return
    val spannableString = SpannableString(text)
    // Only the matched word gets the link colour. For example, a title of length 3 found at index
    // 10 colours characters 10 to 12. With the exclusive flags, text inserted at the span's edges
    // is not coloured.
    spannableString.setSpan(
        ForegroundColorSpan(TextColor.LINK.getValue(context)),
        startIndex,
        startIndex + typeText.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannableString)
}

/** @SelfDocumented */
@BindingAdapter("labelByProtectionType")
fun TextView.configureLabel(type: CertificateProtectionType?) {
    // Only PIN and SMS have a label; NONE and null clear it.
    when (type) {
        CertificateProtectionType.PIN -> setText(
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_pin)
        )
        CertificateProtectionType.SMS -> setText(
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_sms)
        )
        CertificateProtectionType.NONE -> setText(null)
        null -> setText(null)
    }
}

/** @SelfDocumented */
@BindingAdapter("BaseInputView_onInputChangedLegacy")
internal fun BaseInputView.onInputChangedLegacy(viewModel: CertificateDetailsContract.ViewModel) {
    // Text changes are forwarded only while the field has focus, so changes that arrive while it
    // is unfocused do not reach the view model.
    setOnValueChanged { _, text ->
        if (isInputViewFocused) viewModel.setProtectionInputData(text)
    }
}

/** @SelfDocumented */
@BindingAdapter("labelByProtectionType")
fun SbisTextView.configureLabel(type: CertificateProtectionType?) {
    // This mirrors the TextView adapter under the same attribute name, and data binding picks the
    // adapter that matches the view's type.
    when (type) {
        CertificateProtectionType.PIN -> setText(
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_pin)
        )
        CertificateProtectionType.SMS -> setText(
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_sms)
        )
        CertificateProtectionType.NONE -> setText(null)
        null -> setText(null)
    }
}
