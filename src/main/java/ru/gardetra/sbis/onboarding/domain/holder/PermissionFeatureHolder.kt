package ru.gardetra.sbis.onboarding.domain.holder

import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Фича прав доступа, если она есть в приложении.
 */
class PermissionFeatureHolder(val permissionFeature: PermissionFeature?)
