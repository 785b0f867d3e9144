package ru.gardetra.sbis.design.buttons.base.api

import androidx.annotation.StringRes

/**
 * API для установки заголовка кнопки.
 */
interface SbisButtonTitleApi {

    /** Устанавливает текст заголовка; `null` убирает заголовок. */
    fun setTitle(title: CharSequence?)

    /** Устанавливает текст заголовка из строкового ресурса [titleRes]. */
    fun setTitleRes(@StringRes titleRes: Int)

    /** Включает или выключает масштабирование заголовка по размеру шрифта. */
    fun setTitleScaleOn(scaleOn: Boolean?)
}
