/*
 * Dagger graph for the links list screen. A caller passes the common singleton component, the list
 * params, a ViewModelStoreOwner and a LifecycleCoroutineScope to Factory.create. It then reads
 * viewFactory and calls injector().inject with a fragment to get a
 * ConversationLinksListController. Bindings marked with ConversationLinksListScope exist as one
 * instance per created component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView

/**
 * Компонент для зависимостей по списку ссылок на канале или чате.
 *
 */
@Component(
    modules = [ConversationLinksListModule::class],
    dependencies = [CommonSingletonComponent::class]
)
@ConversationLinksListScope
internal interface ConversationLinksListComponent {

    val viewFactory: ConversationLinksListView.Factory

    fun injector(): Injector

    /**
     * Фабрика.
     */
    @Component.Factory
    interface Factory {

        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance params: ConversationLinksListParams,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance scope: LifecycleCoroutineScope
        ): ConversationLinksListComponent
    }

    /**
     * Инжектор.
     */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment and view factory are passed at call time as assisted arguments, while the
         * controller's other dependencies come from the graph.
         */
        fun inject(fragment: Fragment, viewFactory: ConversationLinksListView.Factory): ConversationLinksListController
    }
}
