/*
 * Returns a RegulationSelectionComponentImpl kept in the ViewModelStore of the given owner, so
 * calls with the same owner share one instance while that store lives. The factory holds no state
 * of its own.
 */
package ru.gardetra.sbis.edo.regulations.impl

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionComponent
import ru.gardetra.sbis.edo.regulations.decl.RegulationSelectionComponentFactory

/**
 * Фабрика [компонентов][RegulationSelectionComponent] фича-модуля интеграции с технологией "регламенты".
 * Фабрика имеет узкую зону ответственности - только создание новых компонентов [RegulationSelectionComponent].
 */
@Parcelize
class RegulationSelectionComponentFactoryImpl : RegulationSelectionComponentFactory, Parcelable {
    override fun createRegulationSelectionComponent(storeOwner: ViewModelStoreOwner): RegulationSelectionComponent {
        // ViewModelProvider calls the anonymous factory only when the store has no instance under
        // this class key; otherwise it returns the stored instance, so the component's flows
        // outlive configuration changes of the owner.
        return ViewModelProvider(
            storeOwner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The cast holds because get is only called with
                    // RegulationSelectionComponentImpl::class.java.
                    @Suppress("UNCHECKED_CAST")
                    return RegulationSelectionComponentImpl() as T
                }
            }
        ).get(RegulationSelectionComponentImpl::class.java)
    }
}
