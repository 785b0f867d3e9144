/*
 * Search input for organizations: an INN-or-name query string plus an optional account-type
 * filter.
 */
package ru.gardetra.sbis.auth_register.generated

/**
 * Структура данных, используемая для поиска организации
 */
class FindOrganizationsParams(
    var innOrOrgName: String?,
    var face: FaceType?
) {

    constructor() : this(null, null)

    /**
     * Null fields print as "null".
     */
    override fun toString(): String {
        var output = "FindOrganizationsParams{"
        output += "innOrOrgName=${innOrOrgName}"
        output += ",face=${face}"
        return "$output}"
    }
}
