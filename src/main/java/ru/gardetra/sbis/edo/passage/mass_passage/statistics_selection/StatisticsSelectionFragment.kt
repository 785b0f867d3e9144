/*
 * Shows a selection list built from statistics info passed in the fragment arguments, and reports
 * the picked id to the parent fragment manager as a fragment result. Creator and newInstance both
 * pack the request key, the result bundle key and the statistics info into the arguments. The view
 * model factory reads the statistics info, and onCreate reads the two keys. The viewData flow
 * drives the list only while a view exists, while selectionResult is collected for the fragment's
 * whole lifetime.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.edo.passage.databinding.EdopasStatisticsSelectionFragmentBinding
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsItemsMapper
import ru.gardetra.sbis.edo.passage.mass_passage.statistics_selection.data.StatisticsSelectionViewData
import ru.gardetra.sbis.mobile.docflow.generated.UiStatisticsInfo

internal class StatisticsSelectionFragment : BaseFragment(), Content {

    private var binding: EdopasStatisticsSelectionFragmentBinding? = null
    /**
     * The factory runs lazily on first access to viewModel, so the arguments must already be set;
     * a missing statistics info throws at that point because of the non-null assertion.
     */
    private val viewModel: StatisticsSelectionViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val mapper = StatisticsItemsMapper()
                val statisticsInfo = requireArguments().getParcelable<UiStatisticsInfo>(STATISTICS_INFO_ARG_KEY)!!
                return StatisticsSelectionViewModel(mapper, statisticsInfo) as T
            }
        }
    }

    /**
     * Parcelable so the content can be rebuilt from saved state; createFragment delegates to
     * newInstance so both paths use the same argument keys.
     */
    @Parcelize
    class Creator(
        private val requestKey: String,
        private val resultBundleKey: String,
        private val statisticsInfo: UiStatisticsInfo
    ) : ContentCreatorParcelable {

        override fun createFragment(): Fragment =
            newInstance(requestKey, resultBundleKey, statisticsInfo)
    }

    companion object {

        private const val STATISTICS_INFO_ARG_KEY = "statistics_info_arg_key"
        private const val REQUEST_KEY_ARG_KEY = "request_key_arg_key"
        private const val RESULT_BUNDLE_KEY_ARG_KEY = "result_bundle_key_arg_key"

        fun newInstance(requestKey: String, resultBundleKey: String, statisticsInfo: UiStatisticsInfo): Fragment {
            return StatisticsSelectionFragment().apply {
                arguments = Bundle().apply {
                    putString(REQUEST_KEY_ARG_KEY, requestKey)
                    putString(RESULT_BUNDLE_KEY_ARG_KEY, resultBundleKey)
                    putParcelable(STATISTICS_INFO_ARG_KEY, statisticsInfo)
                }
            }
        }
    }

    private fun applyViewData(
        binding: EdopasStatisticsSelectionFragmentBinding,
        viewData: StatisticsSelectionViewData
    ) {
        binding.edopasStatisticsSelectionList.setListData(viewData.listData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are required, and a missing one fails fast with a NullPointerException.
        val requestKey = requireArguments().getString(REQUEST_KEY_ARG_KEY)!!
        val resultBundleKey = requireArguments().getString(RESULT_BUNDLE_KEY_ARG_KEY)!!
        // Launched in the fragment's own scope, not the view's, so results are still posted while
        // the view is torn down, until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.selectionResult.collect { selectedId ->
                val result = Bundle().apply {
                    // A single id is wrapped in an array, e.g. selectedId 7 becomes [7] under
                    // resultBundleKey.
                    putLongArray(resultBundleKey, longArrayOf(selectedId))
                }
                parentFragmentManager.setFragmentResult(requestKey, result)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Merges the selection window theme attributes into the current theme before inflation, so
        // the inflated views resolve them.
        ThemeUtil.mergeAttrsWithCurrentTheme(
            requireContext(),
            R.attr.base_components_selection_window_content_theme,
            R.style.SelectionWindowContentTheme
        )

        return EdopasStatisticsSelectionFragmentBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    /**
     * Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView, and this viewData collection is cancelled with the
        // view lifecycle, so it never touches a stale binding.
        binding?.let { binding ->
            binding.edopasStatisticsSelectionList.setShouldThrottleItemClicksSeparately(true)
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.viewData.collect { viewData ->
                    applyViewData(binding, viewData)
                }
            }
        }
    }
}
