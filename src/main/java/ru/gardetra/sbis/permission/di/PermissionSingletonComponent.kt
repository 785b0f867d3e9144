/*
 * Builds PermissionFeature. The component takes the LifecyclePermissionChecker exposed by
 * PermissionBusinessComponent and binds it as the PermissionChecker that PermissionFeatureImpl's
 * constructor needs. It then binds that implementation as the feature.
 */
package ru.gardetra.sbis.permission.di

import dagger.Binds
import dagger.Component
import dagger.Module
import ru.gardetra.sbis.permission.contract.PermissionFeatureImpl
import ru.gardetra.sbis.permission.di.internal.PermissionBusinessComponent
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Компонент модуля прав доступа.
 */
@Component(dependencies = [PermissionBusinessComponent::class], modules = [PermissionSingletonModule::class])
interface PermissionSingletonComponent {

    /**
     * Unscoped, so each read creates a new PermissionFeatureImpl.
     */
    val permissionFeature: PermissionFeature
}

/**
 * Привязки фичи прав доступа и проверки прав из бизнес-компонента.
 */
@Module
internal interface PermissionSingletonModule {

    @Binds
    fun bindPermissionFeature(feature: PermissionFeatureImpl): PermissionFeature

    @Binds
    fun bindPermissionChecker(checker: LifecyclePermissionChecker): PermissionChecker
}
