@file:JvmName("ButtonStyleProviders")

package ru.gardetra.sbis.design.buttons.base.models.style

/** Основной акцентный стиль, [primaryButtonStyle]. */
fun getPrimaryButtonStyle(): SbisButtonStyle = primaryButtonStyle

/** Второстепенный стиль, [secondaryButtonStyle]. */
fun getSecondaryButtonStyle(): SbisButtonStyle = secondaryButtonStyle

/** Стиль опасного действия, [dangerButtonStyle]. */
fun getDangerButtonStyle(): SbisButtonStyle = dangerButtonStyle

/** Неакцентный стиль, [unaccentedButtonStyle]. */
fun getUnaccentedButtonStyle(): SbisButtonStyle = unaccentedButtonStyle

/** Стиль метки, [labelButtonStyle]. */
fun getLabelButtonStyle(): SbisButtonStyle = labelButtonStyle

/** Стиль по умолчанию, [defaultButtonStyle]. */
fun getDefaultButtonStyle(): SbisButtonStyle = defaultButtonStyle

/** Фирменный стиль, [brandButtonStyle]. */
fun getBrandButtonStyle(): SbisButtonStyle = brandButtonStyle
