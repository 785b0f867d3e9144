package ru.gardetra.sbis.renewal_request.generated

/**
 * Данные сотрудника, ответственного за выпуск сертификата, и подразделения, в котором сотрудник работает
 *
 * Назначение:
 *
 * - Данные сотрудника, ответственного за выпуск сертификата, и подразделения, в котором сотрудник работает
 *
 */
class ResponsiblePerson(
    /**
     * Данные сотрудника
     */
    var employee: ResponsibleEmployee? = null,
    /**
     * Данные подразделения
     */
    var subdivision: ResponsibleSubdivision? = null
) {
    /**
     * Null employee or subdivision prints as the text "null" through string concatenation.
     */
    override fun toString(): String {
        return "ResponsiblePerson{" +
                "employee=" + employee +
                "," + "subdivision=" + subdivision +
        "}"
    }
}
