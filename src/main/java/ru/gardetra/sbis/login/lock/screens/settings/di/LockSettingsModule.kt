package ru.gardetra.sbis.login.lock.screens.settings.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade

/**
 * DI-модуль экрана настроек.
 */
@Module
class LockSettingsModule {

    /**
     * Создать экземпляр фичи для работы с пин-кодом.
     *
     * @param fragment Фрагмента, к которому привязывается фича с пин-кодом.
     * @param repository Репозиторий для пин-кода, который будет использоваться в фиче.
     *
     * @return Экземпляр фичи для пин-кода.
     */
    @Provides
    @FragmentScope
    fun providePinCodeFeature(fragment: LockSettingsFragment, repository: PinRepository): PinCodeFeature<String> =
            PinCodeFeatureFacade.createPinCodeFeature(fragment) { repository }

    /**
     * Provide [StoreFactory] instance.
     */
    @Provides
    fun provideStoreFactory(): StoreFactory {
        // No scope annotation, so each injection point receives its own factory instance rather
        // than one shared per fragment.
        return DefaultStoreFactory()
    }
}
