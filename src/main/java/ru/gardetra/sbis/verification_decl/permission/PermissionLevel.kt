package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень прав доступа; порядок объявления задаёт сравнение: NONE ниже всех, ADMIN выше всех.
 */
enum class PermissionLevel {
    NONE,
    READ,
    WRITE,
    ADMIN
}
