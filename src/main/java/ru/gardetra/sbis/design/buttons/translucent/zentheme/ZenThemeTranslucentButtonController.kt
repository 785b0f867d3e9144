/*
 * Builds zen-theme styles for translucent buttons. Both the background and the text take the
 * model's default elements color. createZenStyle keeps that color for text and icon but replaces
 * its alpha for the fill, so the fill is a faint tint of the glyph's own color. The three
 * supported styles all share the same values.
 */
package ru.gardetra.sbis.design.buttons.translucent.zentheme

import android.content.res.ColorStateList
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.paleButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.plusAlpha
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/** Прозрачность фона полупрозрачной кнопки. */
private const val TRANSLUCENT_ALPHA = 0x33

/**
 * Контроллер поддержки zen темы для полупрозрачных кнопок: фон — полупрозрачный цвет элементов
 * темы, иконка — цвет элементов.
 */
internal class ZenThemeTranslucentButtonController : ZenThemeAbstractButtonController() {

    override val supportedThemeStyles = listOf(defaultButtonStyle, unaccentedButtonStyle, paleButtonStyle)

    /**
     * Every supported style gets the same alpha pair.
     */
    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> =
        supportedThemeStyles.associateWith { OnClickAdditionAlphaValuePair(0.2f, 0.2f) }

    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        supportedThemeStyles.associateWith { zenModel.elementsColors.defaultColor }

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = emptyMap()

    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> =
        supportedThemeStyles.associateWith { zenModel.elementsColors.defaultColor }

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        // Returns null when the text color, background or alpha value is missing.
        if (textColor == null || backgroundColor == null || alphaAdditionalValue == null) return null
        // This replaces the alpha rather than scaling it. 0x33 is 51 of 255, about 20% opacity, so
        // 0xFF2196F3 becomes 0x332196F3.
        val background = ColorUtils.setAlphaComponent(backgroundColor, TRANSLUCENT_ALPHA)
        // Unlike the filled round controller, the middle entry here is disableColor. As a result,
        // text and icon change color in that state too.
        val textColors = ColorStateList(COLOR_STATES, intArrayOf(textColor, disableColor, textColor))
        // The first entry applies plusAlpha to the already translucent fill. The alpha addition
        // therefore starts from 0x33, not from the model's original alpha.
        return SbisButtonCustomStyle(
            ColorStateList(COLOR_STATES, intArrayOf(plusAlpha(background, alphaAdditionalValue), disableColor, background)),
            iconStyle = SbisButtonIconStyle(textColors),
            titleStyle = SbisButtonTitleStyle.create(textColors)
        )
    }
}
