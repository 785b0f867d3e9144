package ru.gardetra.sbis.certificate_copying_decl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Перечисление всех возможных шагов переноса сертификата в рамках единого потока экранов.
 *
 */
internal sealed class CopyingStep : Parcelable {

    /** Экран инструкции. */
    @Parcelize
    object ScenarioInfo : CopyingStep()

    /** Экран выбора способа переноса сертификата. */
    @Parcelize
    object ScenarioSelection : CopyingStep()

    /** Экран выбора файла. */
    @Parcelize
    object FileSelection : CopyingStep()

    /** Экран выбора устройства. */
    @Parcelize
    object DeviceSelection : CopyingStep()

    /** Ожидание подключения устройства. */
    @Parcelize
    object RemoteDeviceAwaiting : CopyingStep()

    /** Отображение QR-кода. */
    @Parcelize
    object QrDisplaying : CopyingStep()

    /** Сканирование QR-кода. */
    @Parcelize
    object QrScanning : CopyingStep()

    /** Шаги копирования. */
    sealed class Copying : CopyingStep() {
        /** Клиент - экран отправки архива. */
        @Parcelize
        object File : Copying()

        /** Клиент - экран отправки паролей от pfx-архивов. */
        @Parcelize
        object QrPassword : Copying()

        /**
         * Клиент - экран отображения QR-кодов с pfx-архивами.
         */
        @Parcelize
        object QrPfx : Copying()
    }

    /** Проверка пароля. */
    @Parcelize
    object PasswordCheck : CopyingStep()

    /** Информация о паролях от pfx-контейнеров. */
    @Parcelize
    object ContainerPasswordInfo : CopyingStep()

    /**
     * Ввод пароля для извлечения архива(pfx-пакета).
     */
    @Parcelize
    object DecryptionPasswordInput : CopyingStep()

    /**
     * Ввод пароля для создания архива(pfx-пакета).
     */
    @Parcelize
    object EncryptionPasswordInput : CopyingStep()

    /**
     * Ввод пароля с подтверждением.
     */
    @Parcelize
    object EncryptionPasswordWithConfirmationInput : CopyingStep()

    /**
     * Информация о вводе пароля с подтверждением.
     */
    @Parcelize
    object EncryptionPasswordWithConfirmationInfo : CopyingStep()

    /** Отмена всех операций. */
    @Parcelize
    object Cancelling : CopyingStep()
}
