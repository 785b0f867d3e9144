package ru.gardetra.sbis.certificate_activation.component

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.data.CertificateActivationPinCodeRepository
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.domain.ConfirmationService
import ru.gardetra.sbis.certificate_activation.utils.CertificatePhoneFormatter
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.AccessType
import ru.gardetra.sbis.cryptography.generated.CertKeyType
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.text_span.text.masked.formatter.phone.PhoneFormatUtils
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase

private const val LOG_TAG = "CertactUI"
private const val DEFAULT_CERTIFICATE_ACTIVATION_PERIOD_MIN: Long = 0

/**
 * Создать [PinCodeFeature] для обработки операций активации сертификата.
 *
 * @param storeOwner [ViewModelStoreOwner], который будет владельцем [PinCodeFeature].
 * @param handler Объект, для обратной связи [PinCodeFeature] с активацией ключа.
 * @return Сконструированная фича или null, если [storeOwner] не является Fragment или AppCompatActivity.
 */
@Suppress("UNCHECKED_CAST")
internal fun createPinCodeFeature(
    storeOwner: ViewModelStoreOwner,
    handler: ActivationUiEventListener,
): PinCodeFeature<Any>? {
    // Only Fragment and AppCompatActivity have a createPinCodeFeature overload; any other owner is
    // reported through safeThrow and yields null instead of crashing.
    val pinCodeFeature = when (storeOwner) {
        is Fragment -> PinCodeFeatureFacade.createPinCodeFeature(storeOwner) {
            // A fresh repository is built from the factory lambda, so every feature talks back to
            // the same handler passed in here.
            CertificateActivationPinCodeRepository(handler)
        }
        is AppCompatActivity -> PinCodeFeatureFacade.createPinCodeFeature(storeOwner) {
            CertificateActivationPinCodeRepository(handler)
        }
        else -> {
            safeThrow(IllegalStateException("Unexpected storeOwner class."))
            return null
        }
    }
    // The facade's feature type is not PinCodeFeature<Any>, so this unchecked cast relies on
    // erasure and only fails later, at use.
    return pinCodeFeature as? PinCodeFeature<Any>
}

/**
 * Создать [PinCodeUseCase] для ввода пина по типу и содержимому [ActivationItem].
 *
 * @receiver Объект, описывающий действие, для которого запрашивается пин-код.
 * @param context Контекст [ViewModelStoreOwner], который будет владельцем [PinCodeFeature].
 * @return Сконструированный сценарий использования, либо null, если тип действия или способ доступа
 * не поддерживается.
 */
internal fun ActivationItem.createPinCodeUseCase(context: Context): PinCodeUseCase? {
    // Null means no PIN screen is shown for this item; callers must handle that rather than treat
    // it as an error.
    return when (this) {
        is ActivationItem.Certificate -> when (certificate.accessMethod) {
            AccessType.STATIC_PASSWORD -> createConfirmSignatureUseCase(context, certificate)
            AccessType.TEMPORARY_PASSWORD -> {
                // Without a phone the description is an empty string, so the screen still opens,
                // just with no "code sent to" line.
                val phoneString = certificate.accessInfo?.phone?.let { phone ->
                    context.getString(
                        R.string.certact_code_sent_on_phone_formatted,
                        PhoneFormatUtils.formatPhone(phone, CertificatePhoneFormatter(context))
                    )
                } ?: ""
                // The timeout here is a fixed 5, unlike the per-key-type timeouts used for SMS
                // confirmation.
                val config = PinCodeConfiguration(
                    icon = SbisMobileIcon.Icon.smi_envelope,
                    headerStringResId = ru.gardetra.sbis.pin_code.R.string.pin_code_enter_sms_code_header,
                    description = phoneString,
                    transportSource = PinCodeTransportType.SMS,
                    timeoutValue = 5,
                    activationPeriodStarted = getHasPeriod(certificate)
                )
                createCustomUseCase(config)
            }
            // Secure-storage access needs no typed code, so no use case is returned and nothing is
            // reported.
            AccessType.ACCESS_TO_SECURE_STORAGE -> null
            // Reaching this branch with a passwordless certificate is reported via safeThrow, then
            // treated like an unsupported type.
            AccessType.WITHOUT_PASSWORD -> {
                val message = "Unexpected access type ${certificate.accessMethod.name}"
                safeThrow(IllegalStateException(message))
                null
            }
        }
        is ActivationItem.OperationBySms -> createConfirmBySmsUseCase(context, certificate)
        else -> {
            // Any ActivationItem other than Certificate or OperationBySms is reported and gets no
            // PIN screen.
            safeThrow(IllegalStateException("Unexpected activationItem"))
            null
        }
    }
}

