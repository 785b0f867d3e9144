package ru.gardetra.sbis.settings_screen.content

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Группа элементов экрана настроек. Корень экрана - тоже группа, вложенные группы
 * показываются отдельными блоками.
 */
class ContentHolder : Item {

    private val content = mutableListOf<Item>()

    /** Элементы группы в порядке добавления. */
    val items: List<Item> get() = content

    /** Добавить элемент [item] в конец группы. */
    fun add(item: Item) {
        content.add(item)
    }

    /** Добавить вложенную группу из [items]. */
    fun addGroup(vararg items: Item) = addGroup(items.asList())

    /** Добавить вложенную группу из [items]. */
    fun addGroup(items: List<Item>) {
        add(ContentHolder().apply { items.forEach(::add) })
    }

    /** Вью группы: элементы друг под другом в порядке добавления. */
    override fun createView(parent: ViewGroup, owner: LifecycleOwner, delegate: Delegate): View =
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            content.forEach { addView(it.createView(this, owner, delegate)) }
        }

    override fun dispose() {
        content.forEach(Item::dispose)
    }
}
