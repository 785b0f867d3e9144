package ru.gardetra.sbis.design.period_picker.decl

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича компактного компонента выбора периода, встраиваемого в контейнер экрана-хозяина.
 * Результат выбора приходит хозяину через Fragment Result API по ключу [requestKey].
 */
interface SbisCompactPeriodPickerFragmentFeature : Feature {

    /**
     * Показать компактный выбор периода в контейнере [containerId] фрагмента [host]; прежний компактный
     * выбор этого хозяина заменяется.
     */
    fun showCompactPeriodPicker(
        host: Fragment,
        containerId: Int,
        startValue: Calendar? = null,
        endValue: Calendar? = null,
        isEnabled: Boolean = true,
        selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
        dayType: SbisPeriodPickerDayType = SbisPeriodPickerDayType.Simple,
        displayedRanges: List<SbisPeriodPickerRange>? = null,
        isDayAvailable: ((Calendar) -> Boolean)? = null,
        dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme = { SbisPeriodPickerDayCustomTheme() },
        isBottomPosition: Boolean = false,
        anchorDate: Calendar? = null,
        requestKey: String,
        resultKey: String,
        dayCountersRepFactory: SbisPeriodPickerDayCountersRepository.Factory? = null
    )
}
