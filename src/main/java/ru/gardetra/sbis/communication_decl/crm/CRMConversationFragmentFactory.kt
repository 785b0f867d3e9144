package ru.gardetra.sbis.communication_decl.crm

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика экрана переписки CRM: консультации или канала поддержки.
 */
interface CRMConversationFragmentFactory : Feature {

    /** Создать экран переписки по параметрам [params]. */
    fun createCRMConversationFragment(params: CRMConversationParams): Fragment
}
