package ru.gardetra.sbis.login.screens.recovery.enter.di

import android.view.View

import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView

/** Фабрика контроллера фрагмента [RecoveryPasswordController] */
@RecoveryFragmentScope
@AssistedFactory
interface RecoveryPasswordAssistedFactory {
    /**
     * Создать контроллер [RecoveryPasswordController] с внедрением его зависимостей и его вью [RecoveryPasswordView]
     *
     * @param fragment Фрагмент контроллера
     * @param viewFactory Фабрика вью контроллера
     */
    fun inject(fragment: RecoveryPasswordFragment, viewFactory: (View) -> RecoveryPasswordView): RecoveryPasswordController
}
