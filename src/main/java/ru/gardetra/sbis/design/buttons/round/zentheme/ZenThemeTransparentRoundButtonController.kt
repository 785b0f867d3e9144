/*
 * Supplies zen theme colors for transparent round buttons. Backgrounds and borders stay
 * transparent, while the icon and title take a color from the zen model. getTextColorMap and
 * alphaMap give the color and alpha addition for each style. createZenStyle turns them into a
 * custom style, and returns null when either one is missing.
 */
package ru.gardetra.sbis.design.buttons.round.zentheme

import android.content.res.ColorStateList

import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonIconStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonTitleStyle
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.defaultButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.infoButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.labelButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.linkButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.paleButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.secondaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.warningButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.COLOR_STATES
import ru.gardetra.sbis.design.buttons.base.zentheme.ZenThemeAbstractButtonController
import ru.gardetra.sbis.design.buttons.base.zentheme.plusAlpha
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel

/**
 * Контроллер, отвечающий за поддержку zen темы для кнопок с типом [SbisRoundButtonType.Transparent]
 */
internal class ZenThemeTransparentRoundButtonController : ZenThemeAbstractButtonController() {

    /**
     * Eleven styles are listed, but only six (primary, secondary, default, link, label,
     * unaccented) have entries in alphaMap and getTextColorMap. Success, warning, pale, danger and
     * info have neither.
     */
    override val supportedThemeStyles = listOf(
        primaryButtonStyle, successButtonStyle, warningButtonStyle,
        unaccentedButtonStyle, paleButtonStyle,
        linkButtonStyle, secondaryButtonStyle,
        dangerButtonStyle, infoButtonStyle,
        defaultButtonStyle, labelButtonStyle
    )

    /**
     * Each pair holds two alpha additions. For primary, secondary, default and link the first is
     * -0.2 and the second 0.2; for label and unaccented the signs are swapped.
     */
    override val alphaMap: Map<SbisButtonStyle, OnClickAdditionAlphaValuePair> = mapOf(
        primaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        secondaryButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        defaultButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        linkButtonStyle to OnClickAdditionAlphaValuePair(-0.2f, 0.2f),
        labelButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f),
        unaccentedButtonStyle to OnClickAdditionAlphaValuePair(0.2f, -0.2f)
    )

    /**
     * An empty map: this controller gives no zen background or border colors, and createZenStyle
     * ignores those arguments anyway.
     */
    override fun getBackgroundColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = emptyMap()

    override fun getBorderColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = emptyMap()

    /**
     * Primary wraps the model's raw complimentaryColor in an SbisColor, while the other five take
     * ready SbisColor values from elementsColors.
     */
    override fun getTextColorMap(zenModel: ZenThemeModel): Map<SbisButtonStyle, SbisColor> = mapOf(
        primaryButtonStyle to SbisColor(zenModel.complimentaryColor),
        secondaryButtonStyle to zenModel.elementsColors.secondaryColor,
        defaultButtonStyle to zenModel.elementsColors.defaultColor,
        linkButtonStyle to zenModel.elementsColors.linkColor,
        labelButtonStyle to zenModel.elementsColors.labelColor,
        unaccentedButtonStyle to zenModel.elementsColors.unaccentedColor
    )

    override fun createZenStyle(
        alphaAdditionalValue: Float?,
        textColor: Int?,
        backgroundColor: Int?,
        borderColor: Int?,
        disableColor: Int
    ): SbisButtonStyle? {
        // A style is built only when both a text color and an alpha addition are present.
        // backgroundColor and borderColor are never read.
        return if (textColor != null && alphaAdditionalValue != null) {
            // The three colors must follow the order of the state sets in COLOR_STATES: first the
            // text color shifted by plusAlpha, then disableColor, then the plain text color.
            val textColorList = ColorStateList(
                COLOR_STATES,
                intArrayOf(
                    plusAlpha(textColor, alphaAdditionalValue),
                    disableColor,
                    textColor
                )
            )

            // Нулевые (прозрачные) цвета для всех состояний
            val nullColorArray = List(3) { 0 }.toIntArray()

            // The three positional lists hold only zeros, a fully transparent color int, so
            // nothing is drawn for them in any state. The icon and title share textColorList, so
            // both are tinted alike.
            SbisButtonCustomStyle(
                ColorStateList(COLOR_STATES, nullColorArray),
                ColorStateList(COLOR_STATES, nullColorArray),
                ColorStateList(COLOR_STATES, List(3) { 0 }.toIntArray()),
                iconStyle = SbisButtonIconStyle(textColorList),
                titleStyle = SbisButtonTitleStyle.create(textColorList)
            )
        } else {
            null
        }
    }
}
