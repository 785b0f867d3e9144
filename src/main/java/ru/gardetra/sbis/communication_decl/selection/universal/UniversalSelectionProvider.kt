package ru.gardetra.sbis.communication_decl.selection.universal

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.universal.manager.UniversalSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана выбора объектов в произвольных источниках данных.
 * Результат выбора приходит через [UniversalSelectionResultManager].
 */
interface UniversalSelectionProvider : Feature, UniversalSelectionResultManager.Provider {

    /**
     * Получить интент активности универсального выбора.
     */
    fun getUniversalSelectionIntent(context: Context, config: UniversalSelectionConfig): Intent

    /**
     * Получить фрагмент универсального выбора.
     */
    fun getUniversalSelectionFragment(config: UniversalSelectionConfig): Fragment
}
