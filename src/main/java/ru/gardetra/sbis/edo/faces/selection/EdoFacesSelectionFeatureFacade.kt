/*
 * Holds the feature's Application and dependencies and lazily builds the Dagger graph from them on
 * first use. Component creation is then delegated to the graph's factory. configure must run
 * before anything reads diComponent, because the lazy block reads both lateinit properties and
 * would throw UninitializedPropertyAccessException otherwise. Once built, the graph keeps the
 * values it was created with, even if configure is called again.
 */
package ru.gardetra.sbis.edo.faces.selection

import android.app.Application
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponent
import ru.gardetra.sbis.edo.faces.selection.decl.EdoFacesSelectionComponentFactory
import ru.gardetra.sbis.edo.faces.selection.di.DaggerFacesSelectionDIComponent
import ru.gardetra.sbis.edo.faces.selection.di.FacesSelectionDIComponent

/**
 * Реализация интерфейса [EdoFacesSelectionFeature]
 */
internal object EdoFacesSelectionFeatureFacade : EdoFacesSelectionFeature, EdoFacesSelectionComponentFactory {

    lateinit var application: Application
    lateinit var dependencies: EdoFacesSelectionDependencies

    /**
     * DI компонент фичи фасадов.
     */
    internal val diComponent: FacesSelectionDIComponent by lazy {
        DaggerFacesSelectionDIComponent.factory().create(application, dependencies)
    }

    /**
     * Конфигурация фасада фичи.
     * Базовые зависимости - [application] и [dependencies] - должны быть доступны до постоения di графа
     */
    fun configure(application: Application, dependencies: EdoFacesSelectionDependencies) {
        this.application = application
        this.dependencies = dependencies
    }

    override fun createFacesSelectionComponent(storeOwner: ViewModelStoreOwner): EdoFacesSelectionComponent {
        // Every call goes through the same graph, which is built only once.
        return diComponent.componentFactory.createFacesSelectionComponent(storeOwner)
    }
}
