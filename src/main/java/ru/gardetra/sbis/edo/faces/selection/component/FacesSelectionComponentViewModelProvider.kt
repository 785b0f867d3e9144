package ru.gardetra.sbis.edo.faces.selection.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.Reusable
import javax.inject.Inject
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.edo.faces.selection.di.deps.FacesSelectionLoader

/**
 * Поставщик компонента выбора лиц: компонент хранится во ViewModelStore владельца,
 * поэтому экран выбора и его хост получают один и тот же компонент.
 *
 * @property facesSelectionLoader загрузчик данных для выбора лиц.
 * @property recipientSelectionManager менеджер выбора сотрудника для выбора лица.
 */
@Reusable
internal class FacesSelectionComponentViewModelProvider @Inject constructor(
    private val facesSelectionLoader: FacesSelectionLoader,
    private val recipientSelectionManager: RecipientSelectionResultManager
) {

    /** Компонент владельца [storeOwner]; создаётся, если его ещё нет. */
    fun getOrCreateComponent(storeOwner: ViewModelStoreOwner): FacesSelectionComponentImpl =
        ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                FacesSelectionComponentImpl(facesSelectionLoader, recipientSelectionManager) as T
        })[FacesSelectionComponentImpl::class.java]

    /** Компонент, ранее созданный для владельца [storeOwner]; без него - ошибка. */
    fun getComponentOrThrow(storeOwner: ViewModelStoreOwner): FacesSelectionComponentImpl =
        ViewModelProvider(storeOwner, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                throw IllegalStateException("Faces selection component was not created for $storeOwner")
        })[FacesSelectionComponentImpl::class.java]
}
