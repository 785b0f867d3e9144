package ru.gardetra.sbis.person_decl.profile

/**
 * Репозиторий профилей пользователей.
 */
interface ProfileRepository
