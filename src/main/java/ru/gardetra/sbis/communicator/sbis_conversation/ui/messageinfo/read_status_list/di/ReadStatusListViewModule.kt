/*
 * Provides the screen's top-level view model from the fragment's ViewModelStore and binds the
 * implementations of its factory, live data and router. The named factory is used only when the
 * store has no ReadStatusListViewModelImpl yet. Once created, that instance is reused.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouter
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.navigation.ReadStatusListRouterImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModel
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.ReadStatusListViewModelImpl
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveData
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data.ReadStatusListVMLiveDataImpl

/**
 * Модуль вью-модели экрана "Статусы прочтения": она живёт в хранилище вью-моделей фрагмента.
 */
@Module(includes = [ReadStatusListViewModule.BindsModule::class])
internal class ReadStatusListViewModule {

    /**
     * ViewModelProvider keys the instance by ReadStatusListViewModelImpl, so a later lookup from
     * the same fragment, even from a new component, gets the stored object instead of calling the
     * factory again.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusListViewModel(
        fragment: Fragment,
        @Named(value = "ReadStatusListViewModule") factory: ViewModelProvider.Factory
    ): ReadStatusListViewModel =
        ViewModelProvider(fragment, factory)[ReadStatusListViewModelImpl::class.java]

    @Module
    interface BindsModule {

        /**
         * The name keeps this factory apart from the other ViewModelProvider.Factory bindings in
         * the same component, which would otherwise clash as duplicate bindings.
         */
        @Binds
        @ReadStatusListViewScope
        @Named(value = "ReadStatusListViewModule")
        fun asViewModelProviderFactory(factory: ReadStatusListViewModelFactory): ViewModelProvider.Factory

        /**
         * Scoped, so the options factory, the stub provider and anything else injecting
         * ReadStatusListVMLiveData within one component share a single instance.
         */
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListVMLiveData(impl: ReadStatusListVMLiveDataImpl): ReadStatusListVMLiveData

        /**
         * One router per component, the same one getRouter returns.
         */
        @Binds
        @ReadStatusListViewScope
        fun asReadStatusListRouter(impl: ReadStatusListRouterImpl): ReadStatusListRouter
    }
}
