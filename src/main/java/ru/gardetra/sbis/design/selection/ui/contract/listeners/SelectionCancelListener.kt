package ru.gardetra.sbis.design.selection.ui.contract.listeners

import android.app.Activity
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Получатель отмены выбора. Передаётся в аргументах фрагмента, поэтому [Serializable].
 */
interface SelectionCancelListener<in ACTIVITY : Activity> : Serializable {

    /**
     * Пользователь отменил выбор.
     */
    fun onCancel(activity: ACTIVITY)

    /**
     * Отмена из фрагмента компонента: передаётся в [onCancel] с активностью фрагмента.
     */
    @Suppress("UNCHECKED_CAST")
    fun onCancel(fragment: Fragment) {
        onCancel(fragment.requireActivity() as ACTIVITY)
    }
}
