package ru.gardetra.sbis.verification_decl.permission

/**
 * Уровень прав [level] текущего пользователя в зоне [scope].
 */
data class PermissionInfo(val scope: PermissionScope, val level: PermissionLevel)
