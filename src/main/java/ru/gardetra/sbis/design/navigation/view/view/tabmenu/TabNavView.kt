package ru.gardetra.sbis.design.navigation.view.view.tabmenu

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import ru.gardetra.sbis.design.navigation.view.adapter.NavAdapter
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView

/**
 * Нижняя панель вкладок: по вкладке на пункт [adapter], выбранная вкладка отмечена,
 * у вкладки с ненулевым счётчиком он показан после заголовка.
 */
class TabNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), HideableNavigationView {

    private val refresh: () -> Unit = { updateTabs() }

    /** Видимость кнопки меню. */
    var menuVisibility: MenuButtonVisibility = MenuButtonVisibility.VISIBLE
        private set

    /** Адаптер пунктов панели. */
    var adapter: NavAdapter<NavigationItem>? = null
        set(value) {
            field?.removeChangeListener(refresh)
            field = value
            value?.addChangeListener(refresh)
            updateTabs()
        }

    /** Пока панель зафиксирована, [hide] и [show] её не меняют. */
    override var pinned: Boolean = false

    init {
        orientation = HORIZONTAL
    }

    /** Задать видимость кнопки меню. */
    fun setMenuVisibility(visibility: MenuButtonVisibility) {
        menuVisibility = visibility
    }

    /**
     * Подогнать высоту [placeholder] под высоту панели с кнопкой меню, когда панель будет размечена:
     * заглушка занимает место панели, и контент не уходит под неё.
     */
    fun adjustMenuBtnHeight(placeholder: View) {
        doOnLayout { menu -> placeholder.updateLayoutParams { height = menu.height } }
    }

    override fun hide(animated: Boolean) {
        if (!pinned) visibility = GONE
    }

    override fun show(animated: Boolean) {
        if (!pinned) visibility = VISIBLE
    }

    private fun updateTabs() {
        removeAllViews()
        val navAdapter = adapter ?: return
        navAdapter.items.forEach { item ->
            val counter = navAdapter.getCounter(item)
            val title = context.getString(item.label.shortTitle)
            addView(TextView(context).apply {
                text = if (counter > 0) "$title $counter" else title
                gravity = Gravity.CENTER
                isSelected = item == navAdapter.selectedItem
                tag = item.persistentUniqueIdentifier
                setOnClickListener { navAdapter.select(item, byUser = true) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
    }
}
