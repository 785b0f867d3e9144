package ru.gardetra.sbis.certificate_copying_decl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Сценарий переноса сертификата.
 *
 * @property steps Шаги прохождения сценария переноса.
 * @property direction Направление переноса: импорт или экспорт.
 */
sealed class CopyingScenario(
    val direction: CopyingDirection,
    internal val steps: List<CopyingStep>,
) : Parcelable {

    /**
     * Импорт сертификата на Android с помощью QR-кода.
     */
    @Parcelize object OsrToAndroid : CopyingScenario(
        direction = CopyingDirection.IMPORT,
        steps = listOf(
            CopyingStep.QrScanning,
            CopyingStep.EncryptionPasswordWithConfirmationInfo,
            CopyingStep.EncryptionPasswordWithConfirmationInput,
            CopyingStep.Copying.QrPassword,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Перенос сертификата на устройство.
     */
    @Parcelize object MobileFromAndroid : CopyingScenario(
        direction = CopyingDirection.EXPORT,
        steps = listOf(
            CopyingStep.ContainerPasswordInfo,
            CopyingStep.DecryptionPasswordInput,
            CopyingStep.Copying.QrPassword,
            CopyingStep.QrDisplaying,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Перенос pfx с помощью QR-кода.
     */
    @Parcelize object AndroidFromPfxQr : CopyingScenario(
        direction = CopyingDirection.IMPORT,
        steps = listOf(
            CopyingStep.QrScanning,
            CopyingStep.DecryptionPasswordInput,
            CopyingStep.EncryptionPasswordWithConfirmationInfo,
            CopyingStep.EncryptionPasswordWithConfirmationInput,
            CopyingStep.Copying.QrPfx,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Перенос с другого устройства.
     */
    @Parcelize object AndroidFromDevice : CopyingScenario(
        direction = CopyingDirection.IMPORT,
        steps = listOf(
            CopyingStep.ScenarioInfo,
            CopyingStep.DeviceSelection,
            CopyingStep.RemoteDeviceAwaiting,
            CopyingStep.QrScanning,
            CopyingStep.EncryptionPasswordWithConfirmationInfo,
            CopyingStep.EncryptionPasswordWithConfirmationInput,
            CopyingStep.Copying.QrPassword,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Перенос сертификата в Сабыкей.
     */
    @Parcelize object AndroidToSabykey : CopyingScenario(
        direction = CopyingDirection.EXPORT,
        steps = listOf(
            CopyingStep.FileSelection,
            CopyingStep.EncryptionPasswordInput,
            CopyingStep.Copying.File,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Перенос на другое устройство.
     */
    @Parcelize object AndroidToDevice : CopyingScenario(
        direction = CopyingDirection.EXPORT,
        steps = listOf(
            CopyingStep.ScenarioInfo,
            CopyingStep.DeviceSelection,
            CopyingStep.RemoteDeviceAwaiting,
            CopyingStep.QrScanning,
            CopyingStep.ContainerPasswordInfo,
            CopyingStep.DecryptionPasswordInput,
            CopyingStep.Copying.QrPassword,
            CopyingStep.QrDisplaying,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Мобильное приложение. Выбор файла -> установка.
     */
    @Parcelize object AndroidFromLocal : CopyingScenario(
        direction = CopyingDirection.IMPORT,
        steps = listOf(
            CopyingStep.FileSelection,
            CopyingStep.DecryptionPasswordInput,
            CopyingStep.PasswordCheck,
            CopyingStep.EncryptionPasswordWithConfirmationInfo,
            CopyingStep.EncryptionPasswordWithConfirmationInput,
            CopyingStep.Copying.File,
            CopyingStep.Cancelling,
        )
    )

    /**
     * Сценарий переноса сертификата не выбран.
     * @property copyingDirection Направление переноса, по которому ещё не было сделано выбор.
     */
    @Parcelize class Undefined(private val copyingDirection: CopyingDirection) : CopyingScenario(
        direction = copyingDirection,
        steps = listOf(
            CopyingStep.ScenarioSelection,
            CopyingStep.Cancelling,
        )
    )
}
