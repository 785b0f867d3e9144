package ru.gardetra.sbis.red_button.repository.data_source

import android.content.SharedPreferences
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.data.RedButtonStubType

/**
 * Хранилище красной кнопки: последнее известное состояние, открытая заглушка и выбранное действие.
 *
 * @property preferences настройки, в которых хранятся значения.
 */
class RedButtonPreferences(private val preferences: SharedPreferences) {

    /** Последнее известное состояние кнопки; по умолчанию доступ закрыт. */
    var state: RedButtonState
        get() = preferences.getInt(KEY_STATE, RedButtonState.ACCESS_DENIED.value)
            .let { value -> RedButtonState.values().firstOrNull { it.value == value } }
            ?: RedButtonState.ACCESS_DENIED
        set(value) = preferences.edit().putInt(KEY_STATE, value.value).apply()

    /** Заглушка, которую нужно показывать вместо приложения; по умолчанию её нет. */
    var stubType: RedButtonStubType
        get() = preferences.getInt(KEY_STUB, RedButtonStubType.NO_STUB.value)
            .let { value -> RedButtonStubType.values().firstOrNull { it.value == value } }
            ?: RedButtonStubType.NO_STUB
        set(value) = preferences.edit().putInt(KEY_STUB, value.value).apply()

    /** Действие при нажатии на кнопку; null, пока облако его не сообщило. */
    var action: RedButtonActions?
        get() = preferences.getInt(KEY_ACTION, NO_VALUE)
            .let { value -> RedButtonActions.values().firstOrNull { it.value == value } }
        set(value) = preferences.edit().putInt(KEY_ACTION, value?.value ?: NO_VALUE).apply()

    private companion object {
        const val KEY_STATE = "RED_BUTTON_STATE"
        const val KEY_STUB = "RED_BUTTON_STUB"
        const val KEY_ACTION = "RED_BUTTON_ACTION"
        const val NO_VALUE = -1
    }
}
