package ru.gardetra.sbis.communication_decl.crm

/**
 * Режим списка чатов сотрудника.
 */
enum class CRMChatListMode {
    /** Консультации, в которых работает оператор. */
    OPERATORS_CONSULTATION,

    /** История обращений пользователя. */
    USER_HISTORY
}
