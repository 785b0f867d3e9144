/*
 * Data binding adapters for the code entry screen. They set the keyboard and length limit of the
 * code field, show the validity period field with its label and click action, and format the retry
 * timer. They also bind the password field both ways: onConfirm fires when the field fills up or,
 * when it has no length limit, on the keyboard's Done action.
 */
package ru.gardetra.sbis.pin_code.util

import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.pin_code.R
import ru.gardetra.sbis.pin_code.decl.PinCodePeriod
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView

/**
 * Тип ввода и наибольшая длина поля кода: скрытые символы или нет, цифровая клавиатура или
 * текстовая; длина 0 - без ограничения.
 */
@BindingAdapter("isMaskedCode", "isNumericKeyboard", "codeLength")
fun setInputTypeAndMaxLength(view: BubbleLimitedInputView, isMaskedCode: Boolean, isNumericKeyboard: Boolean, codeLength: Int) {
    // Numeric wins over text, and masking picks the password variant of that class, so masked
    // numeric input gives a digit keypad with hidden characters.
    view.inputType = when {
        isNumericKeyboard && isMaskedCode -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isNumericKeyboard -> InputType.TYPE_CLASS_NUMBER
        isMaskedCode -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        else -> InputType.TYPE_CLASS_TEXT
    }
    // Replacing the whole filter array drops any filters set earlier; maxLength is stored as well
    // because the field's own completion check reads it.
    view.filters = if (codeLength > 0) arrayOf(InputFilter.LengthFilter(codeLength)) else emptyArray()
    view.maxLength = codeLength
}

/**
 * Поле срока действия: скрыто, пока срока нет; по нажатию вызывается [onClick].
 */
@BindingAdapter("period", "onPeriodClick")
fun periodField(view: AppCompatTextView, period: PinCodePeriod?, onClick: (() -> Unit)?) {
    // On a null period the field is hidden and the method returns, so the text and click listener
    // set for an earlier period stay in place.
    view.visibility = if (period == null) View.GONE else View.VISIBLE
    period ?: return
    view.text = view.context.getString(
        when (period.duration) {
            // Durations are compared in seconds: 900 gives the quarter-hour label, and any
            // duration other than 900, 1800 or 3600 gets the session label.
            QUARTER_HOUR -> R.string.pin_code_period_field_quarter_hour
            HALF_HOUR -> R.string.pin_code_period_field_half_hour
            HOUR -> R.string.pin_code_period_field_hour
            else -> R.string.pin_code_period_field_session
        }
    )
    // A null onClick clears the listener.
    view.setOnClickListener(onClick?.let { action -> View.OnClickListener { action() } })
}

/**
 * Таймер до повторного запроса кода в формате м:сс.
 */
@BindingAdapter("time")
fun time(view: SbisTextView, seconds: Long) {
    // Minutes are not capped, so 125 gives "2:05" and 3700 gives "61:40".
    val time = "%d:%02d".format(seconds / SECONDS_IN_MINUTE, seconds % SECONDS_IN_MINUTE)
    view.text = view.context.getString(R.string.pin_code_timer_label, time)
}

/**
 * Двусторонняя привязка введённого пароля; [onConfirm] вызывается, когда введено [PasswordInputView.maxLength]
 * символов, а без наибольшей длины - кнопкой «Готово» клавиатуры.
 */
@BindingAdapter("text", "textAttrChanged", "onConfirm", requireAll = false)
fun text(view: PasswordInputView, digits: String?, textAttrChanged: InverseBindingListener?, onConfirm: (() -> Unit)?) {
    // Null counts as empty, and the value is written only when it differs, so a value echoed back
    // by the binding does not reset the field.
    if (view.value.toString() != digits.orEmpty()) view.value = digits.orEmpty()
    // onChange comes before onConfirm, so the binding has already read the new value when
    // confirmation runs.
    view.onValueChanged = { _, newValue ->
        textAttrChanged?.onChange()
        if (view.maxLength > 0 && newValue.length == view.maxLength) onConfirm?.invoke()
    }
    // Returns true only when it handles Done itself; otherwise the keyboard action keeps its
    // default handling.
    view.onEditorActionListener = { _, actionId, _ ->
        (view.maxLength == 0 && actionId == EditorInfo.IME_ACTION_DONE).also { if (it) onConfirm?.invoke() }
    }
}

/**
 * Введённый пароль.
 */
fun PasswordInputView.getText(): String = value.toString()

/**
 * Durations below are in seconds, to match PinCodePeriod.duration.
 */
private const val SECONDS_IN_MINUTE = 60
private const val QUARTER_HOUR = 15 * 60L
private const val HALF_HOUR = 30 * 60L
private const val HOUR = 60 * 60L
