package ru.gardetra.sbis.e_signatures.screens.base.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common.util.dateperiod.formatMonthShortWithDot
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.getDefaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.MarkerColor
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.e_signatures.R
import ru.gardetra.sbis.e_signatures.screens.base.domain.UrlSpanNoUnderline
import ru.gardetra.sbis.e_signatures.screens.base.presentation.button.ButtonModel
import ru.gardetra.sbis.e_signatures.screens.base.presentation.item.FieldTypes
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidEmail
import ru.gardetra.sbis.e_signatures.screens.base.utils.extensions.isValidPhone
import ru.gardetra.sbis.e_signatures.screens.card.domain.protection.CertificateProtectionType
import ru.gardetra.sbis.e_signatures.screens.card.presentation.item.reports.ReportingState
import ru.gardetra.sbis.design.R as RDesign

/**
 * Кастомный binding adapter для настройки отрисовки информации по типу протекции [CertificateProtectionType] сертификата в [TextView].
 */
@BindingAdapter("infoByProtectionType")
internal fun TextView.configureInfo(protectionType: CertificateProtectionType) {
    val option: String
    when (protectionType) {
        is CertificateProtectionType.None -> {
            text = context.getString(R.string.esigns_protection_type_none)
            option = context.getString(R.string.esigns_protection_type_option_none).lowercase()
        }
        is CertificateProtectionType.Pin -> {
            text = context.getString(R.string.esigns_protection_type_pin)
            option = context.getString(R.string.esigns_protection_type_option_pin).lowercase()
        }
        is CertificateProtectionType.Sms -> {
            text = context.getString(R.string.esigns_protection_type_sms)
            option = context.getString(R.string.esigns_protection_type_option_sms).lowercase()
        }
    }
    // The span is found by searching the displayed text for the lowercased option string, ignoring
    // case. If the option does not appear in the text, the text is left without highlighting.
    val startIndex = text.indexOf(option, ignoreCase = true)
    if (startIndex == -1) return
    // The text is assigned in the branches above, so here it already holds the message. The span
    // covers only the option word, for example characters 10 to 13 when the option is four letters
    // long and starts at index 10.
    SpannableString(text).apply {
        setSpan(
            ForegroundColorSpan(TextColor.LINK.getValue(context)),
            startIndex,
            startIndex + option.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also { text = it }
}

/**
 * Кастомный binding adapter для настройки отрисовки плейсхолдера по типу протекции [CertificateProtectionType] сертификата в [TextView].
 */
@BindingAdapter("labelByProtectionType")
internal fun TextView.configureLabel(protectionType: CertificateProtectionType) {
    text = when (protectionType) {
        is CertificateProtectionType.None -> null
        is CertificateProtectionType.Pin -> {
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_pin)
        }
        is CertificateProtectionType.Sms -> {
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_sms)
        }
    }
}

/**
 * Кастомный binding adapter для настройки отрисовки плейсхолдера по типу протекции [CertificateProtectionType] сертификата в [TextView].
 */
@BindingAdapter("labelByProtectionType")
internal fun SbisTextView.configureLabel(protectionType: CertificateProtectionType) {
    text = when (protectionType) {
        is CertificateProtectionType.None -> null
        is CertificateProtectionType.Pin -> {
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_pin)
        }
        is CertificateProtectionType.Sms -> {
            context.getString(R.string.esigns_certificates_register_certificate_info_protection_type_sms)
        }
    }
}

/**
 * Кастомный binding adapter для настройки видимости [SingleLineInputView] по типу протекции [CertificateProtectionType] сертификата.
 */
@BindingAdapter("SingleLineInputView_visibilityByProtectionType")
internal fun SingleLineInputView.configure(protectionType: CertificateProtectionType) {
    // The phone field is shown only for Sms protection and the text field only for Pin. With None
    // both input types are hidden.
    visibility = if ((protectionType is CertificateProtectionType.Sms && this is PhoneInputView) ||
        (protectionType is CertificateProtectionType.Pin && this is TextInputView)
    ) View.VISIBLE else View.GONE
}

/**
 * Микро-расширение для обработки [ButtonModel] в [SbisButton].
 */
