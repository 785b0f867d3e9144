package ru.gardetra.sbis.permission.contract

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Реализация [PermissionFeature].
 */
internal class PermissionFeatureImpl @Inject constructor(
    override val permissionChecker: PermissionChecker
) : PermissionFeature
