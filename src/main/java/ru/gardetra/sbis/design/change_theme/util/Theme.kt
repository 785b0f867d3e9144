package ru.gardetra.sbis.design.change_theme.util

import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import kotlinx.parcelize.Parcelize

/**
 * Тема приложения.
 *
 * @property name       имя темы, под которым она сохраняется в настройках
 * @property appStyle   базовый стиль приложения
 * @property overlay    стиль темы поверх базового; 0 — только базовый стиль
 * @property preview    картинка-превью темы
 */
@Parcelize
data class Theme(
    val name: String,
    @StyleRes val appStyle: Int,
    @StyleRes val overlay: Int = 0,
    @DrawableRes val preview: Int = 0
) : Parcelable {

    /** Стиль, который применяется к теме активности. */
    @get:StyleRes
    val globalTheme: Int
        get() = if (overlay != 0) overlay else appStyle
}
