/*
 * Builds the picker as a ViewModel held in the owner's ViewModelStore, so repeated calls with the
 * same owner and key return the stored instance rather than a new one.
 */
package ru.gardetra.sbis.design.files_picker.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory

/**
 * Фабрика приложения для создания SbisFilesPicker'a.
 */
internal class SbisFilesPickerFactoryImpl : SbisFilesPickerFactory {

    override fun createSbisFilesPicker(viewModelStoreOwner: ViewModelStoreOwner, key: String?): SbisFilesPicker {
        val provider = ViewModelProvider(
            viewModelStoreOwner,
            object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds SbisFilesPickerImpl; the unchecked cast
                // holds because both lookups below request that class.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return SbisFilesPickerImpl(
                        viewModelKey = key,
                        viewModelClass = viewModelStoreOwner::class.java
                    ) as T
                }
            }
        )
        // A non-null key keeps separate pickers per key on one owner; null uses the provider's
        // default key, giving one shared picker.
        return if (key != null) {
            provider[key, SbisFilesPickerImpl::class.java]
        } else {
            provider[SbisFilesPickerImpl::class.java]
        }
    }
}
