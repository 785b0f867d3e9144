package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMImpl

/**
 * Модуль вью-модели поисковой строки; она живёт в хранилище вью-моделей фрагмента.
 */
@Module
internal class ReadStatusSearchInputModule {

    @Provides
    fun provideReadStatusSearchInputVM(fragment: Fragment, vmFactory: ViewModelProvider.Factory): ReadStatusSearchInputVM =
        ViewModelProvider(fragment, vmFactory)[ReadStatusSearchInputVMImpl::class.java]
}
