/*
 * Month-calendar fragment configured by create. Settings that fit a Bundle go into the arguments,
 * and the function-typed ones go into fields set on the new instance. onCreate reads the
 * arguments, applies defaults for missing values, builds the Dagger component and injects the
 * controller, which calls back into onPeriodSelected and onPeriodApplied. Both callbacks send
 * results through the parent fragment manager, so the listener must be registered on the manager
 * that holds this fragment.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.util.Calendar
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.DaggerMonthModePeriodPickerComponent
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally

/**
 * Фрагмент календаря по месяцам. Выбранный период [SbisPeriodPickerRange] отдаётся родителю через
 * Fragment Result API по ключу результата (и под тем же ключом в пакете). Компактный календарь с
 * кнопкой применения после выбора сообщает о закрытии по ключу закрытия и удаляет себя.
 *
 * Функции (доступность и оформление дня, источник отметок) передаются в [create] и при пересоздании
 * фрагмента системой не восстанавливаются.
 */
class MonthModePeriodPickerFragment : Fragment(R.layout.period_picker_month_mode_fragment) {

    /**
     * Null makes every day in the displayed range selectable.
     */
    private var isDayAvailable: ((Calendar) -> Boolean)? = null
    /**
     * The default resolver gives every day a default-constructed theme.
     */
    private var dayCustomThemeResolver: (Calendar) -> SbisPeriodPickerDayCustomTheme = { SbisPeriodPickerDayCustomTheme() }
    /**
     * Null leaves the executor without a counters repository, so no markers are loaded.
     */
    private var dayCounterRepositoryFactory: SbisPeriodPickerDayCountersRepository.Factory? = null

    /** Есть ли кнопка применения выбора. */
    internal val showResultButton: Boolean
        get() = requireArguments().getBoolean(SHOW_RESULT_BUTTON)

