/*
 * Hosts the big period picker. create packs every option into the fragment arguments, and onCreate
 * reads them back and hands them to a fresh Dagger component, whose injector returns the
 * controller that drives the screen. Android keeps the arguments across recreation, and the
 * options live only there, so a recreated fragment rebuilds the component and controller from the
 * same values.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.DaggerPeriodPickerComponent
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController

/**
 * Фрагмент большого компонента выбора периода: поля дат, календарь и кнопка применения. Выбранный
 * период [SbisPeriodPickerRange] возвращается через Fragment Result API по ключу запроса, в пакете -
 * под ключом результата; после этого фрагмент закрывается.
 */
class PeriodPickerFragment : Fragment(R.layout.period_picker_fragment) {

    /**
     * Set only in onCreate, so touching it earlier throws UninitializedPropertyAccessException.
     * Holding it here keeps the controller reachable for the fragment's lifetime.
     */
    private lateinit var controller: PeriodPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalStateException when the fragment has no arguments, so instances must come
        // from create, which always sets them.
        val args = requireArguments()
        // Each missing argument falls back to the same default create uses: Range selection, a
        // default displayed range, enabled, false for the other two flags and MONTH mode, so the
        // two must change together. Absent calendars stay null. Calendars are read as Serializable
        // and the selection type and range as Parcelable, matching how bundleOf stored them. The
        // order here must match PeriodPickerComponent.Factory.create, where values of the same
        // type are told apart only by position and qualifier.
        controller = DaggerPeriodPickerComponent.factory().create(
            this,
            args.getSerializableUniversally<Calendar>(START_PERIOD),
            args.getSerializableUniversally<Calendar>(END_PERIOD),
            args.getParcelableUniversally(SELECTION_TYPE, SbisPeriodPickerSelectionType::class.java)
                ?: SbisPeriodPickerSelectionType.Range,
            args.getParcelableUniversally(DISPLAYED_RANGE, SbisPeriodPickerRange::class.java) ?: SbisPeriodPickerRange(),
            args.getBoolean(IS_ENABLED, true),
            args.getBoolean(IS_ONE_DAY_SELECTION),
            args.getBoolean(IS_BOTTOM_POSITION),
            args.getSerializableUniversally<Calendar>(PRESET_START_PERIOD),
            args.getSerializableUniversally<Calendar>(PRESET_END_PERIOD),
            args.getSerializableUniversally<Calendar>(ANCHOR_DATE),
            args.getSerializableUniversally<SbisPeriodPickerMode>(MODE) ?: SbisPeriodPickerMode.MONTH,
            args.getString(REQUEST_KEY).orEmpty(),
            args.getString(RESULT_KEY).orEmpty()
        ).injector().inject(this)
    }

    companion object {
        /**
         * Argument keys shared by create and onCreate; renaming only one side makes onCreate read
         * null or a default. Their values equal the module's qualifier names, but the two sets are
         * separate constants.
         */
        private const val START_PERIOD = "START_PERIOD"
        private const val END_PERIOD = "END_PERIOD"
        private const val SELECTION_TYPE = "SELECTION_TYPE"
        private const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val IS_ENABLED = "IS_ENABLED"
        private const val IS_ONE_DAY_SELECTION = "IS_ONE_DAY_SELECTION"
        private const val IS_BOTTOM_POSITION = "IS_BOTTOM_POSITION"
        private const val PRESET_START_PERIOD = "PRESET_START_PERIOD"
        private const val PRESET_END_PERIOD = "PRESET_END_PERIOD"
        private const val ANCHOR_DATE = "ANCHOR_DATE"
        private const val MODE = "MODE"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_KEY = "RESULT_KEY"

        /**
         * Создать большой компонент выбора периода.
         *
         * @param startPeriod начало выбранного периода.
         * @param endPeriod конец выбранного периода.
         * @param presetStartPeriod начало периода, к которому сбрасывается выбор.
         * @param presetEndPeriod конец периода, к которому сбрасывается выбор.
         * @param anchorDate месяц, показываемый первым.
         * @param requestKey ключ запроса, по которому возвращается результат.
         * @param resultKey ключ периода в пакете результата.
         */
        fun create(
            startPeriod: Calendar? = null,
            endPeriod: Calendar? = null,
            selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
            displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange(),
            isEnabled: Boolean = true,
            isOneDaySelection: Boolean = false,
            isBottomPosition: Boolean = false,
            presetStartPeriod: Calendar? = null,
            presetEndPeriod: Calendar? = null,
            anchorDate: Calendar? = null,
            mode: SbisPeriodPickerMode = SbisPeriodPickerMode.MONTH,
            requestKey: String,
            resultKey: String = requestKey
        ): PeriodPickerFragment = PeriodPickerFragment().apply {
            // bundleOf picks the put method by each value's runtime type: Calendar values go in as
            // Serializable, and a null calendar becomes a null entry that reads back as null.
            arguments = bundleOf(
                START_PERIOD to startPeriod,
                END_PERIOD to endPeriod,
                SELECTION_TYPE to selectionType,
                DISPLAYED_RANGE to displayedRange,
                IS_ENABLED to isEnabled,
                IS_ONE_DAY_SELECTION to isOneDaySelection,
                IS_BOTTOM_POSITION to isBottomPosition,
                PRESET_START_PERIOD to presetStartPeriod,
                PRESET_END_PERIOD to presetEndPeriod,
                ANCHOR_DATE to anchorDate,
                MODE to mode,
                REQUEST_KEY to requestKey,
                RESULT_KEY to resultKey
            )
        }
    }
}
