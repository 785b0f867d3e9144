/*
 * Assembles the row-building and paging pieces of the read-status list. ReadStatusListMapperImpl
 * turns pages into rows through ReadStatusBindingItemFactoryImpl, which combines the view-model
 * factory, the options factory, the shared data-binding holder helper and the error item factory.
 * PagingData and the PagingEntity are built here, and PagingData gets ReadStatusResultHelperImpl
 * as its result helper. Every binding is scoped, so within one component each of these exists
 * once. For example, the PagingData cleared by a reload is the same instance everything else in
 * the component injects.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging

import androidx.recyclerview.widget.RecyclerView
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.generated.AnchorReadStatus
import ru.gardetra.sbis.communicator.generated.ListResultOfMessageReceiverReadStatusMapOfStringString
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusFilter
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.domain.entity.Mapper
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingData
import ru.gardetra.sbis.list.base.domain.entity.paging.PagingEntity
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.list.view.item.ViewHolderHelper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.paging.ReadStatusPagingEntityFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.helper.ReadStatusResultHelperImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorItemFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error.ReadStatusErrorViewHolderHelper
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.ReadStatusVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory.ReadStatusVMFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.ReadStatusListMapperImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusBindingItemFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusItemFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.mapper.item.ReadStatusOptionsFactoryImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.utils.ReadStatusViewHolderHelper

/**
 * Модуль страниц списка статусов прочтения: ячейки, формат дат и загруженные страницы.
 */
@Module(includes = [ReadStatusListPagingEntityModule.BindsModule::class])
internal class ReadStatusListPagingEntityModule {

    /**
     * One helper instance is shared by every row the item factory builds.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideDataBindingViewHolderHelper(): DataBindingViewHolderHelper<ReadStatusVM> = ReadStatusViewHolderHelper()

    /**
     * Built once per component from the themed context, so all its users share the same
     * DateTimeWithTodayShort formatter.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideDateFormatter(context: SbisThemedContext): ListDateFormatter = ListDateFormatter.DateTimeWithTodayShort(context)

    /**
     * PagingData wraps the result helper bound below. Because it is scoped, the instance cleared
     * by ReadStatusListActionsDelegate is the one every other injector of this type sees.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusPagingData(
        helper: ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>
    ): PagingData<ListResultOfMessageReceiverReadStatusMapOfStringString> = PagingData(helper)

    /**
     * createPagingEntity runs once per component, and later injections reuse that entity.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListPagingEntity(
        factory: ReadStatusPagingEntityFactory
    ): PagingEntity<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString, MessageReceiverReadStatusFilter> =
        factory.createPagingEntity()

    @Module
    interface BindsModule {

        // Used by the item factory to make a ReadStatusVM from each status.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusVMFactory(impl: ReadStatusVMFactoryImpl): ReadStatusVMFactory

        // @JvmWildcard keeps wildcard type arguments in the generated Java signature, so the key
        // matches injection points declared with them. The error holder helper is bound under this
        // general ViewHolderHelper type.
        @Binds
        @ReadStatusListViewScope
        fun asAnyViewHolderHelper(
            impl: ReadStatusErrorViewHolderHelper
        ): ViewHolderHelper<@JvmWildcard Any, @JvmWildcard RecyclerView.ViewHolder>

        // Backs createNetworkErrorItem of the item factory.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusErrorItemFactory(impl: ReadStatusErrorItemFactoryImpl): ReadStatusErrorItemFactory

        // Gives rows the click action that reports the person to the list live data.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusOptionsFactory(impl: ReadStatusOptionsFactoryImpl): ReadStatusOptionsFactory

        // The only ReadStatusItemFactory binding, consumed by the mapper.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusItemMapper(impl: ReadStatusBindingItemFactoryImpl): ReadStatusItemFactory

        // Registers ReadStatusListMapperImpl as the Mapper for read-status pages.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusMapper(impl: ReadStatusListMapperImpl): Mapper<ListResultOfMessageReceiverReadStatusMapOfStringString>

        // The result helper for PagingData, shared with anything else asking for this ResultHelper
        // type.
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusResultHelper(
            impl: ReadStatusResultHelperImpl
        ): ResultHelper<AnchorReadStatus, ListResultOfMessageReceiverReadStatusMapOfStringString>
    }
}
