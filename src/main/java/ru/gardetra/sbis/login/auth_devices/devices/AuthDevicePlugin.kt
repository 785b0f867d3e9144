/*
 * Serves the security screen by publishing the plugin itself as AuthDevicesFragmentProvider. It
 * declares two required features: the common application component and the session-list provider.
 * The require callbacks store them in the lateinit fields, which must be filled before
 * SecurityFragment reads them during attach and view creation.
 */
package ru.gardetra.sbis.login.auth_devices.devices

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.SecurityListFragmentProvider

/**
 * Плагин экрана авторизованных устройств: отдаёт экран безопасности, берёт общий компонент
 * приложения и список сессий.
 */
object AuthDevicePlugin : BasePlugin<Unit>(), AuthDevicesFragmentProvider {

    /** Общий компонент приложения: ресурсы, состояние сети. */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    /** Список сессий аккаунта на устройствах. */
    internal lateinit var securityListProvider: FeatureProvider<SecurityListFragmentProvider>

    /**
     * The feature is the plugin object itself, so requests are answered by getDeviceListFragment
     * below.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(AuthDevicesFragmentProvider::class.java) { this }
    )

    /**
     * Each callback keeps the provider rather than a resolved feature, and callers invoke get when
     * they need it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .require(SecurityListFragmentProvider::class.java) { securityListProvider = it }
        .build()

    override val customizationOptions = Unit

    /**
     * Both flags go into the fragment's arguments unchanged.
     */
    override fun getDeviceListFragment(withNavigation: Boolean, withChangePassword: Boolean): Fragment =
        SecurityFragment.newInstance(withNavigation, withChangePassword)
}
