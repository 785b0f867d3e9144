/*
 * Dagger module in which each method makes Dagger generate a fragment subcomponent, so that either
 * invite fragment can receive its dependencies through AndroidInjection.
 */
package ru.gardetra.sbis.login.invite.host.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.invite.link.presentation.InviteLinkFragment
import ru.gardetra.sbis.login.invite.reg.presentation.InviteRegFragment

/**
 * Внедрение зависимостей во фрагменты регистрации по приглашению
 */
@Module
interface InviteFragmentInjectors {

    /**
     * The generated subcomponent is in FragmentScope, so its scoped bindings live only as long as
     * that link fragment's injector.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindInviteLinkFragment(): InviteLinkFragment

    /**
     * This is the same setup for the registration fragment, with its own FragmentScope
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindInviteRegistrationFragment(): InviteRegFragment
}
