package ru.gardetra.sbis.renewal_request.generated

/**
 * Данные сотрудника, ответственного за выпуск сертификата
 *
 * Назначение:
 *
 * - Данные сотрудника, ответственного за выпуск сертификата
 *
 */
class ResponsibleEmployee(
    /**
     * Фамилия имя и отчество
     */
    var name: String = "",
    /**
     * Контактный телефон в виде строки
     */
    var phone: String = "",
    /**
     * E-mail
     */
    var email: String = "",
    /**
     * Ссылка на фото
     */
    var photoUrl: String = ""
) {
    /**
     * Fields are concatenated as is, so empty defaults print as blank values, e.g. name=,phone=.
     */
    override fun toString(): String {
        return "ResponsibleEmployee{" +
                "name=" + name +
                "," + "phone=" + phone +
                "," + "email=" + email +
                "," + "photoUrl=" + photoUrl +
        "}"
    }
}
