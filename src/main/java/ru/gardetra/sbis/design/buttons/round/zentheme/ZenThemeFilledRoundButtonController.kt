/*
 * Builds zen-theme styles for filled round buttons from a ZenThemeModel. All three supported
 * styles map to the same values: the model's complimentary color as background, its dominant color
 * as text, and one shared alpha pair. The base controller's resolved colors are then turned into a
 * SbisButtonCustomStyle by createZenStyle.
 */
package ru.gardetra.sbis.design.buttons.round.zentheme

import android.content.res.ColorStateList
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.plusAlpha
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Контроллер поддержки zen темы для кнопок с типом [ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType.Filled]:
 * круг заливается дополнительным цветом темы, иконка рисуется доминантным.
 */
internal class ZenThemeFilledRoundButtonController : ZenThemeAbstractButtonController() {

    override val supportedThemeStyles = listOf(primaryButtonStyle, secondaryButtonStyle, defaultButtonStyle)

    /**
     * Every supported style gets the same pair of alpha additions.
     */
    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> =
        supportedThemeStyles.associateWith { OnClickAdditionAlphaValuePair(-0.2f, 0.2f) }

    /**
     * The raw int from the model is wrapped as SbisColor.Int for each supported style.
     */
    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        supportedThemeStyles.associateWith { SbisColor.Int(zenModel.complimentaryColor) }

    /**
     * The map is empty, so this controller supplies no border color for any style.
     */
    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = emptyMap()

    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        supportedThemeStyles.associateWith { SbisColor.Int(zenModel.dominantColor) }

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        // If the text color, background or alpha value is missing, no custom style is produced.
        if (textColor == null || backgroundColor == null || alphaAdditionalValue == null) return null
        // The disabled fill is disableColor, so the icon keeps its color to stay visible on it.
        val textColors = ColorStateList.valueOf(textColor)
        // The background colors are matched by position to COLOR_STATES. First comes the
        // background shifted by alphaAdditionalValue via plusAlpha, then disableColor, then the
        // plain background. Icon and title share one single-color list, so they look the same in
        // every state.
        return SbisButtonCustomStyle(
            ColorStateList(
                COLOR_STATES,
                intArrayOf(plusAlpha(backgroundColor, alphaAdditionalValue), disableColor, backgroundColor)
            ),
            iconStyle = SbisButtonIconStyle(textColors),
            titleStyle = SbisButtonTitleStyle.create(textColors)
        )
    }
}