@BindingAdapter("SbisButton_model")
internal fun SbisButton.configureByModel(model: ButtonModel?) {
    // Returning early leaves the title, state and click listener from the previous binding in
    // place on the hidden button.
    if (model == null || !model.isVisible || model.titleResId == null) {
        visibility = View.GONE
        return
    } else visibility = View.VISIBLE
    title = context.getString(model.titleResId!!)
    // The state is ENABLED when the model is clickable and enabled, and DISABLED otherwise.
    if (model.isClickable && model.isEnabled) state = SbisButtonState.ENABLED
    else state = SbisButtonState.DISABLED
    // The listener wraps the click so a quick double tap does not call onClick twice.
    preventDoubleClickListener {
        if (model.isClickable && model.isEnabled) model.onClick?.invoke()
    }
}

/**
 * Кастомный binding adapter для возвращения времени в формате ЧЧ:ММ.
 */
@BindingAdapter("timeText")
internal fun SbisTextView.timeText(date: Date?) {
    text = date?.let { DateFormatUtils.format(it, DateFormatTemplate.ONLY_TIME) }
}

/**
 * Кастомный binding adapter для возвращения даты в формате "день месяц"yy" ("01 авг'21").
 */
@BindingAdapter("dateText")
internal fun SbisTextView.dateText(date: Date?) {
    text = date?.let {
        val month = formatMonthShortWithDot(it)
        // Inside single quotes the month text is treated as a literal. The following '' produces
        // an apostrophe before the two-digit year, so the 1st of a month in 2021 is shown as "01
        // <month>'21".
        val datePattern = "dd '${month}'''yy"
        // The pattern uses the default locale, so day and year digits follow the device locale.
        SimpleDateFormat(datePattern, Locale.getDefault()).format(it)
    }
}

/**
 * Кастомный binding adapter для отображения фона в зависимости от того является ли отчет первым.
 */
@BindingAdapter("backgroundByCondition")
internal fun View.setBackground(isFirst: Boolean) {
    // Only the first report gets the rounded background, which gives the list a rounded top edge.
    val id = if (isFirst) R.drawable.esigns_card_body_background_rounded
    else R.drawable.esigns_card_body_background
    val drawable = AppCompatResources.getDrawable(context, id)
    background = drawable
}

/**
 * Кастомный binding adapter для установки цвета текста [TextView] по статусу [verificationStatus].
 */
@BindingAdapter("colorByVerificationStatus")
internal fun TextView.setColorByVerificationStatus(
    verificationStatus: Boolean,
) {
    // The color comes from a theme attribute, so it follows the current theme. The value is a
    // resolved color, not a resource id.
    val colorResId = getColorFromAttr(
        if (verificationStatus) RDesign.attr.successTextColor
        else RDesign.attr.unaccentedTextColor
    )
    setTextColor(colorResId)
}

/**
 * Кастомный binding adapter для использования в [markable textview][SbisTextView] у которой может быть статус состояния.
 * Цвет текста выбирается по статусу [verificationStatus].
 */
@BindingAdapter("colorByVerificationStatus")
internal fun SbisTextView.setColorByVerificationStatus(
    verificationStatus: Boolean,
) {
    val colorResId = getColorFromAttr(
        if (verificationStatus) RDesign.attr.successTextColor
        else RDesign.attr.unaccentedTextColor
    )
    setTextColor(colorResId)
}

/**
 * Кастомный binding adapter для использования в [markable textview][SbisTextView] на карточке.
 * В зависимости от [status] переданного ключа выбирается один из цветов.
 */
@BindingAdapter("markerColorByStatus")
internal fun SbisTextView.setMarkerColorByStatus(
    status: Boolean,
) {
    // MarkerColor values are resolved against this view's context, so they also follow the theme.
    setTextColor(if (status) MarkerColor.DEFAULT.getValue(context) else MarkerColor.READ_ONLY.getValue(context))
}

/**
 * Кастомный binding adapter для использования в [markable textview][SbisTextView] на карточке.
 * Видимость отрисованного текста регулируется параматерами, если [markingsAreEnabled] выключен - метки не отрисовываются и текста тоже.
 * Видимость отрисовывается в зависимости от параметра [isMarked].
 */
