package ru.gardetra.sbis.design.cloud_view.content.utils

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Тип цвета текста, отображаемого на контентном элементе.
 */
@IntDef(DEFAULT_TEXT, DISABLED_TEXT)
@Retention(AnnotationRetention.SOURCE)
internal annotation class CloudViewTextColorType

/**
 * Цвет текста по умолчанию.
 */
@CloudViewTextColorType
internal const val DEFAULT_TEXT = 0

/**
 * Цвет заблокированного/отключенного текста.
 */
@CloudViewTextColorType
internal const val DISABLED_TEXT = 1
