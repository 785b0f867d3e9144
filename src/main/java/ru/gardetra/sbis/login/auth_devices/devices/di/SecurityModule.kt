/*
 * Provides the security screen's host-scoped objects, all derived from the SecurityFragment bound
 * into the component. These are its attendant and a command runner over it, the password and QR
 * flags, its view model, and a swipe helper. The two named booleans feed SecurityViewModelFactory.
 */
package ru.gardetra.sbis.login.auth_devices.devices.di

import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.swipeablelayout.SwipeableViewBinderHelper

/**
 * Зависимости экрана безопасности.
 */
@Module
class SecurityModule {

    /**
     * Exposes the fragment's lazily retained attendant. The explicit JvmName fixes the JVM method
     * name of this internal function.
     */
    @Provides
    @HostScope
    @JvmName("provideFragmentAttendant\$auth_devices_release")
    internal fun provideFragmentAttendant(fragment: SecurityFragment): LifecycleAttendant<SecurityFragment> = fragment.attendant

    /**
     * The runner receives the same host-scoped attendant that the method above provides.
     */
    @Provides
    @HostScope
    fun provideCommandRunner(attendant: LifecycleAttendant<SecurityFragment>): AuthCommandRunner<SecurityFragment> =
        AuthCommandRunner(attendant)

    /** Показывать ли смену пароля. */
    @Provides
    @HostScope
    @Named(WITH_PASSWORD)
    fun provideWithPassword(fragment: SecurityFragment): Boolean = fragment.withChangePassword

    /** Показывать ли подключение устройства по QR-коду: для сканирования нужна камера. */
    @Provides
    @HostScope
    @Named(WITH_QR)
    fun provideWithQr(fragment: SecurityFragment): Boolean =
        fragment.requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)

    /**
     * The model is bound to the fragment's ViewModelStore, so the same SecurityViewModel comes
     * back while that store lives, even though onAttach builds a new component each time.
     */
    @Provides
    @HostScope
    fun provideViewModel(fragment: SecurityFragment, factory: SecurityViewModelFactory): SecurityViewModel =
        ViewModelProvider(fragment, factory)[SecurityViewModel::class.java]

    /**
     * A single helper keyed by Long is created per component.
     */
    @Provides
    @HostScope
    fun provideSwipeableViewBinderHelper(): SwipeableViewBinderHelper<Long> = SwipeableViewBinderHelper()
}
