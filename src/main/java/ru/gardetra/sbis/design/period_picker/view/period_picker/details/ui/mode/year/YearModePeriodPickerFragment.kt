/*
 * Shows one row per year of the displayed range, each with grids of months, quarters and
 * half-years. Tapping a cell picks that whole period, clipped to the displayed range. The picked
 * period is stored as startDate/endDate, every year row is rebound to move the highlight, and the
 * period is posted with parentFragmentManager.setFragmentResult. The selection is written to the
 * saved state, while the displayed range and the flags are always read from the arguments. A strip
 * of year labels and two arrow buttons scroll the year list, and the arrows count from the first
 * visible year.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.GregorianCalendar
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.android_ext_decl.getSerializableUniversally
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeHalfYearItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeMonthItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeQuarterItemBinding
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.view.utils.getYear
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime

/**
 * Календарь по годам: у каждого года отображаемого диапазона месяцы, кварталы и полугодия. Нажатие на
 * месяц, квартал или полугодие выбирает его целиком (в пределах диапазона), и период сразу отдаётся
 * родителю через Fragment Result API по ключу результата (и под тем же ключом в пакете). Над
 * календарём - строка годов и стрелки листания по годам.
 */
class YearModePeriodPickerFragment : Fragment(R.layout.period_picker_year_mode_fragment) {

    /**
     * Current selection. A null start means nothing is highlighted; a null end with a set start is
     * treated as a one-day selection by isSelected.
     */
    private var startDate: Calendar? = null
    private var endDate: Calendar? = null
    /**
     * Set in onCreate. The firstYear and yearCount getters and both adapters read it, so they
     * depend on onCreate having run.
     */
    private lateinit var displayedRange: SbisPeriodPickerRange
    private var binding: PeriodPickerYearModeFragmentBinding? = null

