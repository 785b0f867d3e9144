/*
 * Shows a compact month-mode period picker inside a host fragment's child fragments. Each call
 * first removes any picker added earlier under the shared tag, then adds a new
 * MonthModePeriodPickerFragment built from the arguments into the given container. The tag
 * constant is the only state linking the two transactions.
 */
package ru.gardetra.sbis.design.period_picker.feature

import androidx.fragment.app.Fragment

import java.util.Calendar

import ru.gardetra.sbis.design.period_picker.decl.SbisCompactPeriodPickerFragmentFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment
import ru.gardetra.sbis.design.period_picker.view.utils.getFirstDisplayedRange

/** Реализация интерфейса [SbisCompactPeriodPickerFragmentFeature]. */
class SbisCompactPeriodPickerFragmentFeatureImpl : SbisCompactPeriodPickerFragmentFeature {

    override fun showCompactPeriodPicker(
        host: Fragment,
        containerId: Int,
        startValue: Calendar?,
        endValue: Calendar?,
        isEnabled: Boolean,
        selectionType: SbisPeriodPickerSelectionType,
        dayType: SbisPeriodPickerDayType,
        displayedRanges: List<SbisPeriodPickerRange>?,
        isDayAvailable: ((Calendar) -> Boolean)?,
        dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
        isBottomPosition: Boolean,
        anchorDate: Calendar?,
        requestKey: String,
        resultKey: String,
        dayCountersRepFactory: SbisPeriodPickerDayCountersRepository.Factory?
    ) {
        // Returns null on the first call, so nothing is removed.
        val prevFragment = host.childFragmentManager.findFragmentByTag(COMPACT_PERIOD_PICKER_FRAGMENT)
        prevFragment?.let {
            // The removal is committed before the add, so it runs first. Only one tagged picker is
            // left in the manager.
            host.childFragmentManager.beginTransaction()
                .remove(it)
                .commit()
        }
        host.childFragmentManager.beginTransaction().apply {
            // The first entry of displayedRanges sets the shown range and anchorDate sets the top
            // month. The result button is always shown. requestKey becomes the fragment's result
            // key and resultKey its dismiss key.
            add(
                containerId,
                MonthModePeriodPickerFragment.create(
                    selectionStart = startValue,
                    selectionEnd = endValue,
                    isSelectionEnabled = isEnabled,
                    selectionType = if (isDayAvailable != null) {
                        // A non-null availability predicate forces single selection and ignores
                        // the caller's selectionType. With a null predicate, the given type passes
                        // through unchanged.
                        SbisPeriodPickerSelectionType.Single
                    } else {
                        selectionType
                    },
                    dayType = dayType,
                    displayedRange = displayedRanges.getFirstDisplayedRange(),
                    resultKey = requestKey,
                    dismissResultKey = resultKey,
                    isDayAvailable = isDayAvailable,
                    isOpenedFromBottomThreshold = isBottomPosition,
                    monthOnTop = anchorDate,
                    showResultButton = true,
                    dayCustomThemeResolver = dayCustomTheme,
                    dayCounterRepositoryFactory = dayCountersRepFactory
                ),
                COMPACT_PERIOD_PICKER_FRAGMENT
            )
        }.commit()
    }

    companion object {
        /**
         * Shared by the lookup and the add, so repeated calls replace the picker rather than
         * stacking new ones.
         */
        private const val COMPACT_PERIOD_PICKER_FRAGMENT = "COMPACT_PERIOD_PICKER_FRAGMENT"
    }
}
