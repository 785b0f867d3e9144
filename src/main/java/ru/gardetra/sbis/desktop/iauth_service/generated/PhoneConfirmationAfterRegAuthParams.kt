package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Структура описывающая параметры, нужные для авторизации после подтверждения номера телефона
 *
 * @property resourceId токен для подтверждения номера телефона
 */
class PhoneConfirmationAfterRegAuthParams
{
    /**
     * токен для подтверждения номера телефона
     */
    var resourceId = ""

    /**
     * Конструктор по умолчанию
     */
    constructor() {
    }

    /**
     * Конструктор с использованием параметров
     */
    constructor(
        resourceId: String
    ) {
        // The default constructor leaves resourceId as the empty string. This constructor stores
        // the given value with no check, so an empty token passes through unchanged.
        this.resourceId = resourceId
    }

    // Output looks like PhoneConfirmationAfterRegAuthParams{resourceId=abc}. An empty resourceId
    // prints as "resourceId=" with nothing after it.
    override fun toString(): String {
        var s = "PhoneConfirmationAfterRegAuthParams{"

        s += "resourceId=" + resourceId

        s += "}"

        return s
    }
}
