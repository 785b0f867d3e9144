/*
 * Debug screen bound to SettingsVersionUpdateDebugViewModel. A field holds the substitute version
 * number, and two rows pick Recommended or Mandatory, each with a checkmark driven by the observed
 * selectedStatus. Clicking the row that is already selected sets Actual instead, so at most one
 * mark is visible. The view model factory is injected in onAttach, and the view model is scoped to
 * this fragment, so it outlives view recreation.
 */
package ru.gardetra.sbis.version_checker.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker.databinding.VersioningFragmentSettingsVersionUpdateDebugBinding
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModel
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugViewModelImpl
import ru.gardetra.sbis.version_checker.ui.settings.viewmodel.SettingsVersionUpdateDebugVmFactory
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Отладка версионирования: подменяемый номер версии и статус обновления, отмеченный галочкой.
 * Повторное нажатие на выбранный статус снимает его.
 */
class SettingsVersionUpdateDebugFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: SettingsVersionUpdateDebugVmFactory

    override fun onAttach(context: Context) {
        SettingsVersionUpdateDebugFragment_MembersInjector.create(
            Provider { VersionCheckerPlugin.versioningComponent.debugViewModelFactory() }
        ).injectMembers(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewModel: SettingsVersionUpdateDebugViewModel =
            ViewModelProvider(this, viewModelFactory)[SettingsVersionUpdateDebugViewModelImpl::class.java]
        val binding = VersioningFragmentSettingsVersionUpdateDebugBinding.inflate(inflater, container, false)
        // The field is seeded once from the view model, and later edits flow back through
        // onVersionChanged.
        binding.versioningVersionNumber.value = viewModel.version
        binding.versioningVersionNumber.onValueChanged = { _, text -> viewModel.onVersionChanged(text) }
        // Example: with Mandatory selected, clicking Mandatory yields Actual, while clicking
        // Recommended switches straight to Recommended.
        fun select(status: UpdateStatus) = viewModel.setSelectedUpdateStatus(
            if (viewModel.selectedStatus.value == status) UpdateStatus.Actual else status
        )
        binding.versioningUpdateRecommended.setOnClickListener { select(UpdateStatus.Recommended) }
        binding.versioningUpdateMandatory.setOnClickListener { select(UpdateStatus.Mandatory) }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. INVISIBLE,
        // unlike GONE, keeps each mark's space, so the rows do not shift.
        viewModel.selectedStatus.observe(viewLifecycleOwner) { status ->
            binding.versioningUpdateRecommendedMark.visibility =
                if (status == UpdateStatus.Recommended) View.VISIBLE else View.INVISIBLE
            binding.versioningUpdateMandatoryMark.visibility =
                if (status == UpdateStatus.Mandatory) View.VISIBLE else View.INVISIBLE
        }
        return binding.root
    }
}
