/*
 * Root component: the host binds the panel view and the application context, passes its dependency
 * object and reads the panel's view model. The use case and view model modules enter only through
 * the subcomponents that the listed modules declare.
 */
package ru.gardetra.sbis.design.message_panel.di

import android.content.Context
import android.view.View
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelFactoryModule
import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewStoreModule
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel

/**
 * Компонент панели ввода сообщений [view]: отдаёт её вью-модель.
 */
@Component(
    modules = [MessagePanelViewStoreModule::class, MessagePanelViewModelFactoryModule::class],
    dependencies = [MessagePanelDependency::class]
)
interface MessagePanelComponent {

    /**
     * Each read goes through the view model store, so it returns the model already held for this
     * view's id when there is one.
     */
    val viewModel: MessagePanelViewModel

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance view: View,
            @BindsInstance appContext: Context,
            dependency: MessagePanelDependency
        ): MessagePanelComponent
    }
}
