package ru.gardetra.sbis.employees.generated

/**
 * Настройка типа компании для реестра сотрудников: сторона по умолчанию и признак, что её
 * выбрал пользователь.
 */
class EmployeeCompanyTypeSetting(
    var companyType: Int,
    var isUserDefined: Boolean
) {

    override fun equals(other: Any?): Boolean =
        other is EmployeeCompanyTypeSetting && companyType == other.companyType && isUserDefined == other.isUserDefined

    override fun hashCode(): Int = 31 * companyType + isUserDefined.hashCode()

    override fun toString(): String =
        "EmployeeCompanyTypeSetting{companyType=$companyType,isUserDefined=$isUserDefined}"
}
