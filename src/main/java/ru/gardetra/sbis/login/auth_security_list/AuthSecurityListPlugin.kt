/*
 * Registers the session list feature with the plugin system. The plugin publishes itself as the
 * SecurityListFragmentProvider and declares that it needs the app-wide CommonSingletonComponent.
 * When that requirement is met, the require callback stores the component in
 * commonSingletonComponent. That field is lateinit, so reading it before the callback has run
 * throws.
 */
package ru.gardetra.sbis.login.auth_security_list

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_device.SecurityListFragmentProvider

/**
 * Плагин списка сессий аккаунта на устройствах: отдаёт экран списка, берёт общий компонент
 * приложения.
 */
object AuthSecurityListPlugin : BasePlugin<Unit>(), SecurityListFragmentProvider {

    /** Общий компонент приложения: ресурсы, состояние сети. */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SecurityListFragmentProvider::class.java) { this }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponent = it }
        .build()

    override val customizationOptions = Unit

    /**
     * Each call returns a new fragment instance created with no arguments.
     */
    override fun getSecurityListFragment(): Fragment = SecurityListFragment()
}
