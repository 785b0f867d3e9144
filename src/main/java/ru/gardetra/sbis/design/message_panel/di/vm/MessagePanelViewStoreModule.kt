/*
 * Looks up or creates the panel's view model in the store of the nearest view model store owner
 * above the panel view, so the model outlives a recreated view.
 */
package ru.gardetra.sbis.design.message_panel.di.vm

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModelImpl

/**
 * Модуль вью-модели панели: она хранится у владельца хранилища вью-моделей, к которому прикреплена
 * вью панели, и переживает пересоздание вью.
 */
@Module
internal class MessagePanelViewStoreModule {

    @Provides
    fun provideViewModel(view: View, factory: ViewModelProvider.Factory): MessagePanelViewModel {
        // Throws IllegalStateException with this message when no owner is found in the view tree,
        // for instance when no parent of the view carries one.
        val owner = checkNotNull(view.findViewTreeViewModelStoreOwner()) {
            "Message panel $view is not attached to a view model store owner"
        }
        // The key joins the class name with the view id. Panels with distinct ids under one owner
        // get separate models, while two panels without ids both use the key ending in ':-1' and
        // share one.
        return ViewModelProvider(owner, factory)["${MessagePanelViewModel::class.java.name}:${view.id}", MessagePanelViewModelImpl::class.java]
    }
}
