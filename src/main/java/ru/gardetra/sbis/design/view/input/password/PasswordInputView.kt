package ru.gardetra.sbis.design.view.input.password

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Поле ввода пароля: значение скрыто, иконка-ссылка справа показывает и снова скрывает его.
 *
 * @param context      Контекст.
 * @param attrs        Набор атрибутов XML.
 * @param defStyleAttr Стиль по умолчанию из темы (passwordInputViewTheme).
 * @param defStyleRes  Стиль по умолчанию [R.style.PasswordInputViewTheme].
 */
class PasswordInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.passwordInputViewTheme,
    @StyleRes defStyleRes: Int = R.style.PasswordInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    /** Показан ли пароль открытым текстом. */
    var isPasswordVisible: Boolean = false
        set(value) {
            field = value
            val selection = inputView.selectionEnd
            inputType = InputType.TYPE_CLASS_TEXT or
                if (value) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            linkText = if (value) HIDE_ICON else SHOW_ICON
            if (selection >= 0) setSelection(selection)
        }

    init {
        controller.attach(this, attrs, defStyleAttr, defStyleRes)
        isFontIconLink = true
        isPasswordVisible = false
        onLinkClickListener = { isPasswordVisible = !isPasswordVisible }
    }

    private companion object {
        /** Иконка «скрыть пароль». */
        const val HIDE_ICON = "\u25cb"

        /** Иконка «показать пароль». */
        const val SHOW_ICON = "\u25c9"
    }
}
