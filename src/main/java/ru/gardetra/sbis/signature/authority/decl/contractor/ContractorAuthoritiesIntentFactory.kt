package ru.gardetra.sbis.signature.authority.decl.contractor

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика Intent'ов для экрана с доверенностями подписания конкретного контрагента.
 *
 * @see Feature
 */
interface ContractorAuthoritiesIntentFactory: Feature {

    /**
     * Builds the screen intent for one contractor's authorities; contractorTitle is passed for
     * display alongside the face id.
     */
    fun createContractorAuthoritiesIntent(
        context: Context,
        contractorFaceId: Long,
        contractorTitle: String
    ): Intent
}
