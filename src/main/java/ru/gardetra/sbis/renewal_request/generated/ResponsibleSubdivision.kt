package ru.gardetra.sbis.renewal_request.generated

/**
 * Данные подразделения, в котором работает сотрудник, ответственный за выпуск сертификата
 *
 * Назначение:
 *
 * - Данные подразделения, в котором работает сотрудник, ответственный за выпуск сертификата
 *
 */
class ResponsibleSubdivision(
    /**
     * Название подразделения
     */
    var title: String = "",
    /**
     * Контактный телефон
     */
    var phone: String = "",
    /**
     * E-mail
     */
    var email: String = ""
) {
    /**
     * Output format is Name{field=value,...}; empty defaults show nothing after the equals sign.
     */
    override fun toString(): String {
        return "ResponsibleSubdivision{" +
                "title=" + title +
                "," + "phone=" + phone +
                "," + "email=" + email +
        "}"
    }
}
