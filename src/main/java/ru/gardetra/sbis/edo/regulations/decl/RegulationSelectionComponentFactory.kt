package ru.gardetra.sbis.edo.regulations.decl

import android.os.Parcelable
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика компонента для отбора регламентных документов (РАТ).
 */
interface RegulationSelectionComponentFactory: Feature, Parcelable {

    /** Создать экземпляр компонента. */
    fun createRegulationSelectionComponent(storeOwner: ViewModelStoreOwner): RegulationSelectionComponent
}
