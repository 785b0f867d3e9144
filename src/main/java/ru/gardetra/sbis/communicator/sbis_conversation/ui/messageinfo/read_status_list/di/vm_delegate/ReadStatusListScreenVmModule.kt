package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.list.base.domain.ListInteractor
import ru.gardetra.sbis.list.base.presentation.ListScreenVMFactory
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.entity.screen.ReadStatusScreenEntity
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.list.ReadStatusListScreenVMImpl

/**
 * Модуль вью-моделей списка: типовая модель списка, загружающая первую страницу при создании,
 * и модель списка экрана поверх неё; обе живут в хранилище вью-моделей фрагмента.
 */
@Module
internal class ReadStatusListScreenVmModule {

    @Provides
    @Suppress("UNCHECKED_CAST")
    fun provideReadStatusListScreenVmDelegate(
        interactor: ListInteractor<ReadStatusScreenEntity>,
        entity: ReadStatusScreenEntity,
        fragment: Fragment
    ): ListScreenVMImpl<ReadStatusScreenEntity> =
        ViewModelProvider(fragment, ListScreenVMFactory(interactor, entity))[ListScreenVMImpl::class.java]
            as ListScreenVMImpl<ReadStatusScreenEntity>

    @Provides
    fun provideReadStatusListScreenVM(fragment: Fragment, factory: ViewModelProvider.Factory): ReadStatusListScreenVM =
        ViewModelProvider(fragment, factory)[ReadStatusListScreenVMImpl::class.java]
}
