package ru.gardetra.sbis.login.auth_devices.devices.di

import dagger.BindsInstance
import dagger.Component
import io.reactivex.Observable
import javax.inject.Named
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Компонент экрана безопасности.
 */
@HostScope
@Component(modules = [SecurityModule::class, DeleteAccountModule::class], dependencies = [CommonSingletonComponent::class])
interface SecurityComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: SecurityFragment)

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance fragment: SecurityFragment,
            @BindsInstance hostRouter: DeviceListHostRouter,
            @BindsInstance @Named(AUTH_TYPE_RESOURCE_SOURCE) authTypeResourceSource: Observable<Int>,
            commonComponent: CommonSingletonComponent
        ): SecurityComponent
    }
}

/** Имя потока строки текущего способа входа. */
internal const val AUTH_TYPE_RESOURCE_SOURCE = "AUTH_TYPE_RESOURCE_SOURCE"

/** Имя признака пункта смены пароля. */
internal const val WITH_PASSWORD = "WITH_PASSWORD"

/** Имя признака пункта подключения устройства по QR-коду. */
internal const val WITH_QR = "WITH_QR"
