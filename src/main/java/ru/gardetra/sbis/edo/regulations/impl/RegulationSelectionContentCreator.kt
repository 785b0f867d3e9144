package ru.gardetra.sbis.edo.regulations.impl

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.edo.regulations.impl.view.RegulationSelectionFragment

/**
 * Имплементация содержимого диалогового окна.
 *
 * @param config конфигурация отображения меню выбора регламентов
 */
@Parcelize
internal class RegulationSelectionContentCreator(
    private val config: RegulationSelectionConfig
): ContentCreatorParcelable {

    /**
     * Создает фрагмент для отображения в диалоге.
     */
    override fun createFragment(): Fragment {
        // Only the config is parcelled, so a dialog restored after process death builds a fresh
        // fragment from the same config.
        return RegulationSelectionFragment.newInstance(config)
    }
}
