package ru.gardetra.sbis.login.lock.screens.settings.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsController
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsView

/**
 * Позволяет построить контроллер [LockSettingsController] с указанной преобразующей функцией view.
 */
@AssistedFactory
@FragmentScope
interface LockSettingsControllerInjector {

    /**
     * Создать новый контроллер.
     *
     * @param fragment Фрагмент, для которого создаётся контроллер.
     * @param viewFactory Фабрика представления. Из полученного на вход корневого view
     * создаёт представление экрана настроек.
     *
     * @return Построенный контроллер для переданного фрагмента и фабрики view.
     */
    fun inject(
            fragment: Fragment,
            viewFactory: (View) -> LockSettingsView
    ): LockSettingsController
}
