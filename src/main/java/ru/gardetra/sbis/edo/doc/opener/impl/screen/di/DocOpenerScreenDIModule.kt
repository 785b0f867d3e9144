/*
 * Supplies the document opener screen's scoped objects: one StateCapsule built from the saved
 * Bundle, plus bindings from the store, bootstrapper, reducer and binder implementations to their
 * MVI interfaces. Each binding carries DocOpenerScreenDIScope, so each object is created once per
 * screen component. That same capsule instance is exposed as the state provider registry, the
 * saver and the restorer, so all three act on one object.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.di

import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.binder.DocOpenerBinder
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerBootstrapper
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStore
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.DocOpenerStoreAction
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerState
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateChange
import ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state.DocOpenerStateReducer
import ru.gardetra.sbis.edo.doc.opener.impl.screen.view.DocOpenerVS

/**
 * Модуль, предоставляющий зависимости для графа компонентов экрана открытия документа.
 *
 */
@Module(includes = [DocOpenerScreenDIModule.BindsDIModule::class])
internal class DocOpenerScreenDIModule {
    /**
     * The capsule key is the canonical name of DocOpenerState. Class.getCanonicalName() returns
     * null for local or anonymous classes, and then toString() of the class is used as the key.
     * savedState is null when no Bundle was passed to the factory.
     */
    @DocOpenerScreenDIScope
    @Provides
    fun stateCapsule(savedState: Bundle?): StateCapsule<DocOpenerState> {
        return StateCapsule(
            DocOpenerState::class.java.canonicalName ?: DocOpenerState::class.java.toString(),
            savedState
        )
    }

    @Module
    interface BindsDIModule {
        @Binds
        @DocOpenerScreenDIScope
        fun asStore(impl: DocOpenerStore): MviStore<DocOpenerState, DocOpenerStoreAction, Unit>

        @Binds
        @DocOpenerScreenDIScope
        fun asBootstrapper(impl: DocOpenerBootstrapper): MviBootstrapper<DocOpenerState, DocOpenerStoreAction>

        @Binds
        @DocOpenerScreenDIScope
        fun asStateReducer(impl: DocOpenerStateReducer): MviStateReducer<DocOpenerState, DocOpenerStateChange>

        @Binds
        @DocOpenerScreenDIScope
        fun asBinder(impl: DocOpenerBinder): MviBinder<DocOpenerState, DocOpenerStoreAction, Unit, DocOpenerVS, Unit, Unit>

        /**
         * These three bindings all resolve to the single scoped StateCapsule provided above. The
         * restorer given to DocOpenerBootstrapper is therefore the same object that is registered
         * and saved.
         */
        @Binds
        @DocOpenerScreenDIScope
        fun asStateProviderRegistry(impl: StateCapsule<DocOpenerState>): StateProviderRegistry<DocOpenerState>

        @Binds
        @DocOpenerScreenDIScope
        fun asStateSaver(impl: StateCapsule<DocOpenerState>): StateSaver

        @Binds
        @DocOpenerScreenDIScope
        fun asStateRestorer(impl: StateCapsule<DocOpenerState>): StateRestorer<DocOpenerState>
    }
}
