package ru.gardetra.sbis.verification_decl.permission

/**
 * [PermissionChecker], который повторяет проверки при изменении прав пользователя в облаке.
 */
interface LifecyclePermissionChecker : PermissionChecker