@BindingAdapter("areMarkersEnabled", "isMarked")
internal fun SbisTextView.setMarkerVisibilityByStatus(
    markingsAreEnabled: Boolean,
    isMarked: Boolean,
) {
    // The disabled check comes first, so with markers disabled the view is GONE whatever isMarked
    // is. An unmarked view is INVISIBLE, so it keeps its space and the layout does not shift when
    // the mark toggles.
    visibility = when {
        !markingsAreEnabled -> View.GONE
        !isMarked -> View.INVISIBLE
        else -> View.VISIBLE
    }
}

/**
 * Микро-расширение для обработки [ButtonModel] в [SbisButton].
 */
@BindingAdapter("SbisButton_buttonModel")
internal fun SbisButton.setModel(model: ButtonModel?) {
    if (model == null || model.titleResId == null) {
        visibility = View.GONE
        return
    }
    // This block always produces VISIBLE. Only the style depends on isEnabled: primary when
    // enabled, default otherwise.
    val (buttonVisibility, buttonStyle) = model.titleResId.let {
        val style = if (model.isEnabled) getPrimaryButtonStyle() else getDefaultButtonStyle()
        View.VISIBLE to style
    }
    style = buttonStyle
    // The click listener is attached only for clickable models, and setClickable below also stops
    // taps when isClickable is false.
    if (model.isClickable) preventDoubleClickListener {
        model.onClick?.invoke()
    }
    setClickable(model.isClickable)
    // titleResId cannot be null here because of the check at the top of the function.
    setTitleRes(model.titleResId!!)
    visibility = buttonVisibility
}

/**
 * Микро-расширение для обработки состояния `чекбокса` в [SbisCheckboxView].
 * Этот адаптер устанавливает состояние чекбокса на основе переданной модели [ReportingState].
 * Если модель не равна null, то видимость чекбокса устанавливается на [View.VISIBLE],
 * и он устанавливается в зависимости от модели. Если модель равна null, видимость устанавливается на [View.GONE].
 *
 * @param reportingState Модель состояния репортинга. Если не равна null, чекбокс устанавливается в зависимости от модели,
 * в противном случае он скрывается.
 */
@BindingAdapter("SbisCheckboxView_reportingState")
internal fun SbisCheckboxView.setCheckBoxState(reportingState: ReportingState?) {
    // A null state hides the checkbox. A non-null state shows it and makes a tap invert that
    // state.
    if (reportingState != null) {
        visibility = View.VISIBLE
        preventDoubleClickListener { reportingState.invert() }
        // The checked flag is copied from the model on every binding, so the view follows the
        // model after invert() only once the binding runs again.
        setCheckBoxChecked(reportingState.isChecked)
    } else visibility = View.GONE
}

/**
 * Кастомный binding adapter для установки текста в [SbisTextView].
 * Если переданное значение null или строка является [blank][String.isBlank] адаптер скрывает [SbisTextView]
 */
@BindingAdapter("textOrGone")
internal fun SbisTextView.textOrGone(text: CharSequence?) {
    // Whitespace-only text counts as blank and hides the view, just like null.
    if (text.isNullOrBlank()) {
        visibility = View.GONE
        return
    } else visibility = View.VISIBLE
    setText(text)
}

/**
 * Кастомный binding adapter для возвращения либо [текста][String], либо [null] в зависимости от валидности переданного
 * [ресурса][Int]. Если переданное значение null адаптер скрывает [SbisButton]
 */
@BindingAdapter("SbisButton_textResIdOrGone")
internal fun SbisButton.textOrGone(resourceId: Int?) {
    if (resourceId == null) {
        // The title is cleared as well as hidden, so a stale title cannot reappear if the button
        // is shown some other way.
        title = null
        visibility = View.GONE
    } else {
        title = context.getString(resourceId)
        visibility = View.VISIBLE
    }
}

/**
 * Кастомный binding adapter для возвращения либо [CharSequence], либо [null] в зависимости от валидности переданного
 * значения. Если переданное значение null или является [blank][CharSequence.isBlank] адаптер скрывает [SbisButton]
 */
@BindingAdapter("SbisButton_textOrGone")
internal fun SbisButton.textOrGone(text: CharSequence?) {
    if (text.isNullOrBlank()) {
        title = null
        visibility = View.GONE
    } else {
        title = text
        visibility = View.VISIBLE
    }
}

