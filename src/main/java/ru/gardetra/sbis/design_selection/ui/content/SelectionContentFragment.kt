/*
 * Shows one level of the selection list, either the root or an opened folder, inside the main
 * selection fragment. Its Dagger component is created lazily on first use. It is built from the
 * folder stored in the arguments and the parent SelectionFragment's component. onCreateView adds
 * the optional folder header and binds the list to the list view model. onViewCreated then turns
 * folder-open events into router navigation.
 */
package ru.gardetra.sbis.design_selection.ui.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionContentFragmentBinding
import ru.gardetra.sbis.design_selection.databinding.DesignSelectionFolderPanelBinding
import ru.gardetra.sbis.design_selection.domain.list.SelectionComponentSettings
import ru.gardetra.sbis.design_selection.ui.content.di.DaggerSelectionContentComponent
import ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentComponent
import ru.gardetra.sbis.design_selection.ui.main.SelectionFragment

/**
 * Экран списка выбора: корень или открытая папка. Живёт в контейнере главного экрана выбора
 * [SelectionFragment] и берёт из него общие объекты.
 */
class SelectionContentFragment : Fragment() {

    internal val component: SelectionContentComponent by lazy {
        // First access needs arguments set by newInstance and a parent fragment that is a
        // SelectionFragment. Otherwise requireArguments, requireParentFragment or the cast throws.
        DaggerSelectionContentComponent.factory().create(
            this,
            requireArguments().getParcelableUniversally(ARG_FOLDER, SelectionFolderItem::class.java),
            SelectionComponentSettings(),
            (requireParentFragment() as SelectionFragment).component
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DesignSelectionContentFragmentBinding.inflate(inflater, container, false)
        val stackHelper = component.stackHelper
        // When stackHelper gives no title, the header stub is never inflated and no back button
        // exists.
        stackHelper.folderTitle?.let { title ->
            DesignSelectionFolderPanelBinding.bind(binding.selectionFolderPanel.inflate()).selectionFolderPanel.apply {
                this.title = title
                setOnBackClickListener { component.router.back() }
            }
        }
        binding.selectionListView.bindViewModel(component.listVM.viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val contentVM = component.contentVM
        contentVM.openFolder.observe(viewLifecycleOwner) { folder ->
            folder ?: return@observe
            // Only non-null folders reach this point. The view model is told the folder was
            // handled before the router opens it.
            contentVM.onFolderOpened()
            component.router.openFolder(folder)
        }
    }

    /** Введена строка поиска [query]. */
    fun onSearchQueryChanged(query: String) = component.contentVM.onSearchQueryChanged(query)

    internal companion object {
        private const val ARG_FOLDER = "SelectionContentFragment.FOLDER"

        /** Экран списка папки [folder], null — корня. */
        fun newInstance(folder: SelectionFolderItem?): SelectionContentFragment =
            SelectionContentFragment().apply {
                // The folder travels as a Parcelable, so for the root null is stored under the key
                // and read back as null.
                arguments = Bundle().apply { putParcelable(ARG_FOLDER, folder) }
            }
    }
}
