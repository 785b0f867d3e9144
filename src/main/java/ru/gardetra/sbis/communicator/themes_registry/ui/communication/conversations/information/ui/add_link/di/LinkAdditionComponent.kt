/*
 * Wires the link-addition screen into Dagger. The component takes its outside dependencies from
 * CommonSingletonComponent, and its Factory binds the ConversationLinksListParams and the
 * LinkAdditionView.Factory as instances, so LinkAdditionModule can build the interactor from those
 * params. Callers first create the component through Factory, then read viewFactory or call
 * injector(). Scoped bindings live as long as that component instance.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams

/**
 * Компонента для добавления новых ссылок в переговорную.
 */
@LinkAdditionScope
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [LinkAdditionModule::class]
)
internal interface LinkAdditionComponent {

    /** @SelfDocumented */
    val viewFactory: LinkAdditionView.Factory

    /** @SelfDocumented */
    fun injector(): Injector

    /**
     * Фабрика компоненты [LinkAdditionComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт экземпляр компоненты [LinkAdditionComponent].
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance params: ConversationLinksListParams,
            @BindsInstance viewFactory: LinkAdditionView.Factory
        ): LinkAdditionComponent
    }

    /**
     * Инжектор компоненты [LinkAdditionComponent].
     */
    @AssistedFactory
    interface Injector {
        /**
         * The Fragment is the only argument supplied at call time. The other dependencies of
         * LinkAdditionController are resolved from this component's graph, including the scoped
         * interactor and store factory.
         */
        fun inject(fragment: Fragment): LinkAdditionController
    }
}
