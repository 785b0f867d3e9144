/*
 * Holds the single-line field's link appearance and its autofill properties, and fills them from
 * XML in loadStyle. Each read passes the holder's current value as its default, so an attribute
 * missing from the XML, the theme and the default style leaves that value as it was. Calling
 * loadStyle again therefore never resets earlier values. The typed array is recycled after both
 * groups are read.
 */
package ru.gardetra.sbis.design.view.input.text.utils.style

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.Px
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R

/** Холдер стилей однострочного поля ввода [ru.gardetra.sbis.design.view.input.text.SingleLineInputView]. */
class SingleLineStyleHolder(
    val style: StyleHolder = StyleHolder(),
    val property: PropertyHolder = PropertyHolder()
) {

    /**
     * Применение XML-конфигурации поля.
     *
     * @param context      Контекст.
     * @param attrs        Параметры XML.
     * @param defStyleAttr Атрибуты стиля по умолчанию.
     * @param defStyleRes  Идентификатор стиля по умолчанию.
     */
    fun loadStyle(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) = context.obtainStyledAttributes(attrs, R.styleable.SingleLineInputView, defStyleAttr, defStyleRes).apply {
        with(style) {
            // Color.BLUE is used only if no earlier value and no attribute is given.
            linkTextColor = getColor(R.styleable.SingleLineInputView_inputView_linkTextColor, linkTextColor)
            // getDimension turns dp or sp into pixels, while the defaults of 36 and 48 are already
            // pixels.
            linkTextSize = getDimension(R.styleable.SingleLineInputView_inputView_linkTextSize, linkTextSize)
            linkIconSize = getDimension(R.styleable.SingleLineInputView_inputView_linkIconSize, linkIconSize)
            // This flag tells whether linkText is drawn as a font icon.
            fontIcon = getBoolean(R.styleable.SingleLineInputView_inputView_isFontIconLink, fontIcon)
        }
        with(property) {
            // A missing attribute keeps the current text, and an empty link text hides the link.
            linkText = getString(R.styleable.SingleLineInputView_inputView_linkText) ?: linkText
            // The value uses the View IMPORTANT_FOR_AUTOFILL constants, with AUTO as the default.
            importantForAutofill =
                getInt(R.styleable.SingleLineInputView_android_importantForAutofill, importantForAutofill)
            // Null means no autofill hints are given.
            autofillHints = getString(R.styleable.SingleLineInputView_android_autofillHints) ?: autofillHints
        }
    }.recycle()

    /**
     * Внешний вид ссылки поля.
     */
    data class StyleHolder(
        @ColorInt var linkTextColor: Int = Color.BLUE,
        @Px var linkTextSize: Float = 36f,
        @Px var linkIconSize: Float = 48f,
        var fontIcon: Boolean = false
    )

    /**
     * Свойства поля.
     */
    data class PropertyHolder(
        var linkText: String = "",
        var importantForAutofill: Int = View.IMPORTANT_FOR_AUTOFILL_AUTO,
        var autofillHints: String? = null
    )
}
