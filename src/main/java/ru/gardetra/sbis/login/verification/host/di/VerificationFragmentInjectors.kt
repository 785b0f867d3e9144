package ru.gardetra.sbis.login.verification.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.verification.contact.di.ContactConfirmationModule
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationFragment
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListFragment

/**
 * DI-модуль с инжекторами экранов хоста подтверждения контактов.
 */
@Module
internal abstract class VerificationFragmentInjectors {

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindVerificationListFragment(): VerificationListFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ContactConfirmationModule::class])
    abstract fun bindContactConfirmationFragment(): ContactConfirmationFragment
}
