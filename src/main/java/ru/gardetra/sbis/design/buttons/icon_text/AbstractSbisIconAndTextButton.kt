/*
 * Base class for buttons that draw an icon and a title: it computes the baseline from those two
 * parts and sets the accessibility text from the controller. Align, inline height and model are
 * passed straight to the controller held in controllerDelegate. Icon and title setters go through
 * adapters that read the controller's current model and assign a copy with only the icon or title
 * changed. As a result, each such change replaces the controller's whole model, and later reads
 * see the new value.
 */
package ru.gardetra.sbis.design.buttons.icon_text

import android.content.Context
import android.util.AttributeSet
import android.view.accessibility.AccessibilityNodeInfo

import androidx.annotation.AttrRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton
import ru.gardetra.sbis.design.buttons.base.api.ButtonIconApiAdapter
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonIconApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApi
import ru.gardetra.sbis.design.buttons.base.api.SbisButtonTitleApiAdapter
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisButtonIconAndTextApi
import ru.gardetra.sbis.design.buttons.icon_text.api.SbisIconAndTextButtonController
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.theme.models.AbstractHeight
import ru.gardetra.sbis.design.theme.models.AbstractHeightModel

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Базовый класс для кнопок с иконкой и надписью.
 */
abstract class AbstractSbisIconAndTextButton<SIZE, VIEW_CONTROLLER>(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int,
    controller: VIEW_CONTROLLER
) : AbstractSbisButton<SIZE, VIEW_CONTROLLER>(
    context,
    attrs,
    defStyleAttr,
    defStyleRes,
    controller
), SbisButtonIconAndTextApi<SIZE>, SbisButtonIconApi, SbisButtonTitleApi
        where SIZE : AbstractHeightModel,
              VIEW_CONTROLLER : SbisIconAndTextButtonController<SIZE> {

    // Takes the bottom edge of the icon and of the title, each centred vertically, and returns the
    // lower of the two as the baseline. For a 40 px view with a 16 px icon and a 14 px title, the
    // icon gives 12 + 16 = 28 and the title gives 13 + 14 = 27, so the result is 28. A missing
    // drawer counts as height 0, which places its edge at the middle, 20 here.
    override fun getBaseline(): Int {
        val iconHeight = controller.iconDrawer?.height?.toFloat() ?: 0f
        val iconOffset = (measuredHeight - iconHeight) / 2 + iconHeight
        val textHeight = controller.titleDrawer?.height?.toFloat() ?: 0f
        val textOffset = (measuredHeight - textHeight) / 2 + textHeight
        return max(iconOffset, textOffset).roundToInt()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // This runs after super so that the controller's text replaces whatever text the default
        // node info was given.
        info.text = controller.accessibilityText
    }

    /**
     * Ширина содержимого кнопки.
     */
    @Dimension
    var contentWidth: Float = 0f

    /**
     * Горизонтальные поля между краем и содержимым.
     */
    @Dimension
    var sidePadding: Float = 0f

    /**
     * Горизонтальные поля между иконкой и содержимым.
     */
    @Dimension
    var innerSpacing: Float = 0f

    /**
      * Реализация [ButtonIconApiAdapter] для работы с иконкой.
      */
    private val iconApiDelegate = ButtonIconApiAdapter(
        getModel = { controller.model.icon },
        setModel = { controller.model = controller.model.copy(icon = it) }
    )

    /**
     * Реализация [SbisButtonTitleApiAdapter] для работы с текстом.
     */
    private val titleApiDelegate = SbisButtonTitleApiAdapter(
        getModel = { controller.model.title },
        setModel = { controller.model = controller.model.copy(title = it) },
        context = context
    )

    /**
     * Реализация методов [AbstractSbisButton.controller].
     */
    private val controllerDelegate: VIEW_CONTROLLER = controller

    /**
     * @inheritDoc
     */
    override var align: HorizontalAlignment
        get() = controllerDelegate.align
        set(alignment) {
            // Alignment is not stored here, so the getter always reads the controller's current
            // value.
            controllerDelegate.align = alignment
        }

    /**
     * @inheritDoc
     */
    override fun getInlineHeight(): SIZE {
        // The returned size comes from the controller, which can differ from the height passed to
        // setInlineHeight.
        return controllerDelegate.getInlineHeight()
    }

    /**
     * @inheritDoc
     */
    override fun setInlineHeight(height: AbstractHeight) {
        controllerDelegate.setInlineHeight(height)
    }

    /**
     * @inheritDoc
     */
    override fun setIcon(icon: SbisMobileIcon.Icon?) {
        // The adapter writes through its setModel lambda, so the controller receives a new model
        // that is a copy with only the icon replaced.
        iconApiDelegate.setIcon(icon)
    }

    /**
     * @inheritDoc
     */
    override fun setIconDrawable(@DrawableRes iconRes: Int) {
        // The resource is converted to an icon by the adapter and stored in the model like the
        // other icon setters.
        iconApiDelegate.setIconDrawable(iconRes)
    }

    /**
     * @inheritDoc
     */
    override fun setIconChar(icon: Char?) {
        iconApiDelegate.setIconChar(icon)
    }

    /**
     * @inheritDoc
     */
    override fun setIconScaleOn(scaleOn: Boolean?) {
        iconApiDelegate.setIconScaleOn(scaleOn)
    }

    /**
     * @inheritDoc
     */
    override fun setIconSpannable(icon: CharSequence?) {
        iconApiDelegate.setIconSpannable(icon)
    }

    /**
     * @inheritDoc
     */
    override var model: SbisButtonModel
        get() = controllerDelegate.model
        set(model) {
            // Setting the model replaces the icon and title as well, so values from earlier
            // setIcon or setTitle calls are lost unless the new model carries them.
            controllerDelegate.model = model
        }

    /**
     * @inheritDoc
     */
    override fun setTitle(title: CharSequence?) {
        // The title adapter also gets the context, and setTitleRes uses it to resolve string
        // resources.
        titleApiDelegate.setTitle(title)
    }

    /**
     * @inheritDoc
     */
    override fun setTitleRes(@StringRes titleRes: Int) {
        titleApiDelegate.setTitleRes(titleRes)
    }

    /**
     * @inheritDoc
     */
    override fun setTitleScaleOn(scaleOn: Boolean?) {
        titleApiDelegate.setTitleScaleOn(scaleOn)
    }
}
