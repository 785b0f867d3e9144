package ru.gardetra.sbis.certificate_activation_decl

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import java.util.Date
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.pin_code.decl.PinCodeAnchor
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс компонента активации сертификата.
 * Позволяет показать форму ввода ПИН-кода доступа к сертификату или форму методов указания подтверждения.
 */
interface CertificateActivationComponent {

    /**
     * Провайдер результатов работы.
     * Используется для обработки результатов работы формы: активация сертификата или отмена активации.
     */
    val onResult: SingleLiveEvent<CertificateActivationResult>

    /**
     * Провайдер времени повторной отправки подтверждения.
     * Обновляется пока форма подтверждений открыта, а также при повторной отправке.
     */
    val secondsUntilResend: LiveData<Long>

    /**
     * Провайдер времени активации сертификата.
     * Обновляется пока форма ввода ПИН-кода открыта, а также при неправильном вводе ПИН-кода.
     */
    val expirationDate: LiveData<Date>

    /**
     * Открыть форму активации сертификата.
     *
     * @param owner менеджер фрагментов для добавления разрешения в стек.
     * @param activationItem объект, содержащий данные сертификата, или данные об операции, подлежащей подписанию с этим сертификатом.
     * @param popoverAnchor используется только для дизайна Плитка. Если передан, создаёт диалог vkConfirm
     * для ввода пин-кода от сертификата, иначе выбирает между показом диалога vkConfirm, шитом или полноэкранной формой в зависимости
     * от настроенной анимации открытия.
     */
    fun show(owner: Fragment, activationItem: ActivationItem?, popoverAnchor: PinCodeAnchor? = null)

    /**
     * Интерфейс фабрики. Должен быть предоставлен propertyHolder во время создания фича.
     */
    interface Factory:Feature {
        /**
         * Создает компонент работы с активацией сертификата.
         * @param storeOwner владелец вью-модели.
         */
        fun createCertificateActivationComponent(storeOwner: ViewModelStoreOwner): CertificateActivationComponent
    }
}
