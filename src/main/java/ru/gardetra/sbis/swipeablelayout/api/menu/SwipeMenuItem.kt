package ru.gardetra.sbis.swipeablelayout.api.menu

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт меню, открываемого свайпом.
 *
 * @property clickListener действие по нажатию.
 */
sealed class SwipeMenuItem(
    val style: SwipeItemStyle,
    val clickListener: () -> Unit
) {

    /** Идентификатор view пункта. */
    var id: Int = View.NO_ID

    /** Выполнять ли действие только после закрытия меню. */
    var isClickPostponedUntilMenuClosed: Boolean = false
        private set

    /** Выполнять ли действие только после закрытия меню. */
    fun setClickPostponedUntilMenuClosed(isPostponed: Boolean) {
        isClickPostponedUntilMenuClosed = isPostponed
    }
}

/**
 * Пункт меню с иконкой.
 */
class IconItem(
    val icon: SwipeIcon,
    style: SwipeItemStyle,
    clickListener: () -> Unit
) : SwipeMenuItem(style, clickListener)

/**
 * Пункт меню с иконкой и подписью [labelText].
 */
class IconWithLabelItem(
    val icon: SwipeIcon,
    @StringRes val labelText: Int,
    style: SwipeItemStyle,
    clickListener: () -> Unit
) : SwipeMenuItem(style, clickListener) {

    /** Подпись в одну строку; иначе переносится. */
    var labelSingleLine: Boolean = true
}

/**
 * Иконка пункта меню — символ шрифта иконок.
 */
data class SwipeIcon(val icon: SbisMobileIcon.Icon) {

    /** Текст иконки. */
    val text: String
        get() = icon.character.toString()
}

/**
 * Цвет фона пункта меню; текст и иконка рисуются белым.
 */
enum class SwipeItemStyle(@ColorInt val backgroundColor: Int) {
    RED(0xFFE53935.toInt()),
    BLUE(0xFF1E88E5.toInt()),
    GREEN(0xFF43A047.toInt()),
    GREY(0xFF8D9599.toInt()),
    ORANGE(0xFFFB8C00.toInt());

    /** Цвет иконки и подписи. */
    @ColorInt
    fun getContentColor(@Suppress("UNUSED_PARAMETER") context: Context): Int = Color.WHITE
}