    /**
     * Set by injection at the end of onCreate; the fragment keeps the controller, and with it the
     * store subscriptions, for its lifetime.
     */
    private lateinit var controller: MonthModePeriodPickerController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are always set for fragments built by create, so requireArguments succeeds for
        // them.
        val args = requireArguments()
        // Missing values fall back to defaults: a default range, Simple days, enabled selection
        // and, further down, the Range selection type.
        val displayedRange = args.getParcelableUniversally(DISPLAYED_RANGE, SbisPeriodPickerRange::class.java)
            ?: SbisPeriodPickerRange()
        val dayType = args.getParcelableUniversally(DAY_TYPE, SbisPeriodPickerDayType::class.java)
            ?: SbisPeriodPickerDayType.Simple
        val isSelectionEnabled = args.getBoolean(IS_SELECTION_ENABLED, true)
        // The month shown first is monthOnTop, otherwise the selection start passed to the view
        // below.
        val monthOnTop = args.getSerializableUniversally<Calendar>(MONTH_ON_TOP)
        // The view factory lambda runs once per created view and reads isDayAvailable and
        // dayCustomThemeResolver as properties at that time. Presets are passed as null, and
        // isCompact follows showResultButton.
        controller = DaggerMonthModePeriodPickerComponent.factory().create(
            viewFactory = { view ->
                MonthModePeriodPickerViewImpl(
                    view,
                    displayedRange,
                    dayType,
                    isSelectionEnabled,
                    showResultButton,
                    isDayAvailable,
                    dayCustomThemeResolver,
                    monthOnTop ?: args.getSerializableUniversally<Calendar>(SELECTION_START)
                )
            },
            startPeriod = args.getSerializableUniversally<Calendar>(SELECTION_START),
            endPeriod = args.getSerializableUniversally<Calendar>(SELECTION_END),
            selectionType = args.getParcelableUniversally(SELECTION_TYPE, SbisPeriodPickerSelectionType::class.java)
                ?: SbisPeriodPickerSelectionType.Range,
            dayType = dayType,
            displayedRange = displayedRange,
            isCompact = showResultButton,
            isDayAvailable = isDayAvailable,
            presetStartPeriod = null,
            presetEndPeriod = null,
            isFragment = true,
            dayCustomTheme = dayCustomThemeResolver,
            anchorDate = monthOnTop,
            isBottomPosition = args.getBoolean(IS_OPENED_FROM_BOTTOM),
            dayCountersFactory = dayCounterRepositoryFactory,
            component = null
        ).injector().inject(this)
    }

    /** Выбор завершён: отдать период родителю. */
    internal fun onPeriodSelected(start: Calendar?, end: Calendar?) {
        // Without a result key the selection is dropped; create always stores one.
        val resultKey = requireArguments().getString(RESULT_KEY) ?: return
        // The range is stored under the result key itself, so a listener can read it back by the
        // key it was called with.
        parentFragmentManager.setFragmentResult(resultKey, bundleOf(resultKey to SbisPeriodPickerRange(start, end)))
    }

    /** Нажата кнопка применения: отдать период, сообщить о закрытии и закрыться. */
    internal fun onPeriodApplied(start: Calendar?, end: Calendar?) {
        // The order is result, then the optional dismissal notice, then removal, so the period is
        // set before the close notice.
        onPeriodSelected(start, end)
        // The dismissal notice carries an empty bundle; with no key, it is skipped.
        requireArguments().getString(DISMISS_RESULT_KEY)?.let { parentFragmentManager.setFragmentResult(it, Bundle()) }
        // Removal is committed on the parent manager, which holds this fragment; commit schedules
        // it instead of running it at once.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        /**
         * Argument keys. Each is written in create and read back elsewhere in this class through
         * the same constant.
         */
        private const val SELECTION_START = "SELECTION_START"
        private const val SELECTION_END = "SELECTION_END"
        private const val IS_SELECTION_ENABLED = "IS_SELECTION_ENABLED"
        private const val SELECTION_TYPE = "SELECTION_TYPE"
        private const val DAY_TYPE = "DAY_TYPE"
        private const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val RESULT_KEY = "RESULT_KEY"
        private const val DISMISS_RESULT_KEY = "DISMISS_RESULT_KEY"
        private const val IS_OPENED_FROM_BOTTOM = "IS_OPENED_FROM_BOTTOM"
        private const val MONTH_ON_TOP = "MONTH_ON_TOP"
        private const val SHOW_RESULT_BUTTON = "SHOW_RESULT_BUTTON"

        /**
         * Создать календарь по месяцам.
         *
         * @param selectionStart начало выбранного периода.
         * @param selectionEnd конец выбранного периода.
         * @param isSelectionEnabled можно ли менять выбор.
         * @param resultKey ключ, по которому отдаётся выбранный период.
         * @param dismissResultKey ключ, по которому сообщается о закрытии компактного календаря.
         * @param monthOnTop месяц, показываемый первым; без него - месяц начала выбора или текущий.
         * @param showResultButton показать кнопку применения; без неё период отдаётся сразу по выбору.
         */
        fun create(
            selectionStart: Calendar? = null,
            selectionEnd: Calendar? = null,
            isSelectionEnabled: Boolean = true,
            selectionType: SbisPeriodPickerSelectionType = SbisPeriodPickerSelectionType.Range,
            dayType: SbisPeriodPickerDayType = SbisPeriodPickerDayType.Simple,
            displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange(),
            resultKey: String,
            dismissResultKey: String? = null,
            isDayAvailable: ((Calendar) -> Boolean)? = null,
            isOpenedFromBottomThreshold: Boolean = false,
            monthOnTop: Calendar? = null,
            showResultButton: Boolean = false,
            dayCustomThemeResolver: (Calendar) -> SbisPeriodPickerDayCustomTheme = { SbisPeriodPickerDayCustomTheme() },
            dayCounterRepositoryFactory: SbisPeriodPickerDayCountersRepository.Factory? = null
        ): MonthModePeriodPickerFragment = MonthModePeriodPickerFragment().apply {
            // Calendars go in as Serializable, and the range, selection type and day type go in as
            // Parcelable, matching the universal getters that read them. Null values are stored as
            // null.
            arguments = bundleOf(
                SELECTION_START to selectionStart,
                SELECTION_END to selectionEnd,
                IS_SELECTION_ENABLED to isSelectionEnabled,
                SELECTION_TYPE to selectionType,
                DAY_TYPE to dayType,
                DISPLAYED_RANGE to displayedRange,
                RESULT_KEY to resultKey,
                DISMISS_RESULT_KEY to dismissResultKey,
                IS_OPENED_FROM_BOTTOM to isOpenedFromBottomThreshold,
                MONTH_ON_TOP to monthOnTop,
                SHOW_RESULT_BUTTON to showResultButton
            )
            // These fields are set on the instance before it is returned, so onCreate of the first
            // creation sees them.
            this.isDayAvailable = isDayAvailable
            this.dayCustomThemeResolver = dayCustomThemeResolver
            this.dayCounterRepositoryFactory = dayCounterRepositoryFactory
        }
    }
}
