package ru.gardetra.sbis.design.navigation.view.adapter

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.navigation.view.model.ItemSelected
import ru.gardetra.sbis.design.navigation.view.model.ItemSelectedByUser
import ru.gardetra.sbis.design.navigation.view.model.NavigationEvent
import ru.gardetra.sbis.design.navigation.view.model.NavigationItem
import ru.gardetra.sbis.design.navigation.view.model.SelectedSameItem

/**
 * Адаптер пунктов навигационной панели: список пунктов, выбранный пункт и счётчики.
 * Выбор публикуется в [navigationEvents], изменения получают подписанные вью.
 */
class NavAdapter<ITEM : NavigationItem> {

    private val itemList = mutableListOf<ITEM>()
    private val counterValues = mutableMapOf<String, Int>()
    private val events = PublishSubject.create<NavigationEvent<ITEM>>()
    private val changeListeners = mutableListOf<() -> Unit>()

    /** События выбора пунктов. */
    val navigationEvents: Observable<NavigationEvent<ITEM>> = events

    /** Пункты в порядке показа. */
    val items: List<ITEM> get() = itemList

    /** Выбранный пункт, null пока ничего не выбрано. */
    var selectedItem: ITEM? = null
        private set

    /** Заменить пункты на [items]; выбранный пункт, которого больше нет, сбрасывается. */
    fun setItems(items: List<ITEM>) {
        itemList.clear()
        itemList.addAll(items)
        if (selectedItem != null && selectedItem !in itemList) selectedItem = null
        notifyChanged()
    }

    /**
     * Выбрать пункт [item]: повторный выбор выбранного пункта публикует [SelectedSameItem],
     * иначе [ItemSelectedByUser] или [ItemSelected] в зависимости от [byUser].
     */
    fun select(item: ITEM, byUser: Boolean) {
        val event = when {
            item == selectedItem -> SelectedSameItem(item)
            byUser -> ItemSelectedByUser(item)
            else -> ItemSelected(item)
        }
        selectedItem = item
        notifyChanged()
        events.onNext(event)
    }

    /** Обновить счётчики пунктов по их постоянным идентификаторам. */
    fun updateCounters(counters: Map<String, Int>) {
        counterValues.putAll(counters)
        notifyChanged()
    }

    /** Счётчик пункта [item], 0 если его нет. */
    fun getCounter(item: ITEM): Int = counterValues[item.persistentUniqueIdentifier] ?: 0

    /** Подписать [listener] на изменения пунктов, выбора и счётчиков. */
    fun addChangeListener(listener: () -> Unit) {
        changeListeners.add(listener)
    }

    /** Отписать [listener]. */
    fun removeChangeListener(listener: () -> Unit) {
        changeListeners.remove(listener)
    }

    private fun notifyChanged() = changeListeners.toList().forEach { it() }
}
