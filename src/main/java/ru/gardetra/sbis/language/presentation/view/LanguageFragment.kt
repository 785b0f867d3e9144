/*
 * Shows the enabled languages in a list, with the current one marked. Tapping a different language
 * stores its code as the locale, updates resources through the application context and goes back,
 * while tapping the current one only goes back. The list is filled from a coroutine tied to the
 * view lifecycle, so loading stops if the view is destroyed.
 */
package ru.gardetra.sbis.language.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.language.LanguagePlugin
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.databinding.LanguageListItemBinding
import ru.gardetra.sbis.language.databinding.LanguageWindowContentBinding
import ru.gardetra.sbis.language.presentation.LanguageItemVM

/**
 * Выбор языка приложения: доступные языки списком, текущий отмечен. Выбранный язык становится
 * языком приложения, и экран закрывается.
 */
class LanguageFragment : Fragment() {

    /**
     * This is a getter, so each use asks the plugin again, and the component's provider returns
     * the same interactor each time.
     */
    private val interactor get() = LanguagePlugin.getLanguageComponent().getInteractor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LanguageWindowContentBinding.inflate(inflater, container, false)
        binding.languageToolbar.content = SbisTopNavigationContent.SmallTitle(PlatformSbisString.Res(R.string.language_title_text))
        binding.languageToolbar.showBackButton = true
        // backBtn is nullable, so the listener is set only when the toolbar has a back button.
        binding.languageToolbar.backBtn?.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val adapter = LanguageAdapter()
        binding.languageList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // The current language is read once before loading. Marking compares ISO codes
            // exactly, so "en" does not match "en-US".
            val current = interactor.currentLanguage
            // Disabled languages are dropped before mapping, so they never appear and can't be
            // chosen.
            adapter.items = interactor.getLanguages().filter { it.isEnabled }.map {
                LanguageItemVM(it.name, it.isoCode, it.isoCode == current, ::choose)
            }
        }
        return binding.root
    }

    private fun choose(item: LanguageItemVM) {
        // Choosing the language that is already current changes nothing.
        if (!item.isCurrent) {
            interactor.locale = item.shortCode
            interactor.updateResources(requireContext().applicationContext)
        }
        // Going back runs in both branches, so any tap closes the screen.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /** Строки языков [items]. */
    private class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.Holder>() {

        class Holder(val binding: LanguageListItemBinding) : RecyclerView.ViewHolder(binding.root)

        var items: List<LanguageItemVM> = emptyList()
            set(value) {
                field = value
                /**
                 * Every assignment rebinds the whole list, with no diffing.
                 */
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.viewModel = items[position]
            // Applying the binding right away keeps a recycled row from briefly showing its
            // previous language.
            holder.binding.executePendingBindings()
        }
    }
}
