/*
 * Registers a plugin that publishes three feature interfaces, all answered by the same
 * EmployeesAndContactsFeatureFacade object, and declares which other features it needs. Dependency
 * callbacks store each supplied FeatureProvider in a field of this object, where the rest of the
 * module can read it as internal state. Required features go into lateinit fields, and optional
 * ones into nullable fields that start as null. The fields must be assigned through the dependency
 * callbacks before anything reads them.
 */
package ru.gardetra.sbis.employee.employees_and_contacts_host

import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRegistryFragmentFactory
import ru.gardetra.sbis.communicator.contacts_declaration.registry.ContactsRouter
import ru.gardetra.sbis.employee.employees_declaration.EmployeesAndContactsHostFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRegistryFragmentFactory
import ru.gardetra.sbis.employee.employees_declaration.EmployeesRouter
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardFragmentFactory
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * A Kotlin object, so there is a single instance and its fields are shared by every caller in the
 * process.
 */
object EmployeesAndContactsHostPlugin : BasePlugin<Unit>() {

    /**
     * Built lazily on first access; each wrapper's lambda returns the one shared facade, so all
     * three interfaces resolve to a single instance.
     */
    override val api: Set<FeatureWrapper<out Feature>> by lazy {
        setOf(
            FeatureWrapper(EmployeesRouter.Provider::class.java) {
                EmployeesAndContactsFeatureFacade
            },
            FeatureWrapper(ContactsRouter.Provider::class.java) {
                EmployeesAndContactsFeatureFacade
            },
            FeatureWrapper(EmployeesAndContactsHostFragmentFactory::class.java) {
                EmployeesAndContactsFeatureFacade
            }
        )
    }

    /**
     * Each require or optional lambda receives a provider and writes it to the matching field
     * below; build() produces the Dependency from these declarations.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(ContactsRegistryFragmentFactory::class.java) {
                contactsRegistryFragmentFactoryProvider = it
            }
            .require(EmployeesRegistryFragmentFactory::class.java) {
                employeesRegistryFragmentFactoryProvider = it
            }
            .require(NavigationService::class.java) {
                navigationService = it
            }
            .optional(VerificationFragmentProvider::class.java) {
                verificationFragmentFeatureProvider = it
            }
            .optional(ConversationProvider::class.java) {
                conversationFeatureProvider = it
            }
            .optional(PersonCardIntentFactory::class.java) {
                personCardIntentFactoryProvider = it
            }
            .optional(PersonCardFragmentFactory::class.java) {
                personCardFragmentFactoryProvider = it
            }
            .build()
    }

    /**
     * Unit, because this plugin takes no customization.
     */
    override val customizationOptions = Unit

    /**
     * Set only by its require callback; reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var contactsRegistryFragmentFactoryProvider:
            FeatureProvider<ContactsRegistryFragmentFactory>

    internal lateinit var employeesRegistryFragmentFactoryProvider:
            FeatureProvider<EmployeesRegistryFragmentFactory>

    internal lateinit var navigationService:
            FeatureProvider<NavigationService>

    /**
     * Stays null unless the optional callback assigns it, so code reading it must handle the
     * absent case.
     */
    internal var verificationFragmentFeatureProvider:
            FeatureProvider<VerificationFragmentProvider>? = null

    internal var conversationFeatureProvider:
            FeatureProvider<ConversationProvider>? = null

    internal var personCardIntentFactoryProvider:
            FeatureProvider<PersonCardIntentFactory>? = null

    internal var personCardFragmentFactoryProvider:
            FeatureProvider<PersonCardFragmentFactory>? = null
}
