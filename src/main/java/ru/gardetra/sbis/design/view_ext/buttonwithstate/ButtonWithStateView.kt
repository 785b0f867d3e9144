package ru.gardetra.sbis.design.view_ext.buttonwithstate

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatTextView
import ru.gardetra.sbis.design.view_ext.R
import ru.gardetra.sbis.design.view_ext.drawable.IconDrawable

/**
 * Кнопка-надпись с состоянием [stateType] и иконкой шрифта [compoundIcon] слева от текста.
 *
 * Состояние задаёт вид кнопки: [STATE_DEFAULT] - обычный текст, [STATE_SECONDARY] - второстепенная
 * кнопка, [STATE_PRIMARY] - акцентная кнопка.
 */
open class ButtonWithStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Состояние кнопки. */
    var stateType: Int = STATE_DEFAULT
        set(value) {
            field = value
            applyState()
        }

    /** Символ иконки шрифта, null - без иконки. */
    var compoundIcon: String? = null
        set(value) {
            field = value
            updateCompoundIcon()
        }

    /** Цвет иконки. */
    @ColorInt
    var compoundIconColor: Int = Color.BLACK
        set(value) {
            field = value
            updateCompoundIcon()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ButtonWithStateView, defStyleAttr, 0).use {
            compoundIconColor = it.getColor(R.styleable.ButtonWithStateView_compoundIconColor, currentTextColor)
            compoundIcon = it.getString(R.styleable.ButtonWithStateView_compoundIcon)
            stateType = it.getInt(R.styleable.ButtonWithStateView_buttonStateType, STATE_DEFAULT)
        }
        compoundDrawablePadding = (ICON_PADDING_DP * resources.displayMetrics.density).toInt()
    }

    /** Убрать иконку. */
    fun clearCompoundIcon() {
        compoundIcon = null
    }

    /** Размер иконки: по умолчанию равен размеру текста. */
    @Px
    protected open fun getCompoundIconSize(): Int = textSize.toInt()

    private fun updateCompoundIcon() {
        val icon = compoundIcon?.let { IconDrawable(context, it, getCompoundIconSize().toFloat(), 0, compoundIconColor) }
        icon?.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
        setCompoundDrawablesRelative(icon, null, null, null)
    }

    private fun applyState() {
        val style = if (stateType == STATE_PRIMARY) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL
        // A typeface of that style is made first, as BaseInputViewController.isAccent does, so NORMAL
        // also takes the bold off.
        setTypeface(android.graphics.Typeface.create(typeface, style), style)
        alpha = if (stateType == STATE_SECONDARY) SECONDARY_ALPHA else 1f
    }

    companion object {
        /** Обычное состояние. */
        const val STATE_DEFAULT = 0

        /** Второстепенная кнопка. */
        const val STATE_SECONDARY = 1

        /** Акцентная кнопка. */
        const val STATE_PRIMARY = 2

        private const val ICON_PADDING_DP = 6
        private const val SECONDARY_ALPHA = 0.7f
    }
}