    /**
     * Adapter position 0 of both lists is this year, so year = firstYear + position everywhere
     * below.
     */
    private val firstYear get() = displayedRange.start.getYear()
    /**
     * Inclusive count: a range from 2020 to 2022 gives 3 rows.
     */
    private val yearCount get() = displayedRange.end.getYear() - firstYear + 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state comes before the arguments for the selection, so a period tapped earlier
        // survives recreation instead of reverting to the initial one.
        val state = savedInstanceState ?: requireArguments()
        startDate = state.getSerializableUniversally<Calendar>(SELECTION_START)
        endDate = state.getSerializableUniversally<Calendar>(SELECTION_END)
        // The range is not written in onSaveInstanceState, so it always comes from the arguments;
        // without that key the default SbisPeriodPickerRange() is used.
        displayedRange = requireArguments().getParcelableUniversally(DISPLAYED_RANGE, SbisPeriodPickerRange::class.java)
            ?: SbisPeriodPickerRange()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Kept in the field so that showYear, currentYear and select can reach the views later; it
        // is cleared in onDestroyView.
        val binding = PeriodPickerYearModeFragmentBinding.bind(view).also { binding = it }
        binding.periodPickerYearLoadingIndicator.visibility = View.GONE
        binding.calendar.layoutManager = LinearLayoutManager(view.context)
        binding.calendar.adapter = YearAdapter()
        binding.yearLabels.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        binding.yearLabels.adapter = YearLabelAdapter()
        binding.leftButton.rotation = 180f
        // Both arrows step from the first visible year, not from the last year jumped to.
        binding.leftButton.setOnClickListener { scrollBy(-1) }
        binding.rightButton.setOnClickListener { scrollBy(1) }
        // Opens at the year of the selection start, or at the current year. showYear clamps it:
        // with a range of 2020–2025 and a current year of 2030, position 5 (2025) is shown.
        showYear((startDate ?: Calendar.getInstance()).getYear())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(SELECTION_START, startDate)
        outState.putSerializable(SELECTION_END, endDate)
    }

    private fun currentYear(): Int {
        // Returns firstYear when the view is gone. findFirstVisibleItemPosition gives -1 before
        // layout, which is raised to 0.
        val manager = binding?.calendar?.layoutManager as? LinearLayoutManager ?: return firstYear
        return firstYear + manager.findFirstVisibleItemPosition().coerceAtLeast(0)
    }

    /**
     * Because showYear clamps, pressing an arrow at either end of the range leaves the list where
     * it is.
     */
    private fun scrollBy(years: Int) = showYear(currentYear() + years)

    private fun showYear(year: Int) {
        // Clamp to a valid row: year 2019 with firstYear 2020 gives position 0.
        val position = (year - firstYear).coerceIn(0, yearCount - 1)
        val binding = binding ?: return
        (binding.calendar.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        // The label strip only scrolls until the label is visible, with no offset.
        binding.yearLabels.scrollToPosition(position)
    }

    /** Выбрать [months] месяцев года [year] с месяца [firstMonth] (с 0), в пределах отображаемого диапазона. */
    private fun select(year: Int, firstMonth: Int, months: Int) {
        // Taps are ignored when selection is disabled; a missing flag counts as enabled.
        if (!requireArguments().getBoolean(IS_SELECTION_ENABLED, true)) return
        // maxOf/minOf compare Calendar by time and clip the period to the range. For example, with
        // a range starting 15 March, Q1 (firstMonth 0, months 3) becomes 15 Mar–31 Mar.
        val start = maxOf(GregorianCalendar(year, firstMonth, 1), displayedRange.start)
        // The end is the first day of the next period minus one day; month 12 rolls into January
        // of the next year. For example, H2 of 2024 gives 1 Jan 2025 − 1 day = 31 Dec 2024.
        val end = minOf(
            GregorianCalendar(year, firstMonth + months, 1).apply { add(Calendar.DAY_OF_MONTH, -1) },
            displayedRange.end
        )
        // A period lying wholly outside the displayed range changes nothing.
        if (start.after(end)) return
        startDate = start
        endDate = end
        // All year rows are rebound, because the old highlight can sit in another year; each
        // rebind builds fresh inner adapters.
        binding?.calendar?.adapter?.let { it.notifyItemRangeChanged(0, it.itemCount) }
        // Without a result key, the selection is still shown here but nothing is sent.
        val resultKey = requireArguments().getString(RESULT_KEY) ?: return
        parentFragmentManager.setFragmentResult(resultKey, bundleOf(resultKey to SbisPeriodPickerRange(start, end)))
    }

    /**
     * True when the clipped period lies entirely inside the selection, compared by day. With a
     * selection of 1 Jan–31 Mar, Jan–Mar and Q1 are highlighted, but H1 is not, since it ends 30
     * Jun.
     */
    private fun isSelected(year: Int, firstMonth: Int, months: Int): Boolean {
        val start = startDate?.removeTime() ?: return false
        val end = endDate?.removeTime() ?: start
        val periodStart = maxOf(GregorianCalendar(year, firstMonth, 1), displayedRange.start).removeTime()
        val periodEnd = minOf(
            GregorianCalendar(year, firstMonth + months, 1).apply { add(Calendar.DAY_OF_MONTH, -1) },
            displayedRange.end
        ).removeTime()
        // A clipped period that is empty, because it falls outside the range, is never
        // highlighted.
        return !periodStart.after(periodEnd) && !periodStart.before(start) && !periodEnd.after(end)
    }

    /**
     * Title, highlight and click handler are all set on every bind, since recycled views keep the
     * previous cell's values.
     */
    private fun SbisTextView.bindPeriod(year: Int, firstMonth: Int, months: Int, title: Int) {
        setText(title)
        setBackgroundColor(if (isSelected(year, firstMonth, months)) SELECTION_COLOR else Color.TRANSPARENT)
        setOnClickListener { select(year, firstMonth, months) }
    }

    /** Годы диапазона: месяцы, кварталы и полугодия каждого. */
    private inner class YearAdapter : RecyclerView.Adapter<BindingHolder<PeriodPickerYearModeItemBinding>>() {

        override fun getItemCount(): Int = yearCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder(PeriodPickerYearModeItemBinding.inflate(layoutInflater, parent, false))

        /**
         * The year is captured by the three new adapters; the cell index maps to a zero-based
         * first month.
         */
        override fun onBindViewHolder(holder: BindingHolder<PeriodPickerYearModeItemBinding>, position: Int) {
            val year = firstYear + position
            holder.binding.monthRecyclerView.adapter = PeriodAdapter(MONTHS.size, { parent ->
                PeriodPickerYearModeMonthItemBinding.inflate(layoutInflater, parent, false).let { it.root to it.monthTitle }
            }) { title, index -> title.bindPeriod(year, index, 1, MONTHS[index]) }
            // Quarter index 2 starts at month 2 × 3 = 6 (July), 3 months long.
            holder.binding.quarterRecyclerView.adapter = PeriodAdapter(QUARTERS.size, { parent ->
                PeriodPickerYearModeQuarterItemBinding.inflate(layoutInflater, parent, false).let { it.root to it.quarterTitle }
            }) { title, index -> title.bindPeriod(year, index * MONTHS_IN_QUARTER, MONTHS_IN_QUARTER, QUARTERS[index]) }
            // Half-year index 1 starts at month 6 and spans 6 months.
            holder.binding.halfYearRecyclerView.adapter = PeriodAdapter(HALF_YEARS.size, { parent ->
                PeriodPickerYearModeHalfYearItemBinding.inflate(layoutInflater, parent, false).let { it.root to it.halfYearTitle }
            }) { title, index -> title.bindPeriod(year, index * MONTHS_IN_HALF_YEAR, MONTHS_IN_HALF_YEAR, HALF_YEARS[index]) }
        }
    }

    /** Месяцы, кварталы или полугодия одного года. */
    private class PeriodAdapter(
        private val count: Int,
        private val create: (ViewGroup) -> Pair<View, SbisTextView>,
        private val bind: (SbisTextView, Int) -> Unit
    ) : RecyclerView.Adapter<PeriodHolder>() {

        override fun getItemCount(): Int = count

        /**
         * The create lambda returns both the item root and the title view that bind later fills.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = create(parent).let { PeriodHolder(it.first, it.second) }

        /**
         * bind receives the position as the cell index within the year, not a month number.
         */
        override fun onBindViewHolder(holder: PeriodHolder, position: Int) = bind(holder.title, position)
    }

    private class PeriodHolder(root: View, val title: SbisTextView) : RecyclerView.ViewHolder(root)

    private class BindingHolder<T : androidx.viewbinding.ViewBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

    /** Строка годов: нажатие показывает год в календаре. */
    private inner class YearLabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount(): Int = yearCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                // The id is the same for every label; views are created in code because the strip
                // uses no layout file.
                id = R.id.date_picker_year_label_item
                // The padding is in raw pixels, not dp.
                setPadding(YEAR_LABEL_PADDING, 0, YEAR_LABEL_PADDING, 0)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val year = firstYear + position
            (holder.itemView as TextView).text = "$year"
            // Tapping a label scrolls the calendar to that year through the same clamping as the
            // arrows.
            holder.itemView.setOnClickListener { showYear(year) }
        }
    }

    companion object {
        /**
         * SELECTION_START and SELECTION_END serve as keys in both the arguments and the saved
         * state, so onCreate reads either bundle the same way.
         */
        private const val SELECTION_START = "SELECTION_START"
        private const val SELECTION_END = "SELECTION_END"
        private const val IS_SELECTION_ENABLED = "IS_SELECTION_ENABLED"
        private const val DISPLAYED_RANGE = "DISPLAYED_RANGE"
        private const val RESULT_KEY = "RESULT_KEY"
        private const val MONTHS_IN_QUARTER = 3
        private const val MONTHS_IN_HALF_YEAR = 6
        private const val YEAR_LABEL_PADDING = 24
        private val SELECTION_COLOR = Color.rgb(0xCC, 0xE0, 0xFF)
        /**
         * Indexed by zero-based Calendar month, matching the firstMonth passed to
         * GregorianCalendar in select.
         */
        private val MONTHS = intArrayOf(
            R.string.january, R.string.february, R.string.march, R.string.april, R.string.may, R.string.june,
            R.string.july, R.string.august, R.string.september, R.string.october, R.string.november, R.string.december
        )
        private val QUARTERS = intArrayOf(R.string.quarter_1, R.string.quarter_2, R.string.quarter_3, R.string.quarter_4)
        private val HALF_YEARS = intArrayOf(R.string.half_year_1, R.string.half_year_2)

        /**
         * Создать календарь по годам.
         *
         * @param selectionStart начало выбранного периода.
         * @param selectionEnd конец выбранного периода.
         * @param resultKey ключ, по которому отдаётся выбранный период.
         */
        fun create(
            selectionStart: Calendar? = null,
            selectionEnd: Calendar? = null,
            isSelectionEnabled: Boolean = true,
            displayedRange: SbisPeriodPickerRange = SbisPeriodPickerRange(),
            resultKey: String
        ): YearModePeriodPickerFragment = YearModePeriodPickerFragment().apply {
            // The selection Calendars go in as Serializable and the range is read back as
            // Parcelable in onCreate.
            arguments = bundleOf(
                SELECTION_START to selectionStart,
                SELECTION_END to selectionEnd,
                IS_SELECTION_ENABLED to isSelectionEnabled,
                DISPLAYED_RANGE to displayedRange,
                RESULT_KEY to resultKey
            )
        }
    }
}
