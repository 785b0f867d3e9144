package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, описывающая результат действия beginMobileRegistration
 */
class BeginRegistrationMobileResult(
    /** Сгенерированный сервисом идентификатор регистрации */
    var resourceId: String,
    /** Сведения необходимые для проведения верификации (введения кода из смс/email) */
    var confirmation: ConfirmationData?,
    /** Пользовательские данные для предзаполнения */
    var userData: UserInfo?
) {

    /**
     * No-argument form: empty resourceId with no confirmation and no user data, so a result built
     * this way has no usable registration identifier.
     */
    constructor() : this("", null, null)

    /**
     * Fields are printed in declaration order, and a null confirmation or userData appears as the
     * text null.
     */
    override fun toString(): String {
        var output = "BeginRegistrationMobileResult{"
        output += "resourceId=${resourceId}"
        output += ",confirmation=${confirmation}"
        output += ",userData=${userData}"
        return "$output}"
    }
}
