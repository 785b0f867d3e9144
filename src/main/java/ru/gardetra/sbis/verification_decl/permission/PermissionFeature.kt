/*
 * Exposes the checker of the current user's access rights as a plugin feature.
 */
package ru.gardetra.sbis.verification_decl.permission

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича проверки прав доступа.
 */
interface PermissionFeature : Feature {
    val permissionChecker: PermissionChecker
}
