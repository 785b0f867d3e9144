/*
 * Declares the Dagger graph for the mass document passage screen, scoped with MassPassagesDIScope
 * so that scoped bindings from MassPassagesDIModule live once per component instance.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di

import android.content.Context
import android.os.Bundle

import dagger.BindsInstance
import dagger.Component

import java.util.UUID

import ru.gardetra.sbis.edo.common.mvi.base.MviDiComponent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesEvent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig

/**
 * DI-компонент для окна массового прохождения документов.
 */
@MassPassagesDIScope
@Component(modules = [MassPassagesDIModule::class])
internal interface MassPassagesDIComponent :
     MviDiComponent<MassPassagesState, MassPassagesAction, MassPassagesEvent,
             MassPassagesState, MassPassagesEvent, MassPassagesAction> {

    /**
     * Dagger generates the implementation, and each create call builds a separate graph with its
     * own scoped instances.
     */
    @Component.Factory
    interface Factory {
        /**
         * All four arguments become injectable as they are; savedState is null when there is no
         * saved Bundle, and sessionKey is handed on to the executor.
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance config: MassPassagesConfig,
            @BindsInstance sessionKey: UUID,
            @BindsInstance savedState: Bundle?
        ): MassPassagesDIComponent
    }
}
