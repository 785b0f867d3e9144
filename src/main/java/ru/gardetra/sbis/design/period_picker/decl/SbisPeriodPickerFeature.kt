package ru.gardetra.sbis.design.period_picker.decl

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компонента выбора периода [SbisPeriodPickerRange]; модули, открывающие выбор периода, требуют её у
 * системы плагинов.
 */
interface SbisPeriodPickerFeature : Feature {

    /**
     * Показать большой компонент выбора периода в контейнере [containerId] фрагмента [host] с периодом
     * [startValue]-[endValue]. Выбранный период приходит в дочерний менеджер фрагментов [host] по ключу
     * [requestKey], в пакете под тем же ключом; после этого компонент закрывается.
     */
    fun showPeriodPicker(
        host: Fragment,
        containerId: Int,
        startValue: Calendar?,
        endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType,
        requestKey: String
    )
}
