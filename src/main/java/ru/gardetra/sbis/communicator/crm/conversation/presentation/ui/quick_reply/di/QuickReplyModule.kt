package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyCollectionWrapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.QuickReplyFilterHolder
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.data.mappers.QuickReplyMapper
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyListComponentFactory
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyView
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui.QuickReplyViewImpl
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams
import ru.gardetra.sbis.consultations.generated.QuickReplyCollectionProvider

/** Модуль экрана быстрых ответов. */
@Module
class QuickReplyModule {

    /** @SelfDocumented */
    @Provides
    @QuickReplyScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** @SelfDocumented */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionProvider(): DependencyProvider<QuickReplyCollectionProvider> =
        DependencyProvider.create { QuickReplyCollectionProvider.instance() }

    /** Фильтр начинается с корня ответов канала консультации. */
    @Provides
    @QuickReplyScope
    fun provideFilterHolder(params: QuickReplyParams): QuickReplyFilterHolder = QuickReplyFilterHolder(params.channelId)

    /** @SelfDocumented */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyCollectionWrapper(
        provider: DependencyProvider<QuickReplyCollectionProvider>,
        filterHolder: QuickReplyFilterHolder
    ): QuickReplyCollectionWrapper = QuickReplyCollectionWrapper(provider, filterHolder)

    /** Ячейки ответов одинаковы для всех каналов. */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyMapper(@Suppress("UNUSED_PARAMETER") params: QuickReplyParams): QuickReplyMapper = QuickReplyMapper()

    /** @SelfDocumented */
    @Provides
    @QuickReplyScope
    fun provideQuickReplyListComponentFactory(
        viewModelStoreOwner: ViewModelStoreOwner,
        wrapper: QuickReplyCollectionWrapper,
        mapper: QuickReplyMapper
    ): QuickReplyListComponentFactory = QuickReplyListComponentFactory(viewModelStoreOwner, wrapper, mapper)

    /** @SelfDocumented */
    @Provides
    @QuickReplyScope
    fun provideViewFactory(
        listComponentFactory: QuickReplyListComponentFactory,
        @Suppress("UNUSED_PARAMETER") params: QuickReplyParams
    ): (View) -> QuickReplyView = { view -> QuickReplyViewImpl(view, listComponentFactory) }
}
