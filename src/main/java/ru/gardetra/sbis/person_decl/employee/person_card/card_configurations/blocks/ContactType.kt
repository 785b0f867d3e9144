/*
 * Lists the contact kinds that a contacts block configuration can allow for display.
 */
package ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks

/**
 * Перечисление типов контактных данных
 */
enum class ContactType {
    /**
     * Each phone kind is its own value, so each can be listed separately.
     */
    PHONE, WORK_PHONE, MOBILE_PHONE, HOME_PHONE,
    EMAIL,
    SKYPE, TELEGRAM, INSTAGRAM, ODNOKLASSNIKI, VK,
    FACEBOOK, TWITTER, LINKEDIN,
    OTHER
}
