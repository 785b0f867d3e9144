package ru.gardetra.sbis.auth_request_code.host.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки экрана запроса кода, который открывает [CodeHostFragment].
 *
 * @property recipient получатель кода (телефон или почта), который показывается на экране сразу
 * @property isRecipientChangeable может ли пользователь сменить получателя; если нет, код
 * запрашивается для [recipient] сразу при открытии экрана
 */
@Parcelize
data class RequestCodeConfig(
    val recipient: String = "",
    val isRecipientChangeable: Boolean = true
) : Parcelable
