/*
 * Shows log settings rows of three model types, each mapped in init to its own layout. Category
 * and option taps go to the constructor callbacks, and switch rows report changes through the
 * option's onChange.
 */
package ru.gardetra.sbis.logging.settings.view

import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.logging.R
import ru.gardetra.sbis.logging.databinding.LoggingSettingsItemSwitcherBinding
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.model.LogBinaryOption
import ru.gardetra.sbis.logging.settings.model.OptionVm

class LogSettingsAdapter(
    private val categoryClick: (CategoryVm) -> Unit,
    private val optionClick: (OptionVm) -> Unit
) : ViewModelAdapter() {

    init {
        // Since this always returns true, any two CategoryVm items count as the same item.
        cell<CategoryVm>(
            R.layout.logging_settings_item_category, BR.viewModel,
            areItemsTheSame = { _, _ -> true }
        )
        // No areItemsTheSame is given, so OptionVm uses the adapter's default comparison.
        cell<OptionVm>(
            R.layout.logging_settings_item_value, ru.gardetra.sbis.logging.BR.viewModel
        )
        // Switch rows match by title alone, so two options with one title count as the same item.
        cell<LogBinaryOption>(
            R.layout.logging_settings_item_switcher, BR.viewModel,
            areItemsTheSame = { item1, item2 -> item1.title == item2.title }
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Listeners are set again on every bind, which replaces any left by the holder's previous
        // position.
        super.onBindViewHolder(holder, position)
        val viewModel = getViewModel(position)
        if (viewModel is CategoryVm) {
            holder.itemView.setOnClickListener { categoryClick(viewModel) }
        } else if (viewModel is OptionVm) {
            holder.itemView.setOnClickListener { optionClick(viewModel) }
        } else if (viewModel is LogBinaryOption) {
            // This cast holds because LogBinaryOption is registered with the switcher layout.
            val binding = holder.binding as LoggingSettingsItemSwitcherBinding
            binding.loggingBinaryOptionLabel.text = viewModel.title.getCharSequence(binding.loggingBinaryOptionLabel.context)
            // The old listener is cleared before the state is set, so a reused holder does not
            // report this change to the previous option.
            binding.loggingBinaryOptionSwitcher.setOnCheckedChangeListener(null)
            binding.loggingBinaryOptionSwitcher.isChecked = viewModel.value
            // This is set after isChecked, so the state set by code does not call onChange.
            binding.loggingBinaryOptionSwitcher.setOnCheckedChangeListener { _, checked ->
                viewModel.onChange(checked)
            }
        }
    }
}
