package ru.gardetra.sbis.mvp.multiselection

import io.reactivex.Observable

/**
 * Менеджер результата множественного выбора: передаёт выбранное с экрана выбора
 * экрану, который его запросил.
 *
 * @param T тип результата выбора
 */
interface MultiSelectionResultManager<T> {

    /**
     * Передать новый результат выбора (в том числе отмену выбора) подписчикам.
     */
    fun putNewData(data: T)

    /** Результаты выбора, переданные после подписки. */
    val resultObservable: Observable<T>
}
