package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.ReadStatusViewHolderHelper

/**
 * Модуль страниц списка статусов прочтения: ячейки, формат дат и загруженные страницы.
 */
@Module
internal class ReadStatusListPagingEntityModule {

    @Provides
    fun provideDataBindingViewHolderHelper(): DataBindingViewHolderHelper<ReadStatusVM> = ReadStatusViewHolderHelper()

    @Provides
    fun provideDateFormatter(context: SbisThemedContext): ListDateFormatter = ListDateFormatter.DateTimeWithTodayShort(context)

    @Provides
    fun provideReadStatusPagingData(
        helper: ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> = PagingData(helper)

    @Provides
    fun provideReadStatusListPagingEntity(
        factory: ReadStatusPagingEntityFactory
    ): PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> =
        factory.createPagingEntity()
}
