package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory
import ru.gardetra.sbis.communicator.declaration.crm.providers.CRMAnotherOperatorParams

/** Модуль комментария к переводу консультации. */
@Module
class CrmReassignCommentModule {

    /** @SelfDocumented */
    @Provides
    @CrmReassignCommentScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** @SelfDocumented */
    @Provides
    @CrmReassignCommentScope
    fun provideCrmReassignCommentStoreFactory(storeFactory: StoreFactory, params: CRMAnotherOperatorParams): CrmReassignCommentStoreFactory =
        CrmReassignCommentStoreFactory(storeFactory, params)
}
