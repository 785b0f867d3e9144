/*
 * Dagger module whose abstract methods each ask dagger.android to generate a subcomponent for one
 * fragment type. Each subcomponent is built from the modules listed on its method and registered
 * in the injector map that AndroidInjectionModule declares, so a fragment can be injected by its
 * class at runtime. Because HostFragmentComponent installs this module, every generated
 * subcomponent is its child and sees the host bindings plus those LoginSingletonComponent exposes.
 * The scope annotation on each method goes onto the generated subcomponent, so scoped bindings
 * there live once per injected fragment instance. EntryFragment and SsoPanelFragment both take
 * SsoBindModule and each gets its own copy of those bindings, while ConsentFragment lists no
 * modules and relies only on what the parent graph provides.
 */
package ru.gardetra.sbis.login.host.di

import dagger.Module
import dagger.android.AndroidInjectionModule
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.consent.consent.v2.ConsentFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.screens.biometric.BiometrySetupFragment
import ru.gardetra.sbis.login.screens.biometric.di.BioSetupModule
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.di.BlockedModule
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.di.EntryModule
import ru.gardetra.sbis.login.screens.recovery.RecoveryHostScope
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.di.RecoveryHostModule
import ru.gardetra.sbis.login.screens.reg.account_type.AccountTypeFragment
import ru.gardetra.sbis.login.screens.reg.account_type.di.AccountTypeModule
import ru.gardetra.sbis.login.screens.reg.billing.BillingFragment
import ru.gardetra.sbis.login.screens.reg.billing.di.BillingModule
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.di.PhoneConfirmModule
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.di.RegTeamModule
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.di.SocInputModule
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoBindModule
import ru.gardetra.sbis.login.screens.sso.panel.di.SsoModule
import ru.gardetra.sbis.login.screens.sso.panel.presentation.SsoPanelFragment

/**
 * DI-модуль с инжекторами фрагментов.
 */
@Module
internal abstract class FragmentInjectors {

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EntryModule::class, SsoBindModule::class])
    abstract fun bindEntryFragment(): EntryFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BioSetupModule::class])
    abstract fun bindBioSetupModule(): BiometrySetupFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BillingModule::class])
    abstract fun bindRegBillingFragment(): BillingFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SocInputModule::class])
    abstract fun bindRegSocInputFragment(): SocInputFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PhoneConfirmModule::class])
    abstract fun bindRegPhoneConfirmFragment(): PhoneConfirmFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegTeamModule::class])
    abstract fun bindRegTeamFragment(): RegTeamFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AccountTypeModule::class])
    abstract fun bindAccountType(): AccountTypeFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [BlockedModule::class])
    abstract fun bindBlockedFragment(): BlockedFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindConsentFragment(): ConsentFragment

    /** @SelfDocumented */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SsoBindModule::class, SsoModule::class])
    abstract fun bindSsoFragment(): SsoPanelFragment

    /** @SelfDocumented */
    @RecoveryHostScope
    @ContributesAndroidInjector(
        modules = [RecoveryHostModule::class, AndroidInjectionModule::class, RecoveryFragmentInjectors::class]
    )
    /**
     * Unlike the methods above, this subcomponent is scoped with RecoveryHostScope rather than
     * FragmentScope. It also installs AndroidInjectionModule and RecoveryFragmentInjectors, so it
     * carries its own injector map, one level below HostFragmentComponent. Any fragment injectors
     * contributed through those modules become grandchildren of the host component. They can share
     * the RecoveryHostScope bindings held for as long as one injected RecoveryHostFragment keeps
     * its subcomponent.
     */
    abstract fun bindRecoveryHostFragment(): RecoveryHostFragment
}
