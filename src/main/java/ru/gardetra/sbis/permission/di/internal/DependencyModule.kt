/*
 * Provides PermissionService without a scope, calling PermissionService.instance() on every
 * request.
 */
package ru.gardetra.sbis.permission.di.internal

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.permission.generated.PermissionService

/**
 * Зависимости модуля прав доступа от ядра.
 */
@Module
class DependencyModule {

    @Provides
    fun getPermissionService(): PermissionService = PermissionService.instance()
}
