/*
 * Keeps the radio group's items, selected key and display options, and turns them into item views
 * inside the layout of the attached SbisRadioGroupView. Values set before attach are kept, except
 * style, which attach replaces with the one read from attributes. Item-level options are pushed
 * straight to existing item views, layout-level options go to the layout, and replacing items
 * rebuilds every view.
 */
package ru.gardetra.sbis.design.radio_group.control.api

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.radio_group.SbisRadioGroupView
import ru.gardetra.sbis.design.radio_group.control.PairModelView
import ru.gardetra.sbis.design.radio_group.control.RadioGroupStyleHolder
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupItem
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupStyle
import ru.gardetra.sbis.design.radio_group.control.models.SbisRadioGroupValidationStatus
import ru.gardetra.sbis.design.radio_group.control.to
import ru.gardetra.sbis.design.radio_group.item.SbisRadioGroupItemView
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.design.theme.Orientation

/**
 * Контроллер радио-группы: хранит элементы и выбор, создаёт вью элементов и передаёт
 * настройки раскладке [SbisRadioGroupView.radioGroupLayoutView].
 */
class SbisRadioGroupController : SbisRadioGroupViewApi {

    internal val styleHolder = RadioGroupStyleHolder()

    private var view: SbisRadioGroupView? = null
    private var pairs: List<PairModelView> = emptyList()
    private val levels = mutableMapOf<String, Int>()

    /** Прочитать стиль и привязать контроллер к [view]. */
    internal fun attach(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int,
        view: SbisRadioGroupView
    ) {
        // The style must load before the first rebuild so that new item views see final sizes. The
        // view must be stored before updateLayout and rebuild, which both return early while it is
        // null.
        styleHolder.loadStyle(context, attrs, defStyleAttr, defStyleRes)
        style = styleHolder.style
        this.view = view
        updateLayout()
        rebuild()
    }

    override var items: List<SbisRadioGroupItem> = emptyList()
        set(value) {
            field = value
            rebuild()
        }

    override var onSelectedKeyChanged: ((String) -> Unit)? = null

    /**
     * Setting the key only marks matching views as selected and never fires onSelectedKeyChanged.
     * An unknown key or the empty string leaves every view unselected.
     */
    override var selectedKey: String = ""
        set(value) {
            field = value
            pairs.forEach { it.view.isSelected = it.model.id == value }
        }

    override var multiline: Boolean = false
        set(value) {
            field = value
            updateLayout()
        }

    override var readOnly: Boolean = false
        set(value) {
            field = value
            pairs.forEach { it.view.groupReadOnly = value }
        }

    override var style: SbisRadioGroupStyle = SbisRadioGroupStyle.DEFAULT
        set(value) {
            field = value
            pairs.forEach { it.view.style = value }
        }

    override var orientation: Orientation = Orientation.VERTICAL
        set(value) {
            field = value
            updateLayout()
        }

    override var titlePosition: HorizontalPosition = HorizontalPosition.RIGHT
        set(value) {
            field = value
            pairs.forEach { it.view.titlePosition = value }
        }

    override var validationStatus: SbisRadioGroupValidationStatus = SbisRadioGroupValidationStatus.VALID
        set(value) {
            field = value
            updateLayout()
        }

    private fun updateLayout() {
        view?.radioGroupLayoutView?.let {
            it.orientation = orientation
            it.multiline = multiline
            it.validationStatus = validationStatus
        }
    }

    private fun rebuild() {
        val layout = view?.radioGroupLayoutView ?: return
        levels.clear()
        // Items are flattened depth-first so each child follows its parent, and each is paired
        // with a freshly created view. The layout's setItems drops the previous views.
        pairs = flatten(items, null, 0).map { item -> item to createItemView(layout.context, item) }
        layout.setItems(pairs) { levels[it.model.id] ?: 0 }
    }

    /**
     * Sets each item's parentId and records its depth in levels, keyed by id. Example: A with
     * child B whose child is C, followed by D, gives the order A, B, C, D with levels 0, 1, 2, 0.
     * A repeated id keeps the level of its last occurrence.
     */
    private fun flatten(items: List<SbisRadioGroupItem>, parentId: String?, level: Int): List<SbisRadioGroupItem> =
        items.flatMap { item ->
            item.parentId = parentId
            levels[item.id] = level
            listOf(item) + flatten(item.children, item.id, level + 1)
        }

    private fun createItemView(context: Context, item: SbisRadioGroupItem) =
        SbisRadioGroupItemView(context, styleHolder, item).also { itemView ->
            itemView.style = style
            itemView.titlePosition = titlePosition
            itemView.groupReadOnly = readOnly
            itemView.isSelected = item.id == selectedKey
            // Taps on a disabled view or on the already selected item are ignored. The callback
            // therefore fires once per real change, after selectedKey has updated all views.
            itemView.setOnClickListener {
                if (itemView.isEnabled && selectedKey != item.id) {
                    selectedKey = item.id
                    onSelectedKeyChanged?.invoke(item.id)
                }
            }
        }
}
