package ru.gardetra.sbis.logging.settings.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.logging.LoggingComponentProvider
import ru.gardetra.sbis.logging.databinding.LoggingSettingsFragmentBinding
import ru.gardetra.sbis.logging.settings.model.CategoryVm
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel

/**
 * Экран настроек логирования: корневой список или варианты одного раздела.
 */
class LogSettingsFragment : BaseFragment() {

    /** Модель экрана. */
    lateinit var viewModel: LogSettingsViewModel

    private val parentCategory: CategoryVm?
        get() = arguments?.getSerializable(ARG_PARENT_CATEGORY) as? CategoryVm

    override fun onCreate(savedInstanceState: Bundle?) {
        LoggingComponentProvider.get(requireContext())
            .logSettingsComponentBuilder()
            .with(this)
            .parentCategory(parentCategory)
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)
        viewModel.setParentCategory(parentCategory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LoggingSettingsFragmentBinding.inflate(inflater, container, false)
        val adapter = LogSettingsAdapter(
            categoryClick = { category ->
                parentFragmentManager.commit {
                    replace(id, newInstance(category))
                    addToBackStack(null)
                }
            },
            optionClick = { option ->
                viewModel.onOptionClick(option)
                parentFragmentManager.popBackStack()
            }
        )
        binding.loggingRecyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner, adapter::reload)
        return binding.root
    }

    companion object {
        private const val ARG_PARENT_CATEGORY = "LOGGING_PARENT_CATEGORY"

        /** Экран раздела [parentCategory], без него — корневой список настроек. */
        @JvmStatic
        fun newInstance(parentCategory: CategoryVm? = null) = LogSettingsFragment().apply {
            arguments = bundleOf(ARG_PARENT_CATEGORY to parentCategory)
        }
    }
}
