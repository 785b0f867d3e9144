package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, описывающая результат регистрации (действие completeRegistration)
 */
class CompleteRegistrationResult(
    /** Идентификатор созданной персоны */
    var personId: String?,
    /** Идентификатор созданного юрлица */
    var clientId: Long?,
    /** Идентификатор созданного пользователя */
    var userId: Long?,
    /** Идентификатор страницы авторизации карты */
    var activityId: String?,
    /** Тип созданной учетной записи (ФЛ или ЮЛ) */
    var loginClass: String?,
    /** Идентификатор созданной учетной записи (ФЛ или ЮЛ) */
    var loginClassId: Long?,
    /** Ключ созданной учетной записи для формирования qr-кода */
    var regUserKey: String?
) {

    /**
     * Every identifier starts null, so a default result cannot be told apart from a registration
     * that returned no identifiers.
     */
    constructor() : this(null, null, null, null, null, null, null)

    /**
     * Output lists the fields in declaration order; regUserKey is printed in full, so this string
     * carries the key used for the qr-code.
     */
    override fun toString(): String {
        var output = "CompleteRegistrationResult{"
        output += "personId=${personId}"
        output += ",clientId=${clientId}"
        output += ",userId=${userId}"
        output += ",activityId=${activityId}"
        output += ",loginClass=${loginClass}"
        output += ",loginClassId=${loginClassId}"
        output += ",regUserKey=${regUserKey}"
        return "$output}"
    }
}
