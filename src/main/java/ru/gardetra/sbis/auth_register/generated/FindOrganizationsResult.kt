/*
 * One organization returned by a search; the id and name are always set, while location, INN and
 * KPP may be absent.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Структура, описывающая найденную организацию
 */
class FindOrganizationsResult(
    var organizationId: Int,
    var orgName: String,
    var location: String?,
    var inn: String?,
    var kpp: String?
) {

    /**
     * Defaults to id 0 and an empty name, with the optional fields null.
     */
    constructor() : this(0, "", null, null, null)

    override fun toString(): String {
        var output = "FindOrganizationsResult{"
        output += "organizationId=${organizationId}"
        output += ",orgName=${orgName}"
        output += ",location=${location}"
        output += ",inn=${inn}"
        output += ",kpp=${kpp}"
        return "$output}"
    }
}
