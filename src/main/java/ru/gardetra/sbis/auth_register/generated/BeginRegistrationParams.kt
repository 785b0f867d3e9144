/*
 * Mutable holder for the values a registration starts from: phone, email, social-network
 * parameters, resource and account ids, and user data for prefilling; every field may be null.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, описывающая данные с которыми стартует регистрация
 */
class BeginRegistrationParams(
    var phone: String?,
    var email: String?,
    var socnet: SocnetRegistrationParams?,
    var resourceId: String?,
    var accountId: Int?,
    var userData: UserInfo?
) {

    /**
     * The no-argument constructor leaves all six fields null.
     */
    constructor() : this(null, null, null, null, null, null)

    override fun toString(): String {
        var output = "BeginRegistrationParams{"
        output += "phone=${phone}"
        output += ",email=${email}"
        output += ",socnet=${socnet}"
        output += ",resourceId=${resourceId}"
        output += ",accountId=${accountId}"
        output += ",userData=${userData}"
        return "$output}"
    }
}
