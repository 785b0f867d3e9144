package ru.gardetra.sbis.e_signatures.unregistered.registration.presentation.view_model

import kotlinx.coroutines.flow.StateFlow

import ru.gardetra.sbis.e_signatures.unregistered.registration.domain.RegistrationEvent
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Модель представления для регистрации сертификата.
 */
interface CertificateRegistrationViewModel : PinCodeRepository<Unit> {
    /**
     * Состояние регистрации сертификата.
     */
    val registrationEvent: StateFlow<RegistrationEvent.State>

    /**
     * Видимость индикатора загрузки.
     */
    val isProgressVisible: StateFlow<Boolean>

    /**
     * Обрабатывает событие интерфейса.
     */
    fun onUiEvent(event: RegistrationEvent.Ui)
}
