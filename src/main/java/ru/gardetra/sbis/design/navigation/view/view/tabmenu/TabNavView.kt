package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Нижняя панель вкладок навигации.
 *
 * Показывает вкладки [setItems] (иконка и короткое название), выделяет выбранную, сообщает о нажатиях
 * в [onItemClick]. Панель прячется вниз и показывается обратно; закреплённую ([pinned]) панель
 * [hide] и [show] не двигают.
 */
class TabNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), HideableNavigationView {

    private var items: List<NavigationItem> = emptyList()

    /** Обработчик нажатия на вкладку. */
    var onItemClick: ((NavigationItem) -> Unit)? = null

    /** Выбранная вкладка. */
    var selectedItem: NavigationItem? = null
        set(value) {
            field = value
            render()
        }

    override var pinned: Boolean = false

    /** Видна ли панель (не спрятана вниз). */
    var isOnScreen: Boolean = true
        private set

    init {
        orientation = HORIZONTAL
    }

    /** Показать вкладки [items]. */
    fun setItems(items: List<NavigationItem>) {
        this.items = items
        render()
    }

    private fun render() {
        removeAllViews()
        items.forEach { item ->
            val isSelected = item.persistentUniqueIdentifier == selectedItem?.persistentUniqueIdentifier
            val icon = context.getString(if (isSelected) item.icon.selected else item.icon.default)
            addView(
                SbisTextView(context).apply {
                    text = "$icon\n${context.getString(item.label.shortTitle)}"
                    gravity = Gravity.CENTER
                    setTextColor(if (isSelected) TextColor.LINK.getValue(context) else TextColor.LABEL.getValue(context))
                    this.isSelected = isSelected
                    setOnClickListener { onItemClick?.invoke(item) }
                },
                LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    override fun hide(animated: Boolean) {
        if (pinned || !isOnScreen) return
        isOnScreen = false
        move(height.toFloat(), animated) { visibility = View.GONE }
    }

    override fun show(animated: Boolean) {
        if (pinned || isOnScreen) return
        isOnScreen = true
        visibility = View.VISIBLE
        move(0f, animated) {}
    }

    private fun move(translation: Float, animated: Boolean, end: () -> Unit) {
        animate().cancel()
        if (animated) {
            animate().translationY(translation).withEndAction(end).start()
        } else {
            translationY = translation
            end()
        }
    }
}
