/*
 * Supplies the bindings behind PassageDIComponent. Most objects come from PassageConfigInternal:
 * the executor comes from its executor provider, and the attachments interactor and document uuid
 * provider are then taken from that executor. Screen state is kept in one StateCapsule built from
 * the saved Bundle. That capsule serves as the registry, restorer and saver, and the initial state
 * is read back from it. The nested BindsDIModule maps implementations to the interfaces the store
 * and message panel ask for. Every binding is PassageDIScope, so each is created once per
 * component.
 */
package ru.gardetra.sbis.edo.passage.di

import android.content.Context
import android.os.Bundle
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.edo.common.mvi.StateCapsule
import ru.gardetra.sbis.edo.common.mvi.StateProviderRegistry
import ru.gardetra.sbis.edo.common.mvi.StateRestorer
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.passage.base.Action
import ru.gardetra.sbis.edo.passage.base.bootstrap.Bootstrapper
import ru.gardetra.sbis.edo.passage.base.state.StateReducer
import ru.gardetra.sbis.edo.passage.domain.PassageDocumentUuidProvider
import ru.gardetra.sbis.edo.passage.domain.PassageExecutor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractor
import ru.gardetra.sbis.edo.passage.domain.PassageInteractorImpl
import ru.gardetra.sbis.edo.passage.message_panel.PassageMessageServiceDependency
import ru.gardetra.sbis.edo.passage.message_panel.SavedPassageDataProvider
import ru.gardetra.sbis.edo.passage.presentation.PassageBootstrapper
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageStore
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState
import ru.gardetra.sbis.edo.passage.presentation.state.PassageStateReducer
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.PassageDataProvider
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.richtext.converter.RichTextConverter
import ru.gardetra.sbis.richtext.converter.cfg.Configuration
import ru.gardetra.sbis.richtext.converter.cfg.RenderOptions
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

@Module(includes = [PassageDIModule.BindsDIModule::class])
internal class PassageDIModule {

    @Provides
    @PassageDIScope
    fun attachmentsInteractor(executor: PassageExecutor) = executor.attachmentsInteractor

    @Provides
    @PassageDIScope
    fun executor(config: PassageConfigInternal): PassageExecutor {
        // The executor comes from the caller's config rather than being constructed here. Every
        // executor-derived binding depends on this one.
        return config.executorProvider.passageExecutor
    }

    @Provides
    @PassageDIScope
    fun docType(config: PassageConfigInternal): String {
        return config.docType
    }

    @Provides
    @PassageDIScope
    fun richTextConverter(context: Context): RichTextConverter {
        // Renders rich text with links drawn decorated and images wrapped. It is built once per
        // component.
        return JsonRichTextConverter(
            context,
            Configuration.Builder(
                RenderOptions()
                    .drawLinkAsDecorated(true)
                    .drawWrappedImages(true)
            ).build()
        )
    }

    @Provides
    @PassageDIScope
    fun dataExternalSourceUi(config: PassageConfigInternal): PassageDataExternalSourceUi? {
        val dataProvider = config.dataProvider
        // For example, an ExternalSource whose source does not implement
        // PassageDataExternalSourceUi falls to null through the safe cast, just as a non-external
        // provider does.
        return when (dataProvider) {
            is PassageDataProvider.ExternalSource -> dataProvider.source as? PassageDataExternalSourceUi
            else -> null
        }
    }

    @Provides
    @PassageDIScope
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber {
        return DefaultEventManagerServiceSubscriber(context)
    }

    @Provides
    @PassageDIScope
    fun subscriptionManager(subscriber: EventManagerServiceSubscriber): SubscriptionManager {
        return SubscriptionManager(subscriber)
    }

    @Provides
    @PassageDIScope
    fun attachmentService(): Lazy<Attachment> {
        // The return type is kotlin.Lazy, not dagger.Lazy. Attachment.instance() therefore runs
        // only on the first .value read, and consumers must request kotlin.Lazy<Attachment>.
        return lazy {
            Attachment.instance()
        }
    }

    @Provides
    @PassageDIScope
    fun stateCapsule(savedState: Bundle?): StateCapsule<PassageState> {
        // canonicalName is null for local or anonymous classes. In that case toString() supplies a
        // key, so the Bundle key is never null.
        val key = PassageState::class.java.canonicalName ?: PassageState::class.java.toString()
        return StateCapsule(key, savedState)
    }

    @Provides
    @PassageDIScope
    fun passageDocumentUuidProvider(executor: PassageExecutor): PassageDocumentUuidProvider {
        // The executor itself acts as the uuid provider, so no separate object is created.
        return executor
    }

    @Provides
    @PassageDIScope
    fun initialState(stateRestorer: StateRestorer<PassageState>): PassageState {
        // Whatever the capsule restores wins. With nothing restored, the screen starts at
        // LoadingPassages.
        return stateRestorer.restore() ?: PassageState.LoadingPassages
    }

    /**
     * Declares interface-to-implementation aliases only. The concrete types are provided elsewhere
     * in the graph.
     */
    @Module
    interface BindsDIModule {

        @Binds
        @PassageDIScope
        fun asPassageInteractor(impl: PassageInteractorImpl): PassageInteractor


        /**
         * The registry, restorer and saver bindings below all point at the single scoped
         * StateCapsule. State registered through one of them is therefore what the saver writes
         * and the restorer reads.
         */
        @Binds
        @PassageDIScope
        fun asStateProviderRegistry(impl: StateCapsule<PassageState>): StateProviderRegistry<PassageState>


        @Binds
        @PassageDIScope
        fun asStateRestorer(impl: StateCapsule<PassageState>): StateRestorer<PassageState>


        @Binds
        @PassageDIScope
        fun asStateSaver(impl: StateCapsule<PassageState>): StateSaver


        @Binds
        @PassageDIScope
        fun asDependency(
            impl: PassageMessageServiceDependency
        ): MessageServiceDependency<PassageData, PassageData, PassageData>


        @Binds
        @PassageDIScope
        fun asBootstrapper(impl: PassageBootstrapper): Bootstrapper<PassageState, Action>


        @Binds
        @PassageDIScope
        fun asStateReducer(impl: PassageStateReducer): StateReducer<PassageState, Action>


        /**
         * The store doubles as the message panel's source of saved passage data.
         */
        @Binds
        @PassageDIScope
        fun asSavedPassageDataProvider(impl: PassageStore): SavedPassageDataProvider
    }
}
