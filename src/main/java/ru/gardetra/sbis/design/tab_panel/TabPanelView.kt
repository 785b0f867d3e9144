package ru.gardetra.sbis.design.tab_panel

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import ru.gardetra.sbis.design.SbisMobileIcon

/**
 * Пункт панели вкладок.
 *
 * @property id идентификатор пункта
 * @property icon иконка пункта или null
 * @property title название пункта
 */
data class TabPanelItem(
    val id: String,
    val icon: SbisMobileIcon.Icon?,
    val title: CharSequence
)

/**
 * Панель вкладок: пункты в ряд, выбранный пункт отмечен.
 */
class TabPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var itemTitleMaxWidth = 0

    /** Пункты панели. */
    var items: List<TabPanelItem> = emptyList()
        private set

    /** Выбранный пункт или null. */
    var selectedItemId: String? = null
        private set

    /** Обработчик нажатия на пункт. */
    var onItemClick: ((TabPanelItem) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        context.obtainStyledAttributes(attrs, R.styleable.TabPanelView).apply {
            itemTitleMaxWidth = getDimensionPixelSize(R.styleable.TabPanelView_TabPanelView_itemTitleMaxWidth, 0)
            recycle()
        }
    }

    /**
     * Показать пункты [items]; выбран пункт [selectedItemId].
     */
    fun setItems(items: List<TabPanelItem>, selectedItemId: String? = this.selectedItemId) {
        this.items = items
        removeAllViews()
        items.forEach { item ->
            addView(
                TextView(context).apply {
                    gravity = Gravity.CENTER
                    text = item.icon?.let { "${it.character}\n${item.title}" } ?: item.title
                    if (itemTitleMaxWidth > 0) maxWidth = itemTitleMaxWidth
                    setOnClickListener { onItemClick?.invoke(item) }
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        setSelectedItem(selectedItemId)
    }

    /**
     * Отметить пункт [itemId] выбранным.
     */
    fun setSelectedItem(itemId: String?) {
        selectedItemId = itemId
        items.forEachIndexed { index, item -> getChildAt(index)?.isSelected = item.id == itemId }
    }
}
