package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentController
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.CrmReassignCommentView
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/**
 * Компонент комментария к переводу консультации; создаётся на каждый фрагмент.
 */
@CrmReassignCommentScope
@Component(modules = [CrmReassignCommentModule::class])
interface CrmReassignCommentComponent {

    /** @SelfDocumented */
    fun injector(): Injector

    /** Создаёт контроллер фрагмента. */
    @AssistedFactory
    interface Injector {

        /** @SelfDocumented */
        fun inject(fragment: Fragment): CrmReassignCommentController
    }

    /** @SelfDocumented */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            @BindsInstance viewFactory: (View) -> CrmReassignCommentView,
            @BindsInstance params: CRMAnotherOperatorParams,
            @BindsInstance context: Context
        ): CrmReassignCommentComponent
    }
}
