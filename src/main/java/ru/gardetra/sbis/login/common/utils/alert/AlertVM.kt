package ru.gardetra.sbis.login.common.utils.alert

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.data.AuthAlertInfo

/**
 * Вьюмодель [AuthAlertActivity]: подтверждает или отклоняет вход с другого устройства.
 */
internal class AlertVM : ViewModel() {

    /** Сведения о попытке входа; null - подтверждать нечего */
    var info: AuthAlertInfo? = null

    /** Ответ отправлен: null - успешно, иначе ошибка отправки */
    val result: LiveData<Exception?> = SingleLiveEvent()

    /** Обработчик нажатий кнопок диалога текущей активити */
    var delegate: ConfirmationButtonHandler? = null

    /**
     * Нажата кнопка диалога [id]: "Да, это я" подтверждает вход, другая кнопка отклоняет его.
     */
    fun onButtonClicked(id: String) {
        val eventUuid = info?.eventUuid
        if (eventUuid == null) {
            (result as SingleLiveEvent).value = null
            return
        }
        val confirm = id == ConfirmationButtonId.OK.toString()
        viewModelScope.launch {
            val error = runCatching {
                withContext(Dispatchers.IO) {
                    val interactor = AuthCommonPlugin.baseLoginSingletonComponent.get().sessionInteractor
                    if (confirm) interactor.confirmLogin(eventUuid) else interactor.rejectLogin(eventUuid)
                }
            }.exceptionOrNull()
            (result as SingleLiveEvent).value = error?.let { it as? Exception ?: Exception(it) }
        }
    }

    /** Забыть обработчик уничтоженной активити */
    fun reset() {
        delegate = null
    }
}
