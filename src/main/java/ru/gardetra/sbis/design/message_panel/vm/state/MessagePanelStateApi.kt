package ru.gardetra.sbis.design.message_panel.vm.state

import androidx.annotation.StringRes
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design.message_panel.R

/**
 * Api для получения данных о состоянии вью-модели панели ввода сообщений.
 */
interface MessagePanelStateApi {

    /** Может ли пользователь взаимодействовать с полем ввода панели. */
    val isEnabled: StateFlow<Boolean>

    /** Строковый ресурс подсказки-плейсхолдера для поля ввода в пустом состоянии. */
    val hint: StateFlow<Int>

    /** Флаг, что текущий диалог является новым диалогом. */
    val isNewDialog: StateFlow<Boolean>

    /**
     * Метод для установки состояния [isEnabled] и [hint].
     *
     * @param enabled новое значение состояния [isEnabled]
     * @param hintRes id строкового ресурса для состояния [hint]
     */
    fun setEnabled(
        enabled: Boolean,
        @StringRes hintRes: Int = R.string.design_message_panel_enter_message_hint
    )
}
