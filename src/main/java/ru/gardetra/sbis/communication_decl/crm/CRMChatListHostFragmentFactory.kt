/*
 * Feature building the CRM chat list host fragment; called without arguments, it uses
 * CRMChatListDefaultParams.
 */
package ru.gardetra.sbis.communication_decl.crm

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CRMChatListHostFragmentFactory : Feature {

    fun createCRMChatListHostFragment(crmChatListParams: CRMChatListParams = CRMChatListDefaultParams()): Fragment

}
