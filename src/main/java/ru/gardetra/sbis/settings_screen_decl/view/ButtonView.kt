package ru.gardetra.sbis.settings_screen_decl.view

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.settings_screen_decl.LeftIconTypeface

/**
 * Вью кнопки экрана настроек.
 */
interface ButtonView {

    /** Показать кнопку. */
    fun show()

    /** Скрыть кнопку. */
    fun hide()

    /** Показать заголовок [title]. */
    fun showTitle(title: String)

    /**
     * Показать иконку [icon] слева от заголовка.
     *
     * @param color атрибут цвета иконки
     * @param size размер иконки, null - размер по умолчанию
     * @param typeface шрифт иконки
     */
    fun showIcon(
        icon: String,
        @AttrRes color: Int,
        size: IconSize? = null,
        typeface: LeftIconTypeface = LeftIconTypeface.SBIS_MOBILE_ICON
    )

    /** Показать стрелку перехода. */
    fun showArrow()

    /** Скрыть стрелку перехода. */
    fun hideArrow()

    /** Показать справа иконку-символ [iconRes], 0 - убрать её. */
    fun setRightIconRes(@StringRes iconRes: Int)
}
