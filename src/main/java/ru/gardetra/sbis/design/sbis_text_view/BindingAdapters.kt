package ru.gardetra.sbis.design.sbis_text_view

import android.graphics.Typeface
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.utils.extentions.getColorFromAttr

/**
 * Адаптеры data binding для [SbisTextView].
 */
object BindingAdapters {

    /** Показать в [view] шрифтовую иконку [icon]. */
    @JvmStatic
    @BindingAdapter("mobileIcon")
    fun setMobileIcon(view: SbisTextView, icon: SbisMobileIcon.Icon?) {
        view.setText(icon?.character?.toString())
    }

    /** Показать в [view] текст ресурса [textRes]; 0 - текста нет, и [view] скрывается. */
    @JvmStatic
    @BindingAdapter("textResOrGone")
    fun setTextResOrGone(view: SbisTextView, @StringRes textRes: Int) {
        if (textRes == 0) {
            view.visibility = View.GONE
        } else {
            view.setText(textRes)
            view.visibility = View.VISIBLE
        }
    }

    /** Установить текст [text], скрыв [view], если текст пуст. */
    @JvmStatic
    @BindingAdapter("textAndVisibility")
    fun setTextAndVisibility(view: SbisTextView, text: CharSequence?) {
        view.setText(text)
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Установить цвет текста из атрибута темы [colorAttr]. */
    @JvmStatic
    @BindingAdapter("textColorAttr")
    fun setTextColorAttr(view: SbisTextView, @AttrRes colorAttr: Int) {
        if (colorAttr != 0) view.setTextColor(view.context.getColorFromAttr(colorAttr))
    }

    /** Установить цвет текста из ресурса [colorRes]. */
    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorRes(view: SbisTextView, @ColorRes colorRes: Int) {
        if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    }

    /** Установить текст из строкового ресурса [textRes], 0 - без текста. */
    @JvmStatic
    @BindingAdapter("textRes")
    fun setTextRes(view: SbisTextView, @StringRes textRes: Int) {
        if (textRes != 0) view.setText(textRes) else view.setText(null as CharSequence?)
    }

    /** Установить размер текста из ресурса размера [sizeRes]. */
    @JvmStatic
    @BindingAdapter("textSizeRes")
    fun textSizeRes(view: SbisTextView, @DimenRes sizeRes: Int) {
        if (sizeRes != 0) view.setTextSize(view.resources.getDimension(sizeRes))
    }

    /** Установить начертание шрифта [style] (константы [Typeface]: NORMAL, BOLD, ITALIC). */
    @JvmStatic
    @BindingAdapter("fontStyle")
    fun setFontStyle(view: SbisTextView, style: Int) {
        view.setTypeface(Typeface.create(view.typeface, style))
    }
}
