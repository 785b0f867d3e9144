package ru.gardetra.sbis.red_button.interactor

import javax.inject.Inject
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonPreferences

/**
 * Чтение и запись сохранённых значений красной кнопки.
 */
class RedButtonPreferencesInteractor @Inject constructor(
    private val preferences: RedButtonPreferences
) {

    /** Последнее известное состояние кнопки. */
    fun getState(): RedButtonState = preferences.state

    fun saveState(state: RedButtonState) {
        preferences.state = state
    }

    /** Заглушка, которую нужно показывать вместо приложения. */
    fun getStubType(): RedButtonStubType = preferences.stubType

    fun saveStubType(stubType: RedButtonStubType) {
        preferences.stubType = stubType
    }

    /** Действие при нажатии на кнопку. */
    fun getAction(): RedButtonActions? = preferences.action

    fun saveAction(action: RedButtonActions?) {
        preferences.action = action
    }

    /** Интерфейс приложения закрыт заглушкой: кнопка нажата или нажимается. */
    fun isLockedUi(): Boolean = getStubType() == RedButtonStubType.CLOSE_STUB
}
