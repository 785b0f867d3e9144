package ru.gardetra.sbis.permission.di.internal

import dagger.Component
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Бизнес-компонент модуля прав доступа: проверка прав через сервис прав ядра.
 */
@Component(modules = [DependencyModule::class])
interface PermissionBusinessComponent {

    val permissionChecker: LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}
