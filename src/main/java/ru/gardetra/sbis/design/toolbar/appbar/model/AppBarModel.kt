package ru.gardetra.sbis.design.toolbar.appbar.model

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Модель шапки [ru.gardetra.sbis.design.toolbar.appbar.SbisAppBarLayout].
 *
 * @property colorModel цвета шапки
 * @property content содержимое: заголовок, подзаголовок, фото
 * @property background фон развёрнутой шапки
 */
data class AppBarModel(
    val colorModel: ColorModel? = null,
    val content: AppBarContent? = null,
    val background: BackgroundModel = UndefinedBackground
)

/**
 * Цвета шапки.
 *
 * @property color основной цвет свёрнутой шапки
 * @property isDark тёмный текст и иконки (для светлого цвета)
 * @property changeStatusBarColor окрашивать строку состояния в цвет шапки
 * @property changeStatusBarIconsColor подбирать цвет иконок строки состояния под цвет шапки
 * @property changeToolbarTextColor подбирать цвет текста шапки по [isDark]
 */
data class ColorModel(
    @ColorInt val color: Int,
    val isDark: Boolean,
    val changeStatusBarColor: Boolean,
    val changeStatusBarIconsColor: Boolean,
    val changeToolbarTextColor: Boolean
)

/**
 * Содержимое шапки.
 *
 * @property title заголовок
 * @property subtitle подзаголовок
 * @property photoData фото (например, сотрудника)
 */
data class AppBarContent(
    val title: CharSequence? = null,
    val subtitle: CharSequence? = null,
    val photoData: PersonData? = null
)
