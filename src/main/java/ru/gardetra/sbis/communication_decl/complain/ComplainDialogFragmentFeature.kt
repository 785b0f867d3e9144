package ru.gardetra.sbis.communication_decl.complain

import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.communication_decl.complain.data.ComplainUseCase
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для показа диалога отправки жалобы.
 */
interface ComplainDialogFragmentFeature : Feature {

    /**
     * Показать диалог жалобы по сценарию [useCase].
     *
     * @param fragmentManager менеджер фрагментов, в котором показывается диалог.
     */
    fun showComplainDialogFragment(fragmentManager: FragmentManager, useCase: ComplainUseCase)
}
