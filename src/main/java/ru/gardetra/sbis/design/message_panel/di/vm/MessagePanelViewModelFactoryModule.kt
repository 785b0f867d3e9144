/*
 * Supplies the factory that the view model store uses to create the panel's view model.
 */
package ru.gardetra.sbis.design.message_panel.di.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Модуль фабрики вью-модели панели: каждая вью-модель получает свой компонент.
 */
@Module(subcomponents = [MessagePanelViewModelComponent::class])
internal class MessagePanelViewModelFactoryModule {

    @Provides
    fun provideViewModelFactory(
        vmComponentFactory: MessagePanelViewModelComponent.Factory
    ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // The requested class is ignored. Each call opens a new component and returns its model
        // cast to T without a check, so this factory suits only requests for
        // MessagePanelViewModelImpl or its supertypes.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            vmComponentFactory.create().viewModel as T
    }
}
