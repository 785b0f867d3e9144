/*
 * Each call to the generated button service goes through one helper that turns the service's
 * exceptions into the module's own RedButtonError types, so callers above see only those errors.
 * The service's state and action values are mapped onto the module's enums, and the on, confirm
 * and off calls pass their results through unchanged. The methods run synchronously on the calling
 * thread; RedButtonRepository wraps them in Rx sources subscribed on the io scheduler.
 */
package ru.gardetra.sbis.red_button.repository.data_source

import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.red_button.data.RedButtonActions
import ru.gardetra.sbis.red_button.data.RedButtonError
import ru.gardetra.sbis.red_button.data.RedButtonState
import ru.gardetra.sbis.red_button_service.generated.RedButtonConfirmCodeEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonMobilePhoneEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonOnData
import ru.gardetra.sbis.red_button_service.generated.RedButtonPinEx
import ru.gardetra.sbis.red_button_service.generated.RedButtonService
import ru.gardetra.sbis.red_button_service.generated.RedButtonTypeState
import ru.gardetra.sbis.red_button_service.generated.RedButtonWrongConnectionEx

/**
 * Обращения к сервису красной кнопки; ошибки сервиса приводятся к [RedButtonError].
 */
class RedButtonDataSource @Inject constructor() {

    /** Текущее состояние кнопки. */
    fun state(): RedButtonState = call {
        // The when is used as a value with no else branch, so every service state needs its own
        // branch here; the service's CLOSES and OPENS become the two in-progress states.
        when (RedButtonService.state()) {
            RedButtonTypeState.ACCESS_DENIED -> RedButtonState.ACCESS_DENIED
            RedButtonTypeState.ACCESS_LOCK -> RedButtonState.ACCESS_LOCK
            RedButtonTypeState.CLICK -> RedButtonState.CLICK
            RedButtonTypeState.NOT_CLICK -> RedButtonState.NOT_CLICK
            RedButtonTypeState.CLOSES -> RedButtonState.CLOSE_IN_PROGRESS
            RedButtonTypeState.OPENS -> RedButtonState.OPEN_IN_PROGRESS
        }
    }

    /** Действие, выполняемое при нажатии; null, если значение сервиса неизвестно. */
    fun selectAction(): RedButtonActions? = call {
        // The service value is converted to Int and compared with each action's value; a number
        // that matches no action gives null instead of an error.
        val value = RedButtonService.selectAction().toInt()
        RedButtonActions.values().firstOrNull { it.value == value }
    }

    /** Запросить нажатие кнопки: сервис отправит смс на телефон пользователя. */
    fun on(pin: String): RedButtonOnData = call { RedButtonService.on(pin) }

    /** Подтвердить нажатие кодом из смс. */
    fun confirmOn(uuid: String, code: Int, pin: String) = call { RedButtonService.confirmOn(uuid, code, pin) }

    /** Отжать кнопку. */
    fun off(pin: String) = call { RedButtonService.off(pin) }

    /**
     * Kotlin tries the catch clauses from top to bottom, so each exception becomes the first
     * listed type it matches. Exceptions of any other type leave the method unchanged.
     */
    private fun <T> call(action: () -> T): T =
        try {
            action()
        } catch (e: RedButtonPinEx) {
            throw RedButtonError.Pin(e.errorUserMessage)
        } catch (e: RedButtonMobilePhoneEx) {
            throw RedButtonError.MobilePhone(e.errorUserMessage)
        } catch (e: RedButtonConfirmCodeEx) {
            throw RedButtonError.ConfirmCode(e.errorUserMessage)
        } catch (e: RedButtonWrongConnectionEx) {
            // A connection error becomes the NoInternet object and loses the service's message;
            // HostViewModel shows its own network string for it.
            throw RedButtonError.NoInternet
        } catch (e: RedButtonEx) {
            throw RedButtonError.General(e.errorUserMessage)
        } catch (e: SbisException) {
            throw RedButtonError.General(e.errorUserMessage)
        }
}
