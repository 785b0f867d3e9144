package ru.gardetra.sbis.design.design_menu

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.design_menu.utils.styleholders.SbisMenuStyleHolder

/**
 * Создать список пунктов [menu]. Нажатие на пункт выполняет его действие и вызывает [onItemClicked];
 * нажатие на вложенное меню показывает его пункты в том же списке.
 */
internal fun createMenuList(context: Context, menu: SbisMenu, onItemClicked: () -> Unit): View {
    val styleHolder = SbisMenuStyleHolder(context)
    lateinit var adapter: MenuAdapter
    adapter = MenuAdapter(styleHolder) { item ->
        item.onClick()
        if (item !is SbisMenu) onItemClicked()
    }
    fun open(shown: SbisMenu) {
        shown.onSubMenuOpen = { subMenu -> open(subMenu) }
        adapter.setMenu(shown)
    }
    open(menu)
    return RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    }
}
