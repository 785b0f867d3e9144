/*
 * Supplies the component with one SingleLiveEvent of Unit.
 */
package ru.gardetra.sbis.login.invite.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.di.PerApp

/**
 * [Module] реализующий внедрение экземпляров компонентов для [InviteDependency].
 *
 */
@Module
internal class InviteComponentModule {

    @PerApp
    @Provides
    fun provideRegistrationCompletedChannel() = SingleLiveEvent<Unit>()
}
