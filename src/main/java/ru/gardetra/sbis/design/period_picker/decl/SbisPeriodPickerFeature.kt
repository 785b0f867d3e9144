package ru.gardetra.sbis.design.period_picker.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компонента выбора периода [SbisPeriodPickerRange]; модули, открывающие выбор периода, требуют её у
 * системы плагинов.
 */
interface SbisPeriodPickerFeature : Feature
