package ru.gardetra.sbis.onboarding.domain.holder

import javax.inject.Inject
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Фича прав доступа, если она есть в приложении.
 */
class PermissionFeatureHolder @Inject constructor(val permissionFeature: PermissionFeature?)
