/*
 * Dagger component that builds the lock-screen object graph for the whole app lifetime, scoped by
 * @PerApp. Its Factory takes the Application as a bound instance, and LockModule then reads that
 * instance. Three modules supply the graph: LockModule for flags, config, a coroutine scope and
 * state shared with login; BindsDIModule for interface bindings; ControllersModule for service
 * providers. Callers use it to get factories for the per-screen components and the shared lock
 * singletons, so every screen reaches the same scoped instances through one component.
 */
package ru.gardetra.sbis.login.lock.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.lock.di.modules.BindsDIModule
import ru.gardetra.sbis.login.lock.di.modules.ControllersModule
import ru.gardetra.sbis.login.lock.di.modules.LockModule
import ru.gardetra.sbis.login.lock.host.OnReadyLockInterceptor
import ru.gardetra.sbis.login.lock.host.di.HostDialogComponent
import ru.gardetra.sbis.login.lock.host.domain.ActivityCollectorImpl
import ru.gardetra.sbis.login.lock.host.domain.LockInteractor
import ru.gardetra.sbis.login.lock.screens.allusers.di.AllUsersComponent
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockComponent
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinComponent
import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsComponent
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LockSettingsRepository

/**
 * Компонент экрана блокировки
 */
@PerApp
@Component(
    modules = [
        LockModule::class,
        BindsDIModule::class,
        ControllersModule::class
    ]
)
interface LockSingletonComponent {

    fun mainLockFactory(): MainLockComponent.Factory

    fun allUsersFactory(): AllUsersComponent.Factory

    fun settingsFactory(): LockSettingsComponent.Factory

    fun setupPinFactory(): SetPinComponent.Factory

    fun hostDialogFactory(): HostDialogComponent.Factory

    /**
     * Exposed as the concrete ActivityCollectorImpl rather than an interface, because none of the
     * three modules binds it, so Dagger must build that class directly.
     */
    val activityCollector: ActivityCollectorImpl

    val lockScreenFeature: LockScreenFeature

    val lockInteractor: LockInteractor

    val biometryController: BiometryController

    val onReadyInterceptor: OnReadyLockInterceptor

    val settingsRepository: LockSettingsRepository

    @Component.Factory
    interface Factory {

        /**
         * The Application passed here is the only instance bound from outside;
         * LockModule.provideIsHelperAppInstalled consumes it.
         */
        fun create(@BindsInstance application: Application): LockSingletonComponent
    }
}
