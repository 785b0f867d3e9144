package ru.gardetra.sbis.base_components.adapter.checkable

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.base_components.adapter.checkable.impl.CheckHelperImpl

/**
 * Помощник отметки элементов, сообщающий количество отмеченных элементов при каждом изменении.
 *
 * @param T тип элемента списка
 */
class ObservableCheckCountHelper<T> : CheckHelperImpl<T>() {

    private val count = BehaviorSubject.createDefault(0)

    /** Количество отмеченных элементов: текущее, затем после каждого изменения. */
    val checkedCountObservable: Observable<Int> = count.distinctUntilChanged()

    override fun setChecked(item: T, checked: Boolean) {
        super.setChecked(item, checked)
        count.onNext(checkedKeys.size)
    }
}
