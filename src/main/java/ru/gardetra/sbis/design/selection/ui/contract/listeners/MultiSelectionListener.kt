package ru.gardetra.sbis.design.selection.ui.contract.listeners

import android.app.Activity
import java.io.Serializable

/**
 * Получатель результата множественного выбора. Передаётся в аргументах фрагмента, поэтому
 * [Serializable]: не должен держать ссылок на экраны.
 */
interface MultiSelectionListener<in DATA, in ACTIVITY : Activity> : Serializable {

    /**
     * Выбор завершён элементами [result].
     */
    fun onComplete(activity: ACTIVITY, result: List<DATA>)
}
