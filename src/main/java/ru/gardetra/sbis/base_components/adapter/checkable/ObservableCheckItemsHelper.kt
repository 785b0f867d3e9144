package ru.gardetra.sbis.base_components.adapter.checkable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.base_components.adapter.checkable.impl.CheckHelperImpl

/**
 * Помощник отметки элементов, сообщающий отмеченные элементы при каждом изменении.
 *
 * @param T тип элемента списка
 */
class ObservableCheckItemsHelper<T> : CheckHelperImpl<T>() {

    private val items = BehaviorSubject.createDefault<List<T>>(emptyList())

    /** Отмеченные элементы в порядке отметки: текущие, затем после каждого изменения. */
    val checkedItemsObservable: Observable<List<T>> = items.distinctUntilChanged()

    override fun setChecked(item: T, checked: Boolean) {
        super.setChecked(item, checked)
        items.onNext(checkedKeys.toList())
    }
}
