/*
 * Forwards a pin code entered on the pin-code screen to the copying store as a CONFIRM option
 * click carrying the digits. The click is launched in the controller's scope.
 */
package ru.gardetra.sbis.certificate_copying.presentation.fragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_copying.mvi.CopyingEvent
import ru.gardetra.sbis.certificate_copying.mvi.Option
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий обработки введённого пин-кода.
 */
internal class CopyingPinCodeRepository(
    private val controller: CopyingFragmentController
) : PinCodeRepository<Unit> {

    override fun onCodeEntered(digits: String) {
        // The intent reaches the store on the main thread, whatever thread calls onCodeEntered.
        controller.scope.launch(Dispatchers.Main) {
            controller.store
                .accept(
                    CopyingEvent.UiEvent.OptionClicked(Option.CONFIRM, digits).toIntent()
                )
        }
    }

    /**
     * В текущей реализации всегда нужно скидывать ввёденный пин-код при ошибке.
     */
    override fun needCleanCode(error: Throwable) = true
}
