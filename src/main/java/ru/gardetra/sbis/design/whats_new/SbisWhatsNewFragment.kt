/*
 * Builds the "What's new" screen from the plugin's customization options and a string resource id
 * passed in arguments. Each non-blank line of that string becomes its own text view. Both buttons
 * close the screen, either as a dialog or by removing it from its container.
 */
package ru.gardetra.sbis.design.whats_new

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.whats_new.databinding.SbisWhatsNewFragmentBinding

/**
 * Экран "Что нового": логотип, заголовок и пункты нововведений; кнопки "Начать" и закрытия
 * закрывают экран.
 */
class SbisWhatsNewFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SbisWhatsNewFragmentBinding.inflate(inflater, container, false)
        binding.whatsNewLogo.type = SbisWhatsNewPlugin.customizationOptions.bannerLogo
        binding.whatsNewTitle.setText(R.string.whats_new_fragment_title)
        binding.whatsNewButtonStart.setTitleRes(R.string.whats_new_start_button_title)
        val itemsRes = requireArguments().getInt(ITEMS_ARG)
        if (itemsRes != 0) {
            // Example: a string made of "A", an empty line and "  B " yields two views, "A" and
            // "B".
            getString(itemsRes).lines().filter { it.isNotBlank() }.forEach { item ->
                binding.whatsNewDescriptionContainerInner.addView(SbisTextView(requireContext()).apply {
                    id = R.id.whats_new_description_text_id
                    text = item.trim()
                })
            }
        }
        binding.whatsNewButtonStart.setOnClickListener { close() }
        binding.whatsNewButtonClose.setOnClickListener { close() }
        return binding.root
    }

    private fun close() {
        // DialogFragment clears showsDialog when it is added into a container view, as
        // openIfNeeded does for a nonzero container id. In that case a transaction removes the
        // fragment instead of dismiss.
        if (showsDialog) {
            dismiss()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {
        private const val ITEMS_ARG = "SbisWhatsNewFragment:ITEMS"

        /** Экран с пунктами нововведений из строки [itemsRes]. */
        fun newInstance(itemsRes: Int) = SbisWhatsNewFragment().apply {
            // Kept in arguments so the resource id survives fragment recreation; a value of 0 adds
            // no items.
            arguments = Bundle().apply { putInt(ITEMS_ARG, itemsRes) }
        }
    }
}
