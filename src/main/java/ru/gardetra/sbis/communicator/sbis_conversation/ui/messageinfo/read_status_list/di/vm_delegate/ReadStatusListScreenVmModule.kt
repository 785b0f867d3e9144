/*
 * Provides two view models from the fragment's ViewModelStore and binds the reload delegate. The
 * generic list model is built by ListScreenVMFactory from the scoped interactor and screen entity.
 * The screen's own list model comes from its named factory. ReadStatusListActionsDelegate injects
 * the same scoped generic model, interactor and entity.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.presentation.ListScreenVMFactory
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListActionsDelegate
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.reload.ReadStatusListUpdateActions
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMImpl

/**
 * Модуль вью-моделей списка: типовая модель списка, загружающая первую страницу при создании,
 * и модель списка экрана поверх неё; обе живут в хранилище вью-моделей фрагмента.
 */
@Module(includes = [ReadStatusListScreenVmModule.BindsModule::class])
internal class ReadStatusListScreenVmModule {

    /**
     * The class literal cannot carry a type argument, so the result is cast to
     * ListScreenVMImpl<ReadStatusScreenEntity>, and that cast is unchecked at runtime. The
     * factory, and with it the interactor and entity, is consulted only when the store holds no
     * ListScreenVMImpl yet. An existing instance keeps the ones it was created with.
     */
    @Provides
    @ReadStatusListViewScope
    @Suppress("UNCHECKED_CAST")
    fun provideReadStatusListScreenVmDelegate(
        interactor: ListInteractor<ReadStatusScreenEntity>,
        entity: ReadStatusScreenEntity,
        fragment: Fragment
    ): ListScreenVMImpl<ReadStatusScreenEntity> =
        ViewModelProvider(fragment, ListScreenVMFactory(interactor, entity))[ListScreenVMImpl::class.java]
            as ListScreenVMImpl<ReadStatusScreenEntity>

    /**
     * Keyed by ReadStatusListScreenVMImpl; the factory named for this module builds it only on the
     * first lookup in the fragment.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListScreenVM(
        fragment: Fragment,
        @Named(value = "ReadStatusListScreenVmModule") factory: ViewModelProvider.Factory
    ): ReadStatusListScreenVM =
        ViewModelProvider(fragment, factory)[ReadStatusListScreenVMImpl::class.java]

    @Module
    interface BindsModule {

        /**
         * Named so it does not clash with the other ViewModelProvider.Factory bindings of the
         * component.
         */
        @Binds
        @ReadStatusListViewScope
        @Named(value = "ReadStatusListScreenVmModule")
        fun asViewModelProviderFactory(factory: ReadStatusListScreenVMFactory): ViewModelProvider.Factory

        /**
         * Scoped, so every holder of ReadStatusListUpdateActions in one component shares one
         * delegate and one SerialDisposable. A reload from any of them cancels the one before.
         */
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListUpdateActions(impl: ReadStatusListActionsDelegate): ReadStatusListUpdateActions
    }
}
