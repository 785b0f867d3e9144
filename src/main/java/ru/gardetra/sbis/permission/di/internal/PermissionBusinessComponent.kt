package ru.gardetra.sbis.permission.di.internal

import dagger.Binds
import dagger.Component
import dagger.Module
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker

/**
 * Бизнес-компонент модуля прав доступа: проверка прав через сервис прав ядра.
 */
@Component(modules = [DependencyModule::class, PermissionBusinessModule::class])
interface PermissionBusinessComponent {

    val permissionChecker: LifecyclePermissionChecker

    @Component.Builder
    interface Builder {
        fun build(): PermissionBusinessComponent
    }
}

/**
 * Привязка проверки прав к реализации через сервис прав ядра.
 */
@Module
internal interface PermissionBusinessModule {

    @Binds
    fun bindPermissionChecker(decorator: PermissionServiceDecorator): LifecyclePermissionChecker
}
