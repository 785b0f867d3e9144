package ru.gardetra.sbis.status.presentation.modules.userstatus.assembly

import dagger.Binds
import dagger.Module
import ru.gardetra.sbis.status.presentation.assembly.PerPresentationLayerScope
import ru.gardetra.sbis.status.presentation.modules.userstatus.contract.StatusInteractor
import ru.gardetra.sbis.status.presentation.modules.userstatus.interactor.StatusInteractorImpl

/**
 * Слой представления DI модуль для списка статусов пользователя.
 */
@Module
internal interface UserStatusDiModule {

    /**
     * Интерактор статусов пользователя
     */
    @Binds
    @PerPresentationLayerScope
    fun provideStatusInteractor(interactor: StatusInteractorImpl): StatusInteractor
}
