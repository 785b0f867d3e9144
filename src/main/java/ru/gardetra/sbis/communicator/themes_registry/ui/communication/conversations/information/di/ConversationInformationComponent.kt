/*
 * Dagger component that builds the object graph for the conversation information screen on top of
 * CommunicatorCommonComponent. Its factory takes the common component plus three runtime values
 * bound into the graph. The graph exposes a view factory and an assisted injector that turns a
 * fragment into a controller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ConversationInformationFragment
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView

@Component(
    dependencies = [
        CommunicatorCommonComponent::class
    ],
    modules = [
        ConversationInformationModule::class
    ]
)
@ConversationInformationScope
internal interface ConversationInformationComponent {

    val viewFactory: ConversationInformationView.Factory

    fun injector(): Injector

    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the assisted argument; the controller's other dependencies come from the
         * graph.
         */
        fun inject(fragment: ConversationInformationFragment): ConversationInformationController
    }

    @Component.Factory
    interface Factory {
        /**
         * Bindings from the common component come through its exposed provisions; each annotated
         * argument becomes directly injectable.
         */
        fun create(
            commonSingletonComponent: CommunicatorCommonComponent,
            @BindsInstance viewFactory: ConversationInformationView.Factory,
            @BindsInstance conversationInformationData: ConversationInformationData,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner
        ): ConversationInformationComponent
    }
}
