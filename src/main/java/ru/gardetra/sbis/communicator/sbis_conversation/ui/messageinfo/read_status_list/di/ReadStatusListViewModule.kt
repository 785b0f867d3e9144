package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelImpl

/**
 * Модуль вью-модели экрана "Статусы прочтения": она живёт в хранилище вью-моделей фрагмента.
 */
@Module
internal class ReadStatusListViewModule {

    @Provides
    fun provideReadStatusListViewModel(fragment: Fragment, factory: ViewModelProvider.Factory): ReadStatusListViewModel =
        ViewModelProvider(fragment, factory)[ReadStatusListViewModelImpl::class.java]
}
