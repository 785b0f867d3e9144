package ru.gardetra.sbis.communication_decl.selection.recipient

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана выбора получателей. Результат выбора приходит через [RecipientSelectionResultManager].
 */
interface RecipientSelectionProvider : Feature, RecipientSelectionResultManager.Provider {

    /**
     * Получить интент активности выбора получателей.
     */
    fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig): Intent

    /**
     * Получить фрагмент выбора получателей.
     */
    fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment
}
