package ru.gardetra.sbis.settings_screen.content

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
}
