package ru.gardetra.sbis.e_signatures.screens.web.presentation.js

import ru.gardetra.sbis.e_signatures.screens.web.domain.WebData

/**
 * Передача типизированных данных
 *
 */
internal interface WebEventListener {

    /**
     * Получение внешнего адреса, который нажал пользователь в веб содержимом
     *
     * @param url пришедший адрес
     */
    fun handleExternalUrl(url: String)

    /**
     * Получение типизированных данных от js в веб контенте
     *
     * @param webData пришедшие данные
     */
    fun handleWebData(webData: WebData)
}
