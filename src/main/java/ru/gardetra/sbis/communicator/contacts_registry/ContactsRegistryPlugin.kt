/*
 * Publishes the contacts registry fragment factory and collects the features the registry needs
 * from other plugins. Each callback of the dependency builder stores a feature provider in a
 * private field. The two required providers are lateinit, and the two optional ones stay null when
 * no plugin supplies them. `communicatorCommonComponent` and the getters of `contactsDependency`
 * read through these providers on every access. They therefore work only after the dependency
 * callbacks have run. The api set maps the factory interface to the
 * `ContactsRegistryFragmentFactoryImpl` singleton.
 */
package ru.gardetra.sbis.communicator.contacts_registry

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.common.import_contacts.ImportContactsHelper
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.communicator.contacts_registry.contract.ContactsRegistryDependency
import ru.gardetra.sbis.communicator.contacts_registry.ui.ContactsRegistryFragmentFactoryImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин реестра контактов: публикует [ContactsRegistryFragmentFactory].
 */
object ContactsRegistryPlugin : BasePlugin<ContactsRegistryPlugin.CustomizationOptions>() {

    /**
     * Assigned only by the `require` callback; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var communicatorCommonComponentProvider: FeatureProvider<CommunicatorCommonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    /**
     * Stays null when no plugin provides the feature, and `contactsDependency` then reports null
     * to the registry.
     */
    private var importContactsHelperProvider: FeatureProvider<ImportContactsHelper.Provider>? = null
    private var contactsRouterProvider: FeatureProvider<ContactsRouter.Provider>? = null

    /** Общий компонент коммуникатора. */
    internal val communicatorCommonComponent: CommunicatorCommonComponent
        get() = communicatorCommonComponentProvider.get()

    /** Зависимости реестра, собранные из функциональности других плагинов. */
    internal val contactsDependency: ContactsRegistryDependency by lazy {
        // `lazy` caches only this object; its getters query the providers again on each read, so
        // they never return a stale value.
        object : ContactsRegistryDependency {
            /**
             * Calls `get()` on the provider each time, so this throws if read before the required
             * login dependency has been delivered.
             */
            override val loginInterface: LoginInterface get() = loginInterfaceProvider.get().loginInterface
            /**
             * The `this@ContactsRegistryPlugin` qualifier is needed because the anonymous object's
             * own property has the same name; without it, the getter would call itself
             * recursively.
             */
            override val importContactsHelperProvider get() = this@ContactsRegistryPlugin.importContactsHelperProvider?.get()
            /**
             * Safe calls yield null when no plugin provides a contacts router.
             */
            override val contactsRouter get() = contactsRouterProvider?.get()?.contactsRouter
        }
    }

    /**
     * The lambda returns the object singleton, so every request for the factory gets the same
     * instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ContactsRegistryFragmentFactory::class.java) { ContactsRegistryFragmentFactoryImpl }
    )

    /**
     * Built once on first access; the builder registers two required and two optional features,
     * each with a setter callback.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommunicatorCommonComponent::class.java) { communicatorCommonComponentProvider = it }
            .require(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
            .optional(ImportContactsHelper.Provider::class.java) { importContactsHelperProvider = it }
            .optional(ContactsRouter.Provider::class.java) { contactsRouterProvider = it }
            .build()
    }

    /**
     * Other modules cannot create options of their own because the constructor is internal; they
     * change the flag on this single instance.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * Настройки реестра контактов.
     *
     * @property appHasContactsNavigationMenuItem у приложения есть пункт контактов в меню навигации.
     */
    class CustomizationOptions internal constructor() {
        // Defaults to false until an application sets it.
        var appHasContactsNavigationMenuItem: Boolean = false
    }
}
