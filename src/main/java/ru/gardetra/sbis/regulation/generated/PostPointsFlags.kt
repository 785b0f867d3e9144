package ru.gardetra.sbis.regulation.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * Флаги точек проведения регламента; значения приходят от ядра битовой маской.
 */
enum class PostPointsFlags(override val value: Long) : EnumWithValue
