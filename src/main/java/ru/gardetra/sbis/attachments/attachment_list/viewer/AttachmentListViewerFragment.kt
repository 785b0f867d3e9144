/*
 * Shows the files and folders attached to an object, driven by a config read from the fragment
 * arguments. A lazily built view model gets a list component and any saved state. The view then
 * wires the header, add button and list to that view model. It collects the view model's state to
 * redraw the header and button, and its events to close the activity or open a details bottom
 * sheet. On save, the current state goes back into the arguments bundle, where the factory looks
 * for it whenever the view model must be created anew.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.attachment_list.v2.def.DefListStubFactory
import ru.gardetra.sbis.attachments.databinding.AttachmentsListViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.list.ui.AttachmentVerticalListView
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalFolderVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper.AttachmentVerticalItemVMMapper
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.defaultAttachmentSwipeItemsType
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet

/**
 * Экран для просмотра прикреплённых к объекту файлов и папок.
 */
open class AttachmentListViewerFragment : BaseFragment() {

    companion object {
        /**
         * Key for the required config; the view model getter throws if it is missing.
         */
        private const val CONFIG_ARG_KEY = "AttachmentListViewerFragment.CONFIG"
        /**
         * Key for the saved state, which is written into the arguments bundle rather than into the
         * outState bundle.
         */
        private const val SAVED_STATE_ARG_KEY = "AttachmentListViewerFragment.SAVED_STATE"

        /**
         * Tag used to find an existing details sheet, so the same details are not shown twice.
         */
        private const val ATTACHMENT_DETAILS_FRAGMENT_TAG =
            "AttachmentListViewerFragment.ATTACHMENT_DETAILS_FRAGMENT"

        fun newInstance(config: AttachmentListViewerConfig): Fragment = AttachmentListViewerFragment().apply {
            arguments = createArgs(config)
        }

        /**
         * Puts only the config; the saved-state entry appears later, once onSaveInstanceState has
         * run on this fragment.
         */
        fun createArgs(
            config: AttachmentListViewerConfig
        ): Bundle = Bundle().apply {
            putParcelable(CONFIG_ARG_KEY, config)
        }
    }

    /**
     * Holds a value only between onCreateView and onDestroyView; code outside that window sees
     * null.
     */
    private var binding: AttachmentsListViewerFragmentBinding? = null

    /**
     * Runs on first access, so arguments must already be set; requireNotNull throws
     * IllegalArgumentException when the config is absent. The list component is built with this
     * fragment as owner. ViewModelProvider returns the existing view model from this fragment's
     * store when there is one, and calls the factory only otherwise.
     */
    val viewModel by lazy {
        val config: AttachmentListViewerConfig = requireNotNull(
            arguments?.getParcelableUniversally(CONFIG_ARG_KEY, AttachmentListViewerConfig::class.java)
        )
        val listComponent = AttachmentsPlugin.attachmentListComponentFactory.createDefAttachmentListComponent(
            componentOwnerFragment = this,
            componentSetting = DefAttachmentListComponentSetting(
                listStubFactory = DefListStubFactory(),
                isAllowedAttachDiskFiles = config.isAllowedAttachDiskFiles
            ),
            listConfig = config.listConfig
        )

        val viewModelFactory = object : ViewModelProvider.Factory {
            // The cast is unchecked because the factory ignores modelClass and always builds
            // AttachmentListViewerViewModel; that only matches the get call below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(
                modelClass: Class<T>
            ): T = AttachmentListViewerViewModel(
                config = config,
                component = listComponent,
                savedState = arguments?.getParcelableUniversally(
                    SAVED_STATE_ARG_KEY,
                    AttachmentListViewerState::class.java
                )
            ) as T
        }

