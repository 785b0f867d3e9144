package ru.gardetra.sbis.person_decl.status.ui

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Открытие экрана выбора статуса отдельной активити.
 */
interface StatusChooserIntentProvider : Feature {

    /** [Intent] экрана выбора статуса. */
    fun createStatusChooserIntent(context: Context): Intent
}
