package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.QUICK_SHARE_KEY_NAME
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareController
import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui.MessagesShareView
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageManager
import ru.gardetra.sbis.communicator.declaration.send_message.SendMessageUseCase
import ru.gardetra.sbis.toolbox_decl.share.ShareData
import javax.inject.Named

/**
 * Компонент экрана "Поделиться в переписку".
 */
@Component(dependencies = [CommonSingletonComponent::class], modules = [MessagesShareModule::class])
interface MessagesShareComponent {

    /** @SelfDocumented */
    fun injector(): Injector

    /** Фабрика view экрана. */
    val viewFactory: MessagesShareView.Factory

    /**
     * Фабрика компонента [MessagesShareComponent].
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт компонент экрана, которым делятся данными [shareData].
         *
         * @param quickShareKey ключ быстрого шаринга: идентификатор переписки, выбранной в системном меню
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance viewFactory: MessagesShareView.Factory,
            @BindsInstance sendMessageManager: SendMessageManager,
            @BindsInstance sendMessageUseCase: SendMessageUseCase,
            @BindsInstance shareData: ShareData,
            @BindsInstance @Named(QUICK_SHARE_KEY_NAME) quickShareKey: String?
        ): MessagesShareComponent
    }

    /**
     * Инжектор контроллера экрана во фрагмент.
     */
    @AssistedFactory
    interface Injector {

        /** Контроллер экрана для фрагмента [fragment]. */
        fun inject(fragment: Fragment): MessagesShareController
    }
}
