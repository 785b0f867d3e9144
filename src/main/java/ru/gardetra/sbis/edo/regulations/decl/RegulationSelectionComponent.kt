package ru.gardetra.sbis.edo.regulations.decl

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.regulations.decl.config.RegulationSelectionConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Компонент для отбора регламентных документов и их этапов.
 */
interface RegulationSelectionComponent: Feature {

    /**
     * Состояние выбора.
     */
    val selectionState: Flow<RegulationSelectionState?>

    /**
     * Название текущей папки в компоненте.
     */
    val currentFolderTitle: StateFlow<String?>

    /**
     * Показать диалоговый фрагмент.
     * @param fragmentManager — fragmentManager который запустит диалоговый фрагмент с выбором регламентного документа.
     * @param config — конфигурация фрагмента.
     */
    fun show(fragmentManager: FragmentManager, config: RegulationSelectionConfig)

    /**
     * Сбросить состояние выбора.
     */
    fun resetSelection()

    /**
     * Создать обертку контента для диалога выбора рег. документов.
     * @param config — конфигурация фрагмента.
     */
    fun createContentCreator(config: RegulationSelectionConfig): ContentCreatorParcelable

    /**
     * Создать фрагмент выбора рег. документов.
     * @param config — конфигурация фрагмента.
     */
    fun createFragment(config: RegulationSelectionConfig): Fragment
}
