package ru.gardetra.sbis.red_button.interactor

import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.red_button.data.RedButtonStubType
import ru.gardetra.sbis.red_button.events.RedButtonNeedRefreshApp

/**
 * Заглушка, которая закрывает приложение, пока кнопка нажата.
 */
class RedButtonStubInteractor @Inject constructor(
    private val preferencesInteractor: RedButtonPreferencesInteractor,
    private val rxBus: RxBus
) {

    /** Заглушка, которую нужно показать, или [RedButtonStubType.NO_STUB]. */
    fun getStubType(): RedButtonStubType = preferencesInteractor.getStubType()

    /** Нужно ли показывать заглушку. */
    fun isStubNeeded(): Boolean = getStubType() != RedButtonStubType.NO_STUB

    /**
     * Запоминает заглушку и сообщает приложению, что его нужно перезапустить с ней.
     */
    fun showStub(stubType: RedButtonStubType) {
        preferencesInteractor.saveStubType(stubType)
        rxBus.post(RedButtonNeedRefreshApp(stubType))
    }
}
