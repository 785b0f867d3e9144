/*
 * Supplies the mass passage graph: the cryptography and IPassage controller factories, the
 * executor chosen from the configuration, and a state capsule restored from the saved Bundle. The
 * nested BindsDIModule maps the concrete MVI classes and the capsule onto the generic interfaces
 * that the rest of the MVI setup injects. Every binding carries MassPassagesDIScope, so within one
 * component all consumers share one instance; for example, the same CryptographyApi factory
 * reaches the executor through massPassagesExecutor.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di

import android.os.Bundle

import dagger.Binds
import dagger.Module
import dagger.Provides

import java.util.UUID

import ru.gardetra.sbis.cryptography.generated.CryptographyApi
import ru.gardetra.sbis.edo.common.mvi.MviBootstrapper
import ru.gardetra.sbis.edo.common.mvi.MviStateReducer
import ru.gardetra.sbis.edo.common.mvi.MviStore
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.common.mvi.base.MviBinder
import ru.gardetra.sbis.edo.passage.domain.AttachmentFactory
import ru.gardetra.sbis.edo.passage.domain.CryptographyApiFactory
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesAction
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBinder
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesBootstrapper
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesEvent
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStateReducer
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesStore
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutor
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutorByIdsImpl
import ru.gardetra.sbis.edo.passage.mass_passage.domain.MassPassagesExecutorByOperationImpl
import ru.gardetra.sbis.edo_decl.passage.config.ControllerFactory
import ru.gardetra.sbis.edo_decl.passage.config.PassageDocumentIds
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesExecutionType
import ru.gardetra.sbis.mobile.docflow.generated.IPassage

/**
 * Модуль внедрения зависимостей для [MassPassagesDIComponent].
 */
@Module(includes = [MassPassagesDIModule.BindsDIModule::class])
internal class MassPassagesDIModule {

    /**
     * @see CryptographyApi
     */
    @Provides
    @MassPassagesDIScope
    fun cryptographyApiFactory(): ControllerFactory<CryptographyApi> = CryptographyApiFactory()

    /**
     * @see IPassage
     */
    @Provides
    @MassPassagesDIScope
    fun iPassageFactory(config: MassPassagesConfig): ControllerFactory<IPassage> {
        // No new factory is made here; the one carried by the config is reused, and the ByIds
        // executor below reads the same property directly instead of using this binding.
        return config.iPassageFactory
    }

    /**
     * @see MassPassagesExecutor
     */
    @Provides
    @MassPassagesDIScope
    fun massPassagesExecutor(
        config: MassPassagesConfig,
        cryptographyApiFactory: ControllerFactory<CryptographyApi>,
        sessionKey: UUID
    ): MassPassagesExecutor {
        // The execution type decides the strategy: ByOperation hands its operation creator to
        // MassPassagesExecutorByOperationImpl, while ByIds builds an explicit document list for
        // MassPassagesExecutorByIdsImpl. Both receive the same scoped cryptography factory and the
        // session key bound in the component, and a fresh AttachmentFactory is created only for
        // ByIds. Failed-document handling in the ByIds case is switched on only when
        // docListFragmentFactory is not null.
        return when (val executionType = config.executionType) {

            is MassPassagesExecutionType.ByOperation -> MassPassagesExecutorByOperationImpl(
                cryptographyApiFactory,
                executionType.massPassagesOperationCreator,
                sessionKey,
            )

            is MassPassagesExecutionType.ByIds -> MassPassagesExecutorByIdsImpl(
                iPassageFactory = config.iPassageFactory,
                attachmentFactory = AttachmentFactory(),
                cryptographyApiFactory = cryptographyApiFactory,
                sessionKey = sessionKey,
                ids = executionType.ids.map {
                    // Each pair gives the document UUID as first and the route UUID as second,
                    // while the document type comes from the execution type and is shared by all;
                    // for example, pairs (A, R1) and (B, R2) with docType T become (A, T, R1) and
                    // (B, T, R2), keeping the input order.
                    PassageDocumentIds(
                        documentUuid = it.first,
                        documentTypeUuid = executionType.docType,
                        passageRouteUuid = it.second
                    )
                },
                enableFailedProcessing = executionType.docListFragmentFactory != null,
            )
        }
    }

    /**
     * Создаёт [StateCapsule] вида [MassPassagesState].
     *
     * @param savedState состояние, с которым создаётся контейнер.
     *
     * @return [StateCapsule].
     */
    @Provides
    @MassPassagesDIScope
    fun stateCapsule(savedState: Bundle?) = StateCapsule<MassPassagesState>(
        MassPassagesState::class.java.toString(),
        savedState
    )

    /**
     * The single scoped StateCapsule from stateCapsule, keyed by the state class string and
     * created from savedState (null on a fresh start), is bound here as StateRestorer, StateSaver
     * and StateProviderRegistry, so restoring, saving and registering all go through one object;
     * the other bindings expose the concrete binder, reducer, store and bootstrapper under their
     * generic MVI types.
     */
    @Module
    interface BindsDIModule {
        /**
         * @see MassPassagesBinder
         */
        @Binds
        @MassPassagesDIScope
        fun asBinder(
            impl: MassPassagesBinder
        ): MviBinder<MassPassagesState, MassPassagesAction, MassPassagesEvent,
                 MassPassagesState,  MassPassagesEvent,     MassPassagesAction>

        /**
         * @see MassPassagesStateReducer
         */
        @Binds
        @MassPassagesDIScope
        fun asStateReducer(
            impl: MassPassagesStateReducer
        ): MviStateReducer<MassPassagesState, MassPassagesAction>

        /**
         * @see MassPassagesStore
         */
        @Binds
        @MassPassagesDIScope
        fun asStore(
            impl: MassPassagesStore
        ): MviStore<MassPassagesState, MassPassagesAction, MassPassagesEvent>

        /**
         * @see MassPassagesBootstrapper
         */
        @Binds
        @MassPassagesDIScope
        fun asBootstrapper(
            impl: MassPassagesBootstrapper
        ): MviBootstrapper<MassPassagesState, MassPassagesAction>

        /** @see StateCapsule */
        @Binds
        @MassPassagesDIScope
        fun asStateRestorer(
            impl: StateCapsule<MassPassagesState>
        ): StateRestorer<MassPassagesState>

        /** @see StateCapsule */
        @Binds
        @MassPassagesDIScope
        fun asStateSaver(
            impl: StateCapsule<MassPassagesState>
        ): StateSaver

        /** @see StateCapsule */
        @Binds
        @MassPassagesDIScope
        fun asStateProviderRegistry(
            impl: StateCapsule<MassPassagesState>
        ): StateProviderRegistry<MassPassagesState>
    }
}
