package ru.gardetra.sbis.communicator.generated

/**
 * Тип контакта карточки телефонной книги
 */
enum class PhoneBookCardContactType {
    MOBILE_PHONE
}
