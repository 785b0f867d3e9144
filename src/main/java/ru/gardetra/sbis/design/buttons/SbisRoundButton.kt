/*
 * Round icon button whose icon, type and colors are held by SbisRoundButtonController. The
 * SbisRoundButtonAnimation calls are delegated to an AnimationController, which init attaches to
 * this view. The generic icon setters go through ButtonIconApiAdapter, which reads and writes the
 * icon property. Zen theming keeps the style from before the first recoloring, so each later theme
 * is computed from that style and not from an already recolored one.
 */
package ru.gardetra.sbis.design.buttons

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonIcon
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonCustomStyle
import ru.gardetra.sbis.design.buttons.base.models.style.SbisButtonStyle
import ru.gardetra.sbis.design.buttons.base.utils.style.toCustomStyle
import ru.gardetra.sbis.design.buttons.round.SbisRoundButtonController
import ru.gardetra.sbis.design.buttons.round.animation.AnimationController
import ru.gardetra.sbis.design.buttons.round.animation.SbisRoundButtonAnimation
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonType
import ru.gardetra.sbis.design.buttons.round.zentheme.ZenThemeRoundButtonControllerSelector
import ru.gardetra.sbis.design.theme.zen.ZenThemeModel
import ru.gardetra.sbis.design.theme.zen.ZenThemeSupport

/**
 * Круглая кнопка с иконкой (например, плавающая кнопка действия). Умеет появляться, исчезать и
 * поворачиваться с анимацией.
 */
open class SbisRoundButton private constructor(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    private val animation: AnimationController
) : AbstractSbisButton<SbisRoundButtonSize, SbisRoundButtonController>(
    context, attrs, defStyleAttr, defStyleRes, SbisRoundButtonController()
), SbisButtonIconApi, SbisRoundButtonAnimation by animation, ZenThemeSupport {

    /**
     * The private primary constructor receives the animation so that the same instance can serve
     * both as the interface delegate and as the controller attached in init. This public
     * constructor creates a new one for each button.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = 0
    ) : this(context, attrs, defStyleAttr, defStyleRes, AnimationController())

    /**
     * The lambdas read and write the icon property at call time, so the adapter always works on
     * the controller's current icon.
     */
    private val iconApi = ButtonIconApiAdapter(getModel = { icon }, setModel = { icon = it })

    /** Стиль до перекраски в zen тему. */
    private var styleBeforeZen: SbisButtonStyle? = null

    init {
        // Attaching needs the finished view, so it is done here and not in the constructor call.
        animation.attach(this)
    }

    /** Иконка кнопки. */
    var icon: SbisButtonIcon?
        get() = controller.icon
        /**
         * Renamed on the JVM so it does not clash with the setIcon(SbisButtonIcon?) function
         * below.
         */
        @JvmName("setIconModel")
        set(value) {
            controller.icon = value
        }

    /** Символ иконки шрифта [SbisMobileIcon]. */
    var iconChar: Char?
        get() = (icon as? ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon)?.icon?.firstOrNull()
        /**
         * Renamed on the JVM so it does not clash with the setIconChar override it forwards to.
         */
        @JvmName("setIconCharProperty")
        set(value) {
            setIconChar(value)
        }

    /** Тип кнопки: залитая или прозрачная. */
    var type: SbisRoundButtonType
        get() = controller.type
        set(value) {
            controller.type = value
        }

    /** Цвета текущего стиля. */
    val styleHolder: SbisButtonCustomStyle
        get() = controller.colors ?: style.toCustomStyle(context, type == SbisRoundButtonType.Filled)

    /** Устанавливает иконку кнопки. */
    fun setIcon(icon: SbisButtonIcon?) {
        this.icon = icon
    }

    /**
     * This overload and the ones below pass the call to the adapter, which turns the value into an
     * icon model and assigns it through setModel.
     */
    override fun setIcon(icon: SbisMobileIcon.Icon?) = iconApi.setIcon(icon)

    override fun setIconDrawable(@DrawableRes iconRes: Int) = iconApi.setIconDrawable(iconRes)

    override fun setIconChar(icon: Char?) = iconApi.setIconChar(icon)

    override fun setIconScaleOn(scaleOn: Boolean?) = iconApi.setIconScaleOn(scaleOn)

    override fun setIconSpannable(icon: CharSequence?) = iconApi.setIconSpannable(icon)

    override fun setZenTheme(themeModel: ZenThemeModel) {
        // After one zen theme has been applied, style is already recolored, so the saved original
        // is used as the input.
        val original = styleBeforeZen ?: style
        // If the selector gives no controller or the controller gives no style, nothing changes
        // and styleBeforeZen keeps its value.
        ZenThemeRoundButtonControllerSelector().getZenButtonController(this)
            ?.getZenStyle(context, original, themeModel)
            ?.let {
                styleBeforeZen = original
                style = it
            }
    }
}
