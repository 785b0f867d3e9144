package ru.gardetra.sbis.design.logo.api

import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

/**
 * Вид логотипа: только иконка, иконка с названием или название с иконкой и названием приложения.
 */
sealed class SbisLogoType {

    /** Только иконка. */
    object Icon : SbisLogoType()

    /**
     * Иконка с названием [value] со стороны [position].
     */
    data class TextIcon(
        val value: PlatformSbisString = PlatformSbisString.Value(""),
        val position: HorizontalPosition = HorizontalPosition.RIGHT
    ) : SbisLogoType()

    /**
     * Иконка с названием [value] и названием приложения [appName] под ним, со стороны [position].
     */
    data class TextIconAppName(
        val value: PlatformSbisString = PlatformSbisString.Value(""),
        val appName: PlatformSbisString = PlatformSbisString.Value(""),
        val position: HorizontalPosition = HorizontalPosition.RIGHT
    ) : SbisLogoType()
}
