package ru.gardetra.sbis.permission.di

import ru.gardetra.sbis.permission.PermissionPlugin

/**
 * Доступ к [PermissionSingletonComponent] приложения.
 */
object PermissionSingletonComponentProvider {

    /** Компонент модуля прав доступа, созданный плагином [PermissionPlugin]. */
    @JvmStatic
    fun get(): PermissionSingletonComponent = PermissionPlugin.singletonComponent
}
