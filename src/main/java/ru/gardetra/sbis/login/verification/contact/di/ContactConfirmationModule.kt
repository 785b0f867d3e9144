/*
 * Dagger bindings for the contact confirmation screen, all in fragment scope. The contact, its
 * UUID and its LoginContactType are read from the injected ContactConfirmationFragment and passed
 * into ContactConfirmationProcedure. The procedure is then wrapped in ContactConfirmationDelegate,
 * which is bound as the RequestDelegate that the fragment receives.
 */
package ru.gardetra.sbis.login.verification.contact.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment

@Module
class ContactConfirmationModule {

    @Provides
    @FragmentScope
    fun provideRequestDelegate(procedure: ContactConfirmationProcedure): RequestDelegate =
        ContactConfirmationDelegate(procedure)

    @Provides
    @FragmentScope
    fun provideContactConfirmationProcedure(
        repository: ContactConfirmationRepository,
        contactType: LoginContactType,
        prefs: ContactConfirmationPrefs,
        @Named("CONTACT_UUID_PARAM") contactUuid: String,
        @Named("CONTACT_PARAM") contact: String,
    ): ContactConfirmationProcedure {
        return ContactConfirmationProcedure(repository, contactType, prefs, contactUuid, contact)
    }

    /**
     * Both the contact and its UUID are plain Strings, so the CONTACT_PARAM and CONTACT_UUID_PARAM
     * qualifiers keep the two bindings apart; swapping them would pass the UUID as the contact
     * without any error.
     */
    @Named("CONTACT_PARAM")
    @FragmentScope
    @Provides
    fun provideContact(fragment: ContactConfirmationFragment) = fragment.contact

    @Named("CONTACT_UUID_PARAM")
    @FragmentScope
    @Provides
    fun provideContactUuid(fragment: ContactConfirmationFragment) = fragment.contactUuid

    /**
     * This reads the fragment's property, so the fragment's arguments must already be set when the
     * graph is built.
     */
    @FragmentScope
    @Provides
    fun provideLoginContactType(fragment: ContactConfirmationFragment) = fragment.contactType

}
