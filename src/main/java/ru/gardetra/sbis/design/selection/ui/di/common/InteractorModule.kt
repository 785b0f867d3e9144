/*
 * Wires the list screen's data path: a ServiceRepository combines the entity factory with the
 * client's service wrapper, and the interactor reads pages through that repository. The repository
 * is scoped to one list screen, so every interactor created for that screen uses the same
 * repository instance.
 */
package ru.gardetra.sbis.design.selection.ui.di.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope
import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntityFactory
import ru.gardetra.sbis.list.base.data.ServiceRepository
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.list.base.domain.boundary.Repository

/**
 * Загрузка страниц списка компонента выбора из сервиса клиента.
 */
@Module
@JvmSuppressWildcards
internal class InteractorModule {

    @Provides
    @SelectionListScreenScope
    fun providersRepository(
        entityFactory: SelectionListScreenEntityFactory<Any, Any, Any>,
        serviceWrapper: ServiceWrapper<Any, Any>,
        arguments: Bundle
    ): Repository<SelectionListScreenEntity<Any, Any, Any>, Any> = ServiceRepository(entityFactory, serviceWrapper)

    /**
     * Not scoped: each injection wraps the screen's single repository in a new
     * SelectionListInteractor.
     */
    @Provides
    fun provideListInteractor(
        repository: Repository<SelectionListScreenEntity<Any, Any, Any>, Any>,
        fragment: Fragment,
        arguments: Bundle
    ): SelectionListInteractor<Any, Any, Any, SelectionListScreenEntity<Any, Any, Any>> = SelectionListInteractor(repository)
}
