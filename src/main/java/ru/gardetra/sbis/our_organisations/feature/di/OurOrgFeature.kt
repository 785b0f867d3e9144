package ru.gardetra.sbis.our_organisations.feature.di

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича выбора нашей организации.
 */
interface OurOrgFeature : Feature {

    /**
     * Фабрика окна, в котором организацию нужно выбрать обязательно.
     *
     * @param fragment фрагмент, показывающий окно
     * @param onResult получатель результата выбора
     */
    @Deprecated("Окно выбора с обязательным выбором устарело")
    fun ourOrgWithNecessaryChoiceSelectionWindowFactory(
        fragment: Fragment,
        onResult: (OurOrgNecessaryFragmentResult) -> Unit
    ): SelectionWindowFactory

    /**
     * Фабрика окна выбора организации.
     */
    fun interface SelectionWindowFactory {
        /** Создаёт окно выбора с параметрами [params]. */
        fun create(params: OurOrgParams): DialogFragment
    }
}
