package ru.gardetra.sbis.login.screens.recovery.logins.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.RecoveryFragmentScope
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView

/**
 * Фабрика контроллера экрана логинов.
 */
@RecoveryFragmentScope
@AssistedFactory
interface LoginsAssistedFactory {
    /**
     * Создать контроллер.
     * @param fragment фрагмент экрана логинов
     * @param viewFactory лямбда для создания View
     */
    fun inject(
            fragment: LoginsFragment,
            viewFactory: (View) -> LoginsView
    ): LoginsController
}
