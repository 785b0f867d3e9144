package ru.gardetra.sbis.login.screens.sso

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.data.SsoResult

/**
 * Уведомляет об ошибке или возможности дальнейшей авторизации с данными от внешнего провайдера
 */
interface SsoExternalCallbacks {

    /**
     * Показать диалог с сообщением об ошибке.
     *
     * @param msgRes - id ресурса со строкой сообщения
     */
    fun showErrorDialog(@StringRes msgRes: Int)

    /**
     * Продолжить авторизацию с данными от сторонего провайдера
     *
     * @param result - данные об авторизации в виде [SsoResult]
     */
    fun onResult(result: SsoResult)

}
