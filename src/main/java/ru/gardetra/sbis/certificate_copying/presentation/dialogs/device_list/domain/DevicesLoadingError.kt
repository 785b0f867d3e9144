package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.domain

/**
 * Модель ошибки загрузки списка девайсов.
 *
 */
sealed class DevicesLoadingError {
    /** Ошибка отсутствия сетевого подключения. */
    object NoInternetConnection : DevicesLoadingError()

    /**
     * Обычная ошибка загрузки списка.
     *
     * @property userMessage сообщение для пользователя.
     */
    class Common(val userMessage: String? = null) : DevicesLoadingError()
}
