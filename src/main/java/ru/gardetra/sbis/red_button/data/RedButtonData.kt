package ru.gardetra.sbis.red_button.data

/**
 * Данные для кнопки разглашения ключа ЭП
 *
 * @property operationUuid Guid для запроса смс
 * @property phone Номер телефона
 * @property pin ПИН код
 */
class RedButtonData {
    /**
     * All three fields start as empty strings, not null, and stay mutable so they can be filled in
     * step by step.
     */
    var operationUuid = ""
    var phone = ""
    var pin = ""
}
