package ru.gardetra.sbis.auth_register.generated

/**
 * Форма организации
 */
enum class UlType {
    /** самозанятый */
    PERSONAL,
    /** индивидуальный предприниматель */
    INDIVIDUAL,
    /** юридическое лицо */
    COMPANY
}
