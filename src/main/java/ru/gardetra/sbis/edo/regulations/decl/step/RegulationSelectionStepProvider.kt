package ru.gardetra.sbis.edo.regulations.decl.step

import ru.gardetra.sbis.edo.regulations.decl.config.RegulationIconProvider
import ru.gardetra.sbis.edo.regulations.decl.filter.RegulationSelectionFilterConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.wizard.decl.step.Step

/**
 * Интерфейс для создания Step выбора регламента в мастере регистрации Wizard.
 *
 * Публичный API фича-модуля, этот интерфейс можно получить по запросу.
 * Описание фича-модуля и способа работы с ним [см.][ru.gardetra.sbis.edo.regulations.decl].
 */
interface RegulationSelectionStepProvider: Feature {

    /**
     * Получить новый экземпляр Step для выбора регламента.
     *
     * Необходим параметр конфигурации фильтра выбора регламентов.
     *
     * @param filterConfig конфигурация фильтра выбора регламентов
     * @param iconProvider поставщик кастомных иконок или null
     * @return новый Step, настроенный в соответствии с заданной конфигурацией
     */
    fun getRegulationSelectionStep(
        filterConfig: RegulationSelectionFilterConfig,
        iconProvider: RegulationIconProvider?
    ): Step
}
