package ru.gardetra.sbis.edo.additional_fields.view

import android.app.AlertDialog
import android.text.method.ArrowKeyMovementMethod
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.number.NumberInputView
import ru.gardetra.sbis.edo.additional_fields.R
import ru.gardetra.sbis.edo.additional_fields.decl.model.value.DoubleValue
import ru.gardetra.sbis.edo.additional_fields.vm.item.FieldVM
import ru.gardetra.sbis.edo.additional_fields.vm.item.TextFieldVM

/** Знак обязательного поля после заголовка. */
private const val REQUIRED_MARKER = " *"

/** Показывает заголовок [title], у обязательного поля - со знаком [REQUIRED_MARKER]. */
@BindingAdapter("title", "isRequired")
fun addRequiredMarker(view: SbisTextView, title: String?, isRequired: Boolean) {
    view.setText(if (isRequired) "${title.orEmpty()}$REQUIRED_MARKER" else title.orEmpty())
}

/** По завершении ввода (кнопка "Готово" клавиатуры) поле теряет фокус, и значение [viewModel] фиксируется. */
@BindingAdapter("focusClearingOnInputComplete")
fun enableFocusClearingOnInputComplete(view: BaseInputView, viewModel: FieldVM<*, *>?) {
    view.onEditorActionListener = { input, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            input.clearFocus()
            viewModel?.fixValue()
        }
        false
    }
}

/** Нажатие на поле, которое нельзя менять, показывает весь его текст в диалоге. */
@BindingAdapter("fieldClickShowDialog")
fun onFieldClickShowDialog(view: BaseInputView, viewModel: TextFieldVM?) {
    view.onFieldClickListener = viewModel?.let { vm ->
        View.OnClickListener {
            val model = vm.currentModel
            if (!vm.editable.value && !model.value.isNullOrEmpty()) {
                AlertDialog.Builder(view.context)
                    .setTitle(model.title)
                    .setMessage(model.value)
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
        }
    }
}

/**
 * Показывает значение [value]; [onValueChanged] получает изменения, сделанные пользователем,
 * но не установку значения из модели.
 */
@BindingAdapter("value", "onValueChanged")
fun setChangeableCharSequenceValue(
    view: BaseInputView,
    value: CharSequence?,
    onValueChanged: ((BaseInputView, String) -> Unit)?
) {
    view.onValueChanged = null
    if (view.value?.toString() != value?.toString()) view.value = value ?: ""
    view.onValueChanged = onValueChanged
}

/** Как [setChangeableCharSequenceValue] для строкового значения. */
@BindingAdapter("value", "onValueChanged")
fun setChangeableStringValue(view: BaseInputView, value: String?, onValueChanged: ((BaseInputView, String) -> Unit)?) =
    setChangeableCharSequenceValue(view, value, onValueChanged)

/** Как [setChangeableCharSequenceValue] для числа. */
@BindingAdapter("value", "onValueChanged")
fun setChangeableNumberValue(
    view: NumberInputView,
    value: DoubleValue?,
    onValueChanged: ((BaseInputView, String) -> Unit)?
) {
    // Введённый текст, который означает то же число ("1.50" и 1.5), не заменяется.
    val shown = view.value?.toString()?.replace(',', '.')?.replace(" ", "")?.toDoubleOrNull()
    if (shown != value?.value) {
        setChangeableCharSequenceValue(view, value?.toString(), onValueChanged)
    } else {
        view.onValueChanged = onValueChanged
    }
}

/** Части поля с общим сообщением: часть показывает только состояние ошибки, без текста. */
@BindingAdapter("emptyValidationStatus")
fun setEmptyValidationStatus(view: BaseInputView, status: ValidationStatus?) {
    view.validationStatus = if (status is ValidationStatus.Error) ValidationStatus.Error("") else ValidationStatus.Default()
}

/** Отступы слева и справа; слева отступ растёт с уровнем вложенности [level]. */
@BindingAdapter("horizontalPaddings")
fun setHorizontalPaddings(view: View, level: Int) {
    val padding = view.resources.getDimensionPixelSize(R.dimen.edoaddfields_padding_sm)
    view.setPaddingRelative(padding * (1 + level), view.paddingTop, padding, view.paddingBottom)
}

/** Поле, которое можно менять, перемещает курсор; остальные - открывают ссылки в тексте. */
@BindingAdapter("movementMethod")
fun setMovementMethod(view: BaseInputView, editable: Boolean) {
    view.movementMethod = if (editable) ArrowKeyMovementMethod.getInstance() else LinkMovementMethod.getInstance()
}

/** Подсказка пустого поля. */
@BindingAdapter("placeholder")
fun setPlaceholder(view: BaseInputView, placeholder: String?) {
    view.placeholder = placeholder.orEmpty()
}

/** Цвет текста из атрибута темы [colorAttr]. */
@BindingAdapter("textColorAttr")
fun setTextColorAttr(view: SbisTextView, @AttrRes colorAttr: Int) {
    val typedValue = TypedValue()
    if (view.context.theme.resolveAttribute(colorAttr, typedValue, true)) {
        if (typedValue.resourceId != 0) view.setTextColor(view.context.getColor(typedValue.resourceId))
        else view.setTextColor(typedValue.data)
    }
}

/** Отступ сверху у заголовка группы, идущей не первой. */
@BindingAdapter("topPadding")
fun setTopPadding(view: View, hasTopOffset: Boolean) {
    val padding = if (hasTopOffset) view.resources.getDimensionPixelSize(R.dimen.edoaddfields_padding_sm) else 0
    view.setPaddingRelative(view.paddingStart, padding, view.paddingEnd, view.paddingBottom)
}

/** Статус проверки значения поля; null - обычное состояние. */
@BindingAdapter("validationStatus")
fun setValidationStatus(view: BaseInputView, status: ValidationStatus?) {
    view.validationStatus = status ?: ValidationStatus.Default()
}
