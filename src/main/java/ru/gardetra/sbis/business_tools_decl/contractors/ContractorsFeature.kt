package ru.gardetra.sbis.business_tools_decl.contractors

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Plugin feature that supplies the contractor list screen as a Fragment.
 */
interface ContractorsFeature : Feature {
    /**
     * Возвращает фрагмент для отображения списка контрагентов.
     */
    fun getContractorListFragment(): Fragment
}
