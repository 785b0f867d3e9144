package ru.gardetra.sbis.permission.di

import dagger.Component
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля прав доступа.
 */
@Component(dependencies = [PermissionBusinessComponent::class])
interface PermissionSingletonComponent {

    val permissionFeature: PermissionFeature
}
