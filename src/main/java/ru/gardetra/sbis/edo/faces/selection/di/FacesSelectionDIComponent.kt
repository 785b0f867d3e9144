package ru.gardetra.sbis.edo.faces.selection.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentViewModelProvider
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesListMapper
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesResultHelper
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesServiceWrapper

/**
 * Компонент [EdoFacesSelectionComponent].
 */
@FacesSelectionDIScope
@Component(modules = [FacesSelectionDIModule::class])
internal interface FacesSelectionDIComponent {

    /** Фабрика [EdoFacesSelectionComponent]. */
    val componentFactory: EdoFacesSelectionComponentFactory

    /** Поставщик вьюмодели [EdoFacesSelectionComponent]. */
    val componentViewModelProvider: FacesSelectionComponentViewModelProvider

    /** Маппер для сущностей списка и [FaceItemModel]. */
    val listMapper: FacesListMapper

    /** Хелпер для работы с [DocFace]. */
    val resultHelper: FacesResultHelper

    /** Имплементация для [ru.gardetra.sbis.design.selection.ui.factories.SelectionLoaderFactory]. */
    val selectionLoader: FacesSelectionLoader

    /** Обёртка для доступа к данным [IFacesHistory]. */
    val serviceWrapper: FacesServiceWrapper

    /** Фабрика для создания экземпляра [FacesSelectionDIComponent]. */
    @Component.Factory
    interface Factory {
        /** @SelfDocumented */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance dependencies: EdoFacesSelectionDependencies
        ): FacesSelectionDIComponent
    }
}
