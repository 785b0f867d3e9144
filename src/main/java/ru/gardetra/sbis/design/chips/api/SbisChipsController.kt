package ru.gardetra.sbis.design.chips.api

import ru.gardetra.sbis.design.chips.SbisChipsView
import ru.gardetra.sbis.design.chips.list.SbisChipsAdapter
import ru.gardetra.sbis.design.chips.models.SbisChipsConfiguration
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsSelectionMode

/**
 * Логика компонента "Чипс": хранит элементы, настройки и выбор, применяет правила режима выбора
 * к нажатиям и передаёт состояние в список.
 */
class SbisChipsController : SbisChipsViewApi {

    private var view: SbisChipsView? = null
    private var adapter: SbisChipsAdapter? = null

    override var configuration = SbisChipsConfiguration()
        set(value) {
            field = value
            view?.changeMultiline(value.multiline)
            update()
        }

    override var items: List<SbisChipsItem> = emptyList()
        set(value) {
            field = value
            selectedKeys = selectedKeys.filter { key -> value.any { it.id == key } }
        }

    override var selectedKeys: List<Int> = emptyList()
        set(value) {
            field = value
            update()
        }

    override var selectionDelegate: SbisChipsSelectionDelegate? = null

    /** Привязать компонент [view] и его список [adapter]. */
    fun attach(view: SbisChipsView, adapter: SbisChipsAdapter) {
        this.view = view
        this.adapter = adapter
        view.changeMultiline(configuration.multiline)
        update()
    }

    /**
     * Пользователь нажал на элемент [key], который был выбран ([selected] = true) или нет.
     * В режиме только для чтения нажатия не меняют выбор.
     */
    fun handleSelectedChanged(key: Int, selected: Boolean) {
        if (configuration.readOnly) return
        val newKeys = when (val mode = configuration.selectionMode) {
            SbisChipsSelectionMode.Single -> listOf(key)
            SbisChipsSelectionMode.Multiple -> if (selected) selectedKeys - key else selectedKeys + key
            is SbisChipsSelectionMode.Custom -> mode.selectionHandler(key)
        }
        if (newKeys == selectedKeys) return
        selectedKeys = newKeys
        selectionDelegate?.onSelectionChanged(newKeys)
    }

    private fun update() {
        adapter?.setData(items, selectedKeys, configuration)
    }
}
