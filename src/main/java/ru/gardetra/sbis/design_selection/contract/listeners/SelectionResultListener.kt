package ru.gardetra.sbis.design_selection.contract.listeners

import androidx.fragment.app.FragmentActivity

import io.reactivex.internal.disposables.DisposableContainer

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem

/**
 * Слушатель результата экрана выбора.
 */
interface SelectionResultListener<ITEM : SelectionItem, ACTIVITY : FragmentActivity> {

    /** Выбор по запросу [requestKey] отменён. */
    fun onCancel(activity: ACTIVITY, requestKey: String)

    /**
     * Выбор по запросу [requestKey] завершён с результатом [result]; подписки обработки кладутся
     * в [disposable].
     */
    fun onComplete(
        activity: ACTIVITY,
        result: SelectionComponentResult<ITEM>,
        requestKey: String,
        disposable: DisposableContainer
    )

    /**
     * Результат экрана выбора.
     *
     * @property items выбранные элементы
     */
    data class SelectionComponentResult<ITEM : SelectionItem>(val items: List<ITEM>)
}
