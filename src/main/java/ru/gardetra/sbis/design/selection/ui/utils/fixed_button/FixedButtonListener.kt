package ru.gardetra.sbis.design.selection.ui.utils.fixed_button

import android.app.Activity
import java.io.Serializable

/**
 * Обработчик нажатия на закреплённую кнопку под списком выбора.
 *
 * @param DATA данные кнопки
 */
interface FixedButtonListener<DATA, ACTIVITY : Activity> : Serializable {

    /**
     * Нажата кнопка с данными [data].
     */
    fun onButtonClicked(activity: ACTIVITY, data: DATA)
}
