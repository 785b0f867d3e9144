/*
 * Opens the big period picker by placing a new picker fragment into a container of the host's
 * child fragment manager. Only the period, selection type, anchor date and request key are passed,
 * so every other picker option keeps the defaults of PeriodPickerFragment.create.
 */
package ru.gardetra.sbis.design.period_picker.feature

import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment

/** Реализация интерфейса [SbisPeriodPickerFeature]. */
class SbisPeriodPickerFeatureImpl : SbisPeriodPickerFeature {

    /**
     * No result key is passed, so create sets it to requestKey; that is why the period comes back
     * under the request key.
     */
    override fun showPeriodPicker(
        host: Fragment, containerId: Int, startValue: Calendar?, endValue: Calendar?,
        selectionType: SbisPeriodPickerSelectionType, requestKey: String
    ) {
        // replace drops any fragment already in containerId, so a second call swaps pickers
        // instead of stacking them, and commit only schedules the transaction. The anchor is the
        // end date, else the start date; with both null it stays null.
        host.childFragmentManager.beginTransaction()
            .replace(
                containerId,
                PeriodPickerFragment.create(
                    startPeriod = startValue,
                    endPeriod = endValue,
                    selectionType = selectionType,
                    anchorDate = endValue ?: startValue,
                    requestKey = requestKey
                )
            )
            .commit()
    }
}
