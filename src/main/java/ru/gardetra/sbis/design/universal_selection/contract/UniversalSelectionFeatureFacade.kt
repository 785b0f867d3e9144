/*
 * Gives the rest of the app one way into universal selection: an Intent for the selection
 * Activity, a Fragment built from a config, and result handling. Both result properties return the
 * same UniversalSelectionResultManagerImpl, which is created once with the object, so whatever is
 * passed in through the delegate reaches the object read as the manager.
 */
package ru.gardetra.sbis.design.universal_selection.contract

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.universal.UniversalSelectionConfig
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultManager
import ru.gardetra.sbis.design.universal_selection.domain.result_manager.UniversalSelectionResultManagerImpl
import ru.gardetra.sbis.design.universal_selection.ui.UniversalSelectionActivity
import ru.gardetra.sbis.design.universal_selection.ui.UniversalSelectionFragmentFactory

/**
 * Единая точка модуля универсального выбора: экран выбора и один менеджер результатов, который
 * одновременно делегат возврата результата.
 */
internal object UniversalSelectionFeatureFacade : UniversalSelectionFeature {

    /**
     * Held for the lifetime of this single object, so every caller shares its state.
     */
    private val resultManager = UniversalSelectionResultManagerImpl()

    override val universalSelectionResultManager: UniversalSelectionResultManager
        get() = resultManager

    override val universalSelectionResultDelegate: UniversalSelectionResultDelegate
        get() = resultManager

    override fun getUniversalSelectionIntent(context: Context, config: UniversalSelectionConfig): Intent =
        UniversalSelectionActivity.newIntent(context, config)

    override fun getUniversalSelectionFragment(config: UniversalSelectionConfig): Fragment =
        UniversalSelectionFragmentFactory.createFragment(config)
}
