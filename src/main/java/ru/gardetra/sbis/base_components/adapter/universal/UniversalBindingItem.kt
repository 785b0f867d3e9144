package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray

/**
 * Элемент [UniversalBindingAdapter]: тип разметки [viewType] и переменные data binding, которыми
 * заполняется его разметка.
 *
 * @property itemTypeId идентификатор элемента, по которому он узнаётся в новой версии списка.
 */
abstract class UniversalBindingItem(val itemTypeId: String) {

    /** Тип представления: по нему адаптер выбирает разметку. */
    abstract val viewType: Int

    /** Переменные разметки: идентификатор из BR - значение. */
    abstract fun createBindingVariables(): SparseArray<Any>
}
