/*
 * A debug screen for choosing between the NORMAL and SHORT delay types. A tap on either row or on
 * its check mark calls the view model's setSelectedUpdateType, which updates the selectedType
 * LiveData. The fragment observes that LiveData and shows only the matching check mark. The view
 * model comes from viewModels, so it is scoped to this fragment and keeps the choice across
 * configuration changes.
 */
package ru.gardetra.sbis.appmarket_download.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.gardetra.sbis.appmarket_download.databinding.AppmarketDownloadSettingsDebugFragmentBinding
import ru.gardetra.sbis.appmarket_download.settings.TypeDelay.NORMAL
import ru.gardetra.sbis.appmarket_download.settings.TypeDelay.SHORT

class AppmarketDownloadSettingsDebugFragment : Fragment() {

    private val viewModel by viewModels<ViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        AppmarketDownloadSettingsDebugFragmentBinding.inflate(inflater, container, false).also {
            initView(it)
        }.also {
            return it.root
        }
    }

    private fun initView(binding: AppmarketDownloadSettingsDebugFragmentBinding) {
        initClickListeners(binding)

        binding.appmarketSettingsSbisToolbar.leftPanel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Bound to viewLifecycleOwner so updates stop with the view. LiveData delivers its current
        // value once the view starts, so the initial NORMAL mark appears without a tap.
        viewModel.selectedType.observe(viewLifecycleOwner) { selectType ->
            setSelectedType(binding, selectType)
        }
    }

    private fun initClickListeners(binding: AppmarketDownloadSettingsDebugFragmentBinding) {

        val normalTypeClick: (view: View) -> Unit = {
            viewModel.setSelectedUpdateType(NORMAL)
        }

        val shortTypeClick: (view: View) -> Unit = {
            viewModel.setSelectedUpdateType(SHORT)
        }

        binding.appmarketSettingsNormalDelay.setOnClickListener(normalTypeClick)
        binding.appmarketSettingsNormalDelayMark.setOnClickListener(normalTypeClick)

        binding.appmarketSettingsSmallDelay.setOnClickListener(shortTypeClick)
        binding.appmarketSettingsSmallDelayMark.setOnClickListener(shortTypeClick)
    }

    private fun setSelectedType(
        binding: AppmarketDownloadSettingsDebugFragmentBinding, typeDelay: TypeDelay
    ) {
        // Exactly one mark is visible for either TypeDelay value.
        binding.appmarketSettingsNormalDelayMark.visibility = if (typeDelay == NORMAL) View.VISIBLE else View.GONE
        binding.appmarketSettingsSmallDelayMark.visibility = if (typeDelay == SHORT) View.VISIBLE else View.GONE
    }
}
