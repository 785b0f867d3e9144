package ru.gardetra.sbis.logging.settings.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Модуль экрана настроек логирования.
 */
@Module
class LogSettingsModule {

    /** Модель экрана, привязанная к фрагменту [fragment]. */
    @Provides
    fun provideViewModel(fragment: BaseFragment, factory: LogSettingsViewModelFactory): LogSettingsViewModel =
        ViewModelProvider(fragment, factory)[LogSettingsViewModel::class.java]
}
