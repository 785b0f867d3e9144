package ru.gardetra.sbis.wizard.impl.di

import android.os.Bundle
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.wizard.impl.state.StateCapsule
import ru.gardetra.sbis.wizard.impl.state.WizardPresenterState

/**
 * Модуль визарда.
 */
@Module
class WizardDIModule {

    /**
     * Хранилище состояния визарда, восстановленное из [savedState].
     */
    @Provides
    @WizardScope
    fun stateCapsule(savedState: Bundle?): StateCapsule<WizardPresenterState> =
        StateCapsule(savedState, WizardPresenterState::class.java)
}
