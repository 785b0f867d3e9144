@file:JvmName("ButtonStyles")

package ru.gardetra.sbis.design.buttons.base.models.style

import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/** Основной акцентный стиль. */
val primaryButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("primary", StyleColor.PRIMARY)

/** Второстепенный стиль. */
val secondaryButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("secondary", StyleColor.SECONDARY)

/** Стиль успешного действия. */
val successButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("success", StyleColor.SUCCESS)

/** Стиль опасного действия. */
val dangerButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("danger", StyleColor.DANGER)

/** Стиль предупреждения. */
val warningButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("warning", StyleColor.WARNING)

/** Информационный стиль. */
val infoButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("info", StyleColor.INFO)

/** Неакцентный стиль. */
val unaccentedButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("unaccented", StyleColor.UNACCENTED)

/** Бледный стиль. */
val paleButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("pale", StyleColor.PALE)

/** Стиль по умолчанию. */
val defaultButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("default", StyleColor.UNACCENTED)

/** Стиль метки. */
val labelButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("label", StyleColor.UNACCENTED)

/** Стиль ссылки. */
val linkButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("link", StyleColor.PRIMARY)

/** Стиль кнопок навигации. */
val navigationButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("navigation", StyleColor.PRIMARY)

/** Фирменный стиль. */
val brandButtonStyle: SbisButtonStyle = SbisButtonThemeStyle("brand", StyleColor.PRIMARY)
