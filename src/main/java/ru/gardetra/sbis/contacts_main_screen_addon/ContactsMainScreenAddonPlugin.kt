/*
 * Plugin object that exposes no API features and no customization options; its only job is to
 * require an EmployeesAndContactsHostFragmentFactory. The require callback stores the provider it
 * receives in contactsRegistryHostFragmentFactoryProvider, which createAddon later reads to get
 * the factory.
 */
package ru.gardetra.sbis.contacts_main_screen_addon

import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин ContactsMainScreen, обеспечивающий публичный API для создания [ContactsMainScreenAddon].
 */
object ContactsMainScreenAddonPlugin: BasePlugin<Unit>() {

    /**
     * Поставщик фабрики, предоставляющей фрагмент для хостинга реестра Контактов.
     */
    internal lateinit var contactsRegistryHostFragmentFactoryProvider: FeatureProvider<EmployeesAndContactsHostFragmentFactory>

    /** @SelfDocumented */
    override val api: Set<FeatureWrapper<out Feature>> = emptySet()

    /** @SelfDocumented */
    override val customizationOptions: Unit = Unit

    /** @SelfDocumented */
    override val dependency: Dependency by lazy {
        // Built lazily on first access. The lateinit provider stays unassigned until the require
        // callback runs, and reading it before then throws UninitializedPropertyAccessException.
        Dependency.Builder()
            .require(EmployeesAndContactsHostFragmentFactory::class.java) { contactsRegistryHostFragmentFactoryProvider = it }
            .build()
    }
}