        ViewModelProvider(this, viewModelFactory).get(AttachmentListViewerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = AttachmentsListViewerFragmentBinding.inflate(inflater)
        .also { binding = it }
        .root

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Skips wiring when the binding is gone, so no listener holds a destroyed view.
        binding?.let { binding ->
            configure(binding.attachmentVerticalListView)

            binding.attachmentListHeaderView.setOnBackClickListener {
                // A false result means the view model did not consume the back click, so the
                // header's back button closes the whole activity.
                if (!viewModel.onBackClicked()) {
                    finish()
                }
            }
            binding.attachmentListHeaderView.setOnMenuClickListener {
                viewModel.onMenuClicked()
            }
            binding.addButton.setOnClickListener {
                viewModel.startAttachProcess()
            }

            // Collected in the view lifecycle scope, so collection stops with the view. Each state
            // builds a new header model, always in main-list mode, with the title taken from the
            // folder or entity name.
            viewModel.state
                .onEach { state ->
                    binding.attachmentListHeaderView.setViewModel(
                        viewModel = AttachmentListHeaderViewModel(
                            navigationMode = AttachmentListHeaderNavigationMode.Common(
                                isMainList = true,
                                title = state.title
                            ),
                            isMenuButtonVisible = state.isMenuButtonVisible
                        )
                    )

                    binding.addButton.isVisible = state.isAddButtonVisible
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            // Events are collected in the same scope, so events sent while no view exists are not
            // handled here.
            viewModel.events
                .onEach { event ->
                    when (event) {
                        is AttachmentListViewerEvent.Finish -> finish()
                        is AttachmentListViewerEvent.ShowAttachmentDetails -> showFolderDetails(
                            event.args
                        )
                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    /**
     * System back only reports the view model's answer, leaving the activity open when it returns
     * false, unlike the header back button.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackClicked()

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the latest state in the arguments so the factory above can pass it to a newly
        // created view model.
        arguments?.putParcelable(SAVED_STATE_ARG_KEY, viewModel.state.value)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun configure(
        view: AttachmentVerticalListView
    ) {
        // Mappers use the plugin's themed context rather than this fragment's context.
        val sbisContext = AttachmentsPlugin.commonSingletonComponent.get().themedContext
        val fileViewMapper = AttachmentVerticalFileVMMapper(
            context = sbisContext,
            fileSourcesFactory = AttachmentPreviewSourcesFactory(sbisContext)
        )

        val folderViewMapper = AttachmentVerticalFolderVMMapper(context = sbisContext)

        // The view model acts as the focus, load, pagination and swipe delegate, so all item
        // actions end up there.
        val itemMapper = AttachmentVerticalItemVMMapper(
            fileViewMapper = fileViewMapper,
            folderViewMapper = folderViewMapper,
            focusDelegate = viewModel,
            loadDelegate = viewModel,
            paginationClickDelegate = viewModel,
            pageSwipeConfig = AttachmentSwipeConfig(
                swipeMenuType = defaultAttachmentSwipeItemsType,
                listener = viewModel
            )
        )

        view.configure(
            args = AttachmentVerticalListView.Config(
                collectionVm = viewModel.collectionVM,
                itemMapper = itemMapper,
                pagingMapper = viewModel,
                listener = viewModel,
                longTapDelegate = viewModel,
                scrollListener = viewModel
            )
        )
    }

    private fun finish() {
        // Closes the host activity, not just this fragment.
        requireActivity().finish()
    }

    private fun showFolderDetails(
        args: AttachmentDetailsArgs
    ) {
        // Checks both committed and pending transactions by tag, so repeated ShowAttachmentDetails
        // events open at most one sheet.
        if (!hasFragmentOrPendingTransaction(childFragmentManager, ATTACHMENT_DETAILS_FRAGMENT_TAG)) {
            val attachmentDetailsCreator = AttachmentDetailsFragment.Creator(args = args)

            ContainerBottomSheet()
                .setContentCreator(attachmentDetailsCreator)
                .show(childFragmentManager, ATTACHMENT_DETAILS_FRAGMENT_TAG)
        }
    }
}
