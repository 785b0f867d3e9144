/*
 * Provides the search-line view model from the fragment's ViewModelStore, using a factory named
 * for this module.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.search_input

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVM
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMFactory
import ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.search_input.ReadStatusSearchInputVMImpl

/**
 * Модуль вью-модели поисковой строки; она живёт в хранилище вью-моделей фрагмента.
 */
@Module(includes = [ReadStatusSearchInputModule.BindsModule::class])
internal class ReadStatusSearchInputModule {

    /**
     * Keyed by ReadStatusSearchInputVMImpl, so later lookups from the same fragment return the
     * stored instance and vmFactory is called only on the first one.
     */
    @Provides
    @ReadStatusListViewScope
    fun provideReadStatusSearchInputVM(
        fragment: Fragment,
        @Named(value = "ReadStatusSearchInputModule") vmFactory: ViewModelProvider.Factory
    ): ReadStatusSearchInputVM =
        ViewModelProvider(fragment, vmFactory)[ReadStatusSearchInputVMImpl::class.java]

    @Module
    interface BindsModule {

        /**
         * The qualifier keeps this factory apart from the two other ViewModelProvider.Factory
         * bindings in the component.
         */
        @Binds
        @ReadStatusListViewScope
        @Named(value = "ReadStatusSearchInputModule")
        fun asViewModelProviderFactory(factory: ReadStatusSearchInputVMFactory): ViewModelProvider.Factory
    }
}
