package ru.gardetra.sbis.design.chips.models

import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Подпись элемента чипсов.
 */
data class SbisChipsCaption(val value: PlatformSbisString)
