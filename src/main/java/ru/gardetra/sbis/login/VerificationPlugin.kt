/*
 * Publishes a VerificationFragmentProvider whose three methods all open VerificationHostFragment
 * and differ only in their arguments. Those arguments are a confirmation type, a type plus an
 * alert text chosen by forMessage, or a contact. The plugin requires no other features and exposes
 * a lazily built application-level Dagger component for the verification code.
 */
package ru.gardetra.sbis.login

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.login.verification.R
import ru.gardetra.sbis.login.verification.di.DaggerVerificationSingletonComponent
import ru.gardetra.sbis.login.verification.di.VerificationSingletonComponent
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostFragment
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType
import ru.gardetra.sbis.verification_decl.verification.VerificationContact
import ru.gardetra.sbis.verification_decl.verification.ui.VerificationFragmentProvider

/**
 * Плагин подтверждения контактов пользователя (телефона и почты) кодом.
 */
object VerificationPlugin : BasePlugin<Unit>() {

    /** Компонент подтверждения контактов уровня приложения. */
    internal val singletonComponent: VerificationSingletonComponent by lazy {
        // Created from the plugin's application on first access and reused afterwards.
        DaggerVerificationSingletonComponent.factory().create(application)
    }

    private val fragmentProvider = object : VerificationFragmentProvider {
        override fun createVerificationFragment(confirmationType: ConfirmationType): Fragment =
            VerificationHostFragment.create(confirmationType)

        // forMessage selects the message-specific error text and otherwise the default one. The
        // string is read from application resources each time a fragment is created.
        override fun createVerificationWithAlertFragment(confirmationType: ConfirmationType, forMessage: Boolean): Fragment =
            VerificationHostFragment.create(
                confirmationType,
                alertMessage = application.getString(
                    if (forMessage) R.string.auth_verification_message_error else R.string.auth_verification_default_error
                )
            )

        // The contact's destination serves as the confirmation type, and the contact itself is
        // passed along.
        override fun createVerificationContactFragment(contact: VerificationContact): Fragment =
            VerificationHostFragment.create(contact.destination, contact)
    }

    /**
     * Every request for the feature returns the same provider object.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VerificationFragmentProvider::class.java) { fragmentProvider }
    )

    /**
     * No features from other plugins are required.
     */
    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions = Unit
}
