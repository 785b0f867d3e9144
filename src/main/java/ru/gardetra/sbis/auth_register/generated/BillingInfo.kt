/*
 * Mutable set of organization details for the billing page: INN, KPP, name, legal form, invitation
 * id and current country, each of which may be null.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, описывающая сведения для страницы Биллинга
 */
class BillingInfo(
    var inn: String?,
    var kpp: String?,
    var orgName: String?,
    var formType: UlType?,
    var invitationUuid: String?,
    var currentCountry: String?
) {

    /**
     * Builds an empty instance with every field null, to be filled in later through the setters.
     */
    constructor() : this(null, null, null, null, null, null)

    override fun toString(): String {
        var output = "BillingInfo{"
        output += "inn=${inn}"
        output += ",kpp=${kpp}"
        output += ",orgName=${orgName}"
        output += ",formType=${formType}"
        output += ",invitationUuid=${invitationUuid}"
        output += ",currentCountry=${currentCountry}"
        return "$output}"
    }
}
