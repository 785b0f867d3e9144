package ru.gardetra.sbis.cryptography.generated

// Перечисление возможно существующих для установки текущему СИ доступов
enum class AccessTypeToSign {
    // Доступ к ключам без пароля
    WITHOUT_PASSWORD,

    // Доступ к ключам статическим паролем
    STATIC_PASSWORD,

    // Доступ к ключам временным паролем
    TEMPORARY_PASSWORD,
}
