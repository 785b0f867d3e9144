package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyController
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams

/**
 * Компонент экрана быстрых ответов; создаётся на каждый фрагмент с его параметрами.
 */
@QuickReplyScope
@Component(modules = [QuickReplyModule::class], dependencies = [CommonSingletonComponent::class])
interface QuickReplyComponent {

    /** Фабрика вида экрана по его корневой вью. */
    val viewFactory: (View) -> QuickReplyView

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента. */
    @AssistedFactory
    interface Injector {

        /** Контроллер фрагмента [fragment], вид которого строит [viewFactory]. */
        fun inject(fragment: Fragment, viewFactory: (View) -> QuickReplyView): QuickReplyController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance viewModelStoreOwner: ViewModelStoreOwner,
            @BindsInstance quickReplyParams: QuickReplyParams
        ): QuickReplyComponent
    }
}
