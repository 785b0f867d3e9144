package ru.gardetra.sbis.design.radio_group

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes

import ru.gardetra.sbis.design.radio_group.control.api.SbisRadioGroupController
import ru.gardetra.sbis.design.radio_group.control.api.SbisRadioGroupViewApi
import ru.gardetra.sbis.design.radio_group.control.layout.RadioGroupLayoutView
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupStyle
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation
import ru.gardetra.sbis.design.utils.ThemeContextBuilder

/**
 * View радио кнопок
 *
 * Стандартное view Android, к таргету добавляется через XML или программно
 *
 * @property items список с кнопками радиогруппы
 * @property selectedKey выбранный ключ
 * @property multiline режим переноса радио кнопок
 * @property readOnly режим отбражения
 * @property style стиль вью
 * @property orientation ориентация контрола
 * @property titlePosition определяет в какую сторону контрола будет направлен заголовок
 * @property validationStatus статус валидации
 *
 */
public class SbisRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.sbisRadioGroupTheme,
    @StyleRes defStyleRes: Int = R.style.SbisRadioGroupDefaultTheme,
    private val controller: SbisRadioGroupController = SbisRadioGroupController()
) : HorizontalScrollView(
        ThemeContextBuilder(context, attrs, defStyleAttr, defStyleRes).build(),
        attrs
    ), SbisRadioGroupViewApi {

    /**
     * Вью расположения группы переключателей.
     */
    internal val radioGroupLayoutView: RadioGroupLayoutView =
        RadioGroupLayoutView(getContext(), controller.styleHolder).apply {
            // A fixed id lets the framework save and restore this child's state.
            id = R.id.radio_group_layout_view_id
        }

    /**
     * HorizontalScrollView accepts a single direct child, so the layout view must be the only one
     * added.
     */
    init {
        isHorizontalScrollBarEnabled = false
        // Overscroll glow is turned off along with the scrollbar, so the control doesn't look
        // scrollable.
        overScrollMode = OVER_SCROLL_NEVER
        addView(radioGroupLayoutView)
        // The controller is attached only after the inner layout has been added, so it can reach
        // that layout while reading attributes; getContext() is the themed context passed to the
        // superclass, not the raw constructor argument.
        controller.attach(getContext(), attrs, defStyleAttr, defStyleRes, this)
    }

    /**
     * The properties below hold no state of their own; reads and writes pass through to the
     * controller.
     */
    override var items: List<SbisRadioGroupItem> by controller::items

    override var onSelectedKeyChanged: ((String) -> Unit)? by controller::onSelectedKeyChanged

    override var selectedKey: String by controller::selectedKey

    override var multiline: Boolean by controller::multiline

    override var readOnly: Boolean by controller::readOnly

    override var style: SbisRadioGroupStyle by controller::style

    override var orientation: Orientation by controller::orientation

    override var titlePosition: HorizontalPosition by controller::titlePosition

    override var validationStatus: SbisRadioGroupValidationStatus by controller::validationStatus
}
