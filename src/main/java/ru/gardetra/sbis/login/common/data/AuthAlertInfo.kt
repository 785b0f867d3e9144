package ru.gardetra.sbis.login.common.data

import java.io.Serializable

/**
 * Сведения о попытке входа в аккаунт с другого устройства, которые показываются пользователю для
 * подтверждения.
 *
 * @property deviceName название устройства
 * @property ip адрес, с которого выполняется вход
 * @property browser браузер или приложение
 * @property location местоположение
 * @property timestamp время попытки входа, null если неизвестно
 * @property eventUuid идентификатор события (уведомления) входа
 */
data class AuthAlertInfo(
    val deviceName: String?,
    val ip: String?,
    val browser: String?,
    val location: String?,
    val timestamp: Long?,
    val eventUuid: String
) : Serializable
