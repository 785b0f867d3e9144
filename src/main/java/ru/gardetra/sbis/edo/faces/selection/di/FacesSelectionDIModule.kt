/*
 * Supplies the faces selection graph with the history service, the recipient selection manager
 * from the outer dependencies, and the binding of the public component factory to its
 * implementation. Each provider carries FacesSelectionDIScope, so one FacesSelectionDIComponent
 * keeps a single instance of each.
 */
package ru.gardetra.sbis.edo.faces.selection.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.edo.faces.selection.EdoFacesSelectionDependencies
import ru.gardetra.sbis.edo.faces.selection.component.FacesSelectionComponentFactoryImpl
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.mobile.docflow.generated.IFacesHistory

/**
 * Модуль экрана выбора лиц.
 */
@Module(includes = [FacesSelectionDIModule.BindsDIModule::class])
internal class FacesSelectionDIModule {

    @Provides
    @FacesSelectionDIScope
    fun faceService(): DependencyProvider<IFacesHistory> {
        // The IFacesHistory.instance() call is placed inside a lambda handed to
        // DependencyProvider.create and is not made here.
        return DependencyProvider.create { IFacesHistory.instance() }
    }

    @Provides
    @FacesSelectionDIScope
    fun recipientSelectionManager(dependencies: EdoFacesSelectionDependencies): RecipientSelectionResultManager {
        // Reuses the manager from the EdoFacesSelectionDependencies instance bound in the
        // component factory.
        return dependencies.recipientSelectionResultManager
    }

    /**
     * Абстрактная часть модуля [FacesSelectionDIModule].
     */
    @Module
    interface BindsDIModule {

        /**
         * Any request for EdoFacesSelectionComponentFactory resolves to
         * FacesSelectionComponentFactoryImpl.
         */
        @Binds
        @FacesSelectionDIScope
        fun asComponentFactory(impl: FacesSelectionComponentFactoryImpl): EdoFacesSelectionComponentFactory
    }
}
