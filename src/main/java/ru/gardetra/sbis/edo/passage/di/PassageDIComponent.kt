/*
 * Declares the Dagger graph for the passage screen. It is built from the shared singleton
 * component plus PassageDIModule, and exposes the store, the message-panel dependency and
 * attachments interactor, the optional external-source UI and the state saver. Everything created
 * in it is held once per component instance.
 */
package ru.gardetra.sbis.edo.passage.di

import android.os.Bundle
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.edo.common.mvi.StateSaver
import ru.gardetra.sbis.edo.faces.selection.decl.event.EdoFacesSelectionEventsProvider
import ru.gardetra.sbis.edo.passage.component.PassageResultConsumer
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal
import ru.gardetra.sbis.edo.passage.presentation.PassageStore
import ru.gardetra.sbis.edo_decl.passage.data.PassageData
import ru.gardetra.sbis.edo_decl.passage.data.external_source.PassageDataExternalSourceUi
import ru.gardetra.sbis.message_panel.contract.MessageServiceDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor

@PassageDIScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PassageDIModule::class]
)
internal interface PassageDIComponent {

    /**
     * Also bound as SavedPassageDataProvider in PassageDIModule, so both resolve to the same
     * scoped instance.
     */
    val store: PassageStore

    val messageServiceDependency: MessageServiceDependency<PassageData, PassageData, PassageData>

    val messagePanelAttachmentsInteractor: MessagePanelAttachmentsInteractor

    /**
     * Null unless the config's data provider is an external source whose source also implements
     * PassageDataExternalSourceUi.
     */
    val dataExternalSourceUi: PassageDataExternalSourceUi?

    val stateSaver: StateSaver


    @Component.Factory
    interface Factory {

        /**
         * The instances passed here become bindings of their own. A null savedState is handed on
         * to the StateCapsule.
         */
        fun create(
            component: CommonSingletonComponent,
            @BindsInstance facesSelectionEventsProvider: EdoFacesSelectionEventsProvider,
            @BindsInstance resultConsumer: PassageResultConsumer?,
            @BindsInstance config: PassageConfigInternal,
            @BindsInstance savedState: Bundle?
        ): PassageDIComponent
    }
}
