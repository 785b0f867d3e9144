package ru.gardetra.sbis.red_button.interactor

import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.events.RedButtonNeedRefreshApp
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventCallback
import ru.gardetra.sbis.red_button_service.generated.RedButtonEventsManager

/**
 * Перезапуск приложения по событию облака о нажатии или отжатии кнопки: облако просит очистить
 * кэш, после чего приложение открывается с заглушкой или без неё.
 */
class RedButtonReRunAppInteractor @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    private val rxBus: RxBus,
    private val dataSource: RedButtonDataSource
) {

    private val callback = object : RedButtonEventCallback() {
        override fun onNeedClearCache(mode: Short) = onNeedRefreshApp()
    }

    /** Подписывается на события облака о красной кнопке. */
    fun subscribe() {
        RedButtonEventsManager.instance().setRbCallback(callback)
    }

    /**
     * Определяет заглушку по новому состоянию кнопки, запоминает её и сообщает о перезапуске.
     */
    fun onNeedRefreshApp() {
        val state = runCatching { dataSource.state() }.getOrDefault(preferencesInteractor.getState())
        preferencesInteractor.saveState(state)
        val stubType = when (state) {
            RedButtonState.CLICK, RedButtonState.CLOSE_IN_PROGRESS -> RedButtonStubType.CLOSE_STUB
            RedButtonState.OPEN_IN_PROGRESS -> RedButtonStubType.OPEN_STUB
            else -> RedButtonStubType.NO_STUB
        }
        preferencesInteractor.saveStubType(stubType)
        rxBus.post(RedButtonNeedRefreshApp(stubType))
    }
}
