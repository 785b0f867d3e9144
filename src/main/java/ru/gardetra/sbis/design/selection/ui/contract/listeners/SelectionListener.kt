package ru.gardetra.sbis.design.selection.ui.contract.listeners

import android.app.Activity
import java.io.Serializable

/**
 * Получатель результата одиночного выбора. Передаётся в аргументах фрагмента, поэтому
 * [Serializable]: не должен держать ссылок на экраны.
 */
interface SelectionListener<in DATA, in ACTIVITY : Activity> : Serializable {

    /**
     * Выбор завершён элементом [result].
     */
    fun onComplete(activity: ACTIVITY, result: DATA)
}