/**
 * Микро-расширение для обработки [FieldTypes] в [BaseInputView].
 * В зависимости от входной строки устанавливается статус успеха или ошибки для [BaseInputView].
 */
@BindingAdapter("BaseInputView_inputListener", "BaseInputView_fieldType")
internal fun BaseInputView.onInputChanged(listener: InputListener, type: InputListener.FieldType) {
    // Validation and listener notification run only while the field has focus. Values set from
    // code, for example through BaseInputView_inputByCurrentData, therefore neither change the
    // validation status nor reach the listener.
    setOnValueChanged { input, value ->
        if (isInputViewFocused()) {
            // The field type decides which check applies. Types not listed are always treated as
            // valid.
            val it = when {
                type == FieldTypes.Protection.EMAIL -> {
                    value.isValidEmail()
                }
                type == FieldTypes.Protection.PHONE_NUMBER -> {
                    value.isValidPhone()
                }
                type == FieldTypes.QesRevocation.FULL_NAME -> {
                    value.isNotEmpty()
                }
                type == FieldTypes.QesRevocation.PHONE_NUMBER -> {
                    value.isValidPhone()
                }
                type == FieldTypes.QesRevocation.EMAIL -> {
                    value.isValidEmail()
                }
                else -> true
            }
            val validationStatus = when {
                // An empty value always gets the neutral Default status rather than Error, even
                // for FULL_NAME, where an empty value fails the check.
                value.isEmpty() -> ValidationStatus.Default("")
                it -> ValidationStatus.Success("")
                else -> ValidationStatus.Error("")
            }
            input.setValidationStatus(validationStatus)
            // The listener is called for every focused change, including values that fail
            // validation.
            listener.onInputChanged(type, value)
        }
    }
}

/**
 * Микро-расширение для установки [value] в [BaseInputView], если [BaseInputView] видим и его текущее значение пусто.
 */
@BindingAdapter("BaseInputView_inputByCurrentData")
internal fun BaseInputView.setCurrentInputData(value: CharSequence?) {
    // Hidden inputs are never filled.
    if (visibility == View.VISIBLE) {
        // Data is written only into an empty field. Rebinding therefore never overwrites what the
        // user has already typed, and a null value never clears the field.
        if (this.value != (value ?: "") && this.value.isEmpty()) {
            this.value = value ?: ""
        }
    }
}

/**
 * Микро-расширение для установки плейсхолдера в [BaseInputView].
 * Если переданное значение null, устанавливается пустая строка.
 */
@BindingAdapter("BaseInputView_inputPlaceholder")
internal fun BaseInputView.setPlaceholder(value: String?) {
    // A null placeholder becomes an empty string, which replaces any placeholder set before.
    val text = value ?: ""
    setPlaceholder(text)
}

/**
 * Функция расширения для [TextView], которая заменяет ссылки {@link URLSpan} на кастомные {@link UrlSpanNoUnderline},
 * а также устанавливает специальный текст.
 * Расширение также управляет видимостью [TextView] в зависимости от наличия текста.
 *
 * @param value Текст, который должен быть установлен в [TextView].
 * Если текст - [Spannable], функция заменяет все ссылки на кастомные, которые не подчеркиваются.
 * Если текст пустой, [TextView] скрывается.
 */
@BindingAdapter("spannableOrGone")
internal fun TextView.spannableOrGone(value: CharSequence) {
    if (value is Spannable) {
        // All URL spans are collected before any are removed, so removing spans inside the loop
        // does not affect which spans are visited.
        val spans = value.getSpans(0, value.length, URLSpan::class.java)
        for (urlSpan in spans) {
            val start = value.getSpanStart(urlSpan)
            val end = value.getSpanEnd(urlSpan)
            value.removeSpan(urlSpan)
            // The replacement span covers the same start and end as the original, so the clickable
            // range and URL stay unchanged while the underline is dropped.
            value.setSpan(
                UrlSpanNoUnderline(urlSpan.url),
                start,
                end,
                0
            )
        }
    }
    text = value
    // Without LinkMovementMethod, taps on the link spans would not open them.
    movementMethod = LinkMovementMethod.getInstance()
    // Visibility is decided after the text is set. Blank text, including text made only of
    // whitespace, hides the view.
    visibility = if (value.isBlank()) View.GONE else View.VISIBLE
}
