package ru.gardetra.sbis.verification_decl.permission

/**
 * Зона прав доступа.
 */
interface PermissionScope {

    /** Идентификатор зоны в облаке. */
    val id: String
}
