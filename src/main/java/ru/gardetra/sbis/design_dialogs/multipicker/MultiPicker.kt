/*
 * Builds a horizontal row of NumberPicker wheels, one for each MultiPickerDataItem, reports
 * position changes by wheel tag and returns the current position of a wheel by its tag.
 * setSections rebuilds the container and the pickers map together, so the map matches the wheels
 * on screen. The single onChangeListener is read only when a wheel changes, so it can be set
 * before or after setSections. If two sections share a tag, both wheels are shown but getPosition
 * reaches only the last one.
 */
package ru.gardetra.sbis.design_dialogs.multipicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.NumberPicker
import ru.gardetra.sbis.design.design_dialogs.R
import ru.gardetra.sbis.design.design_dialogs.databinding.DesignDialogsMultiPickerContainerBinding

/**
 * Мультипикер: барабаны [MultiPickerDataItem] рядом друг с другом, каждый со своим тегом.
 */
class MultiPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = DesignDialogsMultiPickerContainerBinding.inflate(LayoutInflater.from(context), this, true)
    private val pickers = linkedMapOf<String, NumberPicker>()
    private var onChangeListener: ((tag: String, position: Int) -> Unit)? = null

    init {
        binding.designDialogsPickersContainer.orientation = LinearLayout.HORIZONTAL
        binding.designDialogsPickersContainer.setPadding(
            resources.getDimensionPixelSize(R.dimen.multi_picker_layout_padding_left), 0,
            resources.getDimensionPixelSize(R.dimen.multi_picker_layout_padding_right), 0
        )
    }

    /** Показать барабаны [sections] вместо прежних, каждый на его выбранной позиции. */
    fun setSections(sections: List<MultiPickerDataItem>) {
        // Clearing both the views and the map drops the old wheels and their tag lookups together.
        binding.designDialogsPickersContainer.removeAllViews()
        pickers.clear()
        val margin = resources.getDimensionPixelSize(R.dimen.multi_picker_item_section_margin)
        sections.forEach { section ->
            val picker = NumberPicker(context).apply {
                tag = section.tag
                minValue = 0
                // Five values give the range 0..4; an empty list still gives 0..0 rather than a
                // negative maximum.
                maxValue = (section.values.size - 1).coerceAtLeast(0)
                // The labels must cover the whole range, so an empty list becomes one blank label
                // for position 0.
                displayedValues = section.values.map(Any::toString).ifEmpty { listOf("") }.toTypedArray()
                wrapSelectorWheel = false
                // An out-of-range saved position is clamped, e.g. 7 with three values becomes 2.
                value = section.selectedPosition.coerceIn(minValue, maxValue)
                // The listener field is read on each change, so replacing it later also affects
                // wheels already built.
                setOnValueChangedListener { _, _, newValue -> onChangeListener?.invoke(section.tag, newValue) }
            }
            pickers[section.tag] = picker
            // Zero width with weight 1 splits the row evenly between the wheels.
            binding.designDialogsPickersContainer.addView(
                picker,
                LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply { marginEnd = margin }
            )
        }
    }

    /** Слушатель смены значения барабана: тег барабана и его новая позиция. */
    fun setOnChangeListener(listener: ((tag: String, position: Int) -> Unit)?) {
        onChangeListener = listener
    }

    /** Выбранная позиция барабана с тегом [tag]; -1, если такого барабана нет. */
    fun getPosition(tag: String): Int = pickers[tag]?.value ?: -1
}
