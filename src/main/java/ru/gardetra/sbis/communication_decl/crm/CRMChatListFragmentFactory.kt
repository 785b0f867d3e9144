/*
 * Feature that builds a CRM chat list fragment from the given launch parameters.
 */
package ru.gardetra.sbis.communication_decl.crm

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CRMChatListFragmentFactory : Feature {

    fun createCRMChatListFragment(crmChatListParams: CRMChatListParams) : Fragment

}