/**
 * Получить [Context] из [ViewModelStoreOwner].
 *
 * @receiver Владелец [ViewModelStore].
 * @return Контекст, приведенный из [ViewModelStoreOwner].
 */
internal fun ViewModelStoreOwner.getContext(): Context {
    // Mirrors createPinCodeFeature, but an unsupported owner throws here rather than returning
    // null.
    return when (this) {
        is Fragment -> requireContext()
        is AppCompatActivity -> this
        else -> throw IllegalArgumentException("Unexpected ViewModelStore")
    }
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.ConfirmBySms].
 *
 * @param context Контекст для получения строковых ресурсов и форматирования телефона.
 * @param certificate Сертификат сценария использования.
 * @return Сценарий использования PinCode для подтверждения операции по SMS, параметризированный значениями [context]
 * и [certificate].
 */
private fun createConfirmBySmsUseCase(context: Context, certificate: Certificate): PinCodeUseCase.ConfirmBySms {
    val phoneString = certificate.accessInfo?.phone?.let { phone ->
        context.getString(
            R.string.certact_code_sent_on_phone_formatted,
            PhoneFormatUtils.formatPhone(phone, CertificatePhoneFormatter(context))
        )
    } ?: ""
    // Null for key types without a known resend delay, e.g. ON_MOBILE.
    val timeout = getTimeout(certificate)
    // The second argument is passed as true in every case.
    return PinCodeUseCase.ConfirmBySms(phoneString, true, timeout)
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.ConfirmSignature].
 *
 * @param context Контекст для получения строковых ресурсов.
 * @param certificate Сертификат сценария использования.
 * @return Сценарий использования PinCode для подтверждения операции сертификатом, параметризированный значениями
 * [context] и [certificate].
 */
private fun createConfirmSignatureUseCase(
    context: Context,
    certificate: Certificate
): PinCodeUseCase.ConfirmSignature {
    // The when is exhaustive with no else, so a new CertKeyType value breaks compilation here
    // until it is assigned a header.
    val header = when (certificate.keyType) {
        // Mobile and remote keys ask for a password; every other key type asks for a PIN code.
        CertKeyType.ON_MOBILE,
        CertKeyType.REMOTE -> context.getString(R.string.certact_enter_static_signature_password)
        CertKeyType.ON_CLIENT,
        CertKeyType.ON_SERVER,
        CertKeyType.DSS,
        CertKeyType.GOS_KEY,
        CertKeyType.TRUD_VSEM,
        CertKeyType.KONTUR_CLOUD_CRYPT,
        CertKeyType.SIMPLE,
        CertKeyType.DEFERRED_WITH_CONFIRMATION,
        CertKeyType.DEFERRED,
        CertKeyType.UNKNOWN -> context.getString(R.string.certact_enter_static_signature_pin_code)
    }
    // Only REMOTE and ON_SERVER keys report a started activation period.
    return PinCodeUseCase.ConfirmSignature(header, getHasPeriod(certificate))
}

/**
 * Создать сценарий использования PinCode для [PinCodeUseCase.Custom].
 *
 * @param config Конфигурация экрана ввода PIN-кода.
 * @return Сценарий использования PinCode для подтверждения операции [config].
 */
private fun createCustomUseCase(config: PinCodeConfiguration): PinCodeUseCase.Custom = PinCodeUseCase.Custom(config)

/**
 * Получить таймаут повторной отправки операции.
 *
 * @param certificate Сертификат сценария использования.
 * @return Таймаут в секундах для повторной отправки.
 */
private fun getTimeout(certificate: Certificate): Long? {
    // Seconds before resend is allowed: 60 for DSS and Kontur cloud keys, 600 (ten minutes) for
    // GOS_KEY.
    return when (certificate.keyType) {
        CertKeyType.DSS,
        CertKeyType.KONTUR_CLOUD_CRYPT -> 60
        CertKeyType.GOS_KEY -> 600
        else -> null
    }
}

/**
 * Получить таймаут повторной отправки операции.
 *
 * @param service Тип сервиса получения сертификата из облака.
 * @return Таймаут в секундах для повторной отправки.
 */
private fun getTimeout(service: ConfirmationService): Long {
    // Same values as the key-type overload, but exhaustive over ConfirmationService, so it never
    // returns null.
    return when (service) {
        ConfirmationService.MYDSS,
        ConfirmationService.KONTUR -> 60L
        ConfirmationService.GOSKEY -> 600L
    }
}

/**
 * Получить наличие периода активации данного сертификата.
 *
 * @param certificate Сертификат сценария использования.
 * @return true, если у сертификата есть период активации (ключ типа REMOTE или ON_SERVER).
 */
private fun getHasPeriod(certificate: Certificate): Boolean {
    return when (certificate.keyType) {
        CertKeyType.REMOTE, CertKeyType.ON_SERVER -> true
        else -> false
    }
}
