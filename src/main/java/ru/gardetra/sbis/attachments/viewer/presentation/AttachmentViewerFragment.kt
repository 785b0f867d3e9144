/*
 * Attachment viewer fragment that builds its own presenter through Dagger and passes itself in as
 * the action performer. Its inflated view has a progress bar, a stub and a child container, which
 * the presenter drives through the show callbacks. The presenter's toolbar actions are kept in a
 * field and pushed to the container menu only while the fragment is resumed, and the menu is
 * cleared on pause. Menu item ids are action ordinals, which map clicks back to actions.
 * Previewers are child fragments chosen by the concrete args type.
 */
package ru.gardetra.sbis.attachments.viewer.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.databinding.AttachmentsViewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.viewer.di.DaggerAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.DefaultFilePreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FilePreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.FolderPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.VideoPreviewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.video.VideoPreviewerFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.viewer.decl.viewer.Viewer

/**
 * Вьювер вложения в слайдере: читает вложение из [AttachmentViewerArgs] и показывает превьюер его
 * вида, а его действия - в меню тулбара контейнера ([HasToolbarMenu]), пока вьювер активен. Действия
 * над вложением выполняет ближайший контейнер, который их выполняет, иначе диалог локального действия.
 */
internal class AttachmentViewerFragment : Fragment(), Viewer, AttachmentViewer, AttachmentViewerView,
    AttachmentActionPerformer, ToolbarMenuClickHandler {

    /**
     * Set to null in onDestroyView; the show callbacks return early while it is null, so presenter
     * calls that arrive without a view are ignored.
     */
    private var binding: AttachmentsViewerFragmentBinding? = null
    /**
     * Keeps the latest actions so onResume can put them back after onPause has cleared the menu.
     */
    private var toolbarActions: List<AttachmentActionType> = emptyList()

    /**
     * Read from the arguments that newInstance stored under ARGS_KEY. requireArguments throws if
     * the fragment has no arguments, and requireNotNull throws if the key is missing.
     */
    override val viewerArgs: AttachmentViewerArgs<*>
        get() = requireNotNull(requireArguments().getParcelableUniversally(ARGS_KEY, AttachmentViewerArgs::class.java))

    /**
     * ArchDelegate obtains the presenter with createPresenter and calls onDestroy on it as the
     * teardown action.
     */
    private val presenter: AttachmentViewerPresenter by ArchDelegate(
        this,
        createPresenterMethod = ::createPresenter,
        onDestroyAction = { it.onDestroy() }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AttachmentsViewerFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached only after the binding exists, so the presenter's first show calls
        // can reach the layout.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is cleared, so a late callback hits a null
        // binding rather than a destroyed view.
        presenter.detachView()
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Every resume pushes the stored actions again, because the previous pause left the
        // container menu empty.
        showToolbarMenu()
    }

    override fun onPause() {
        // Вьювер, на который перелистнули, показывает своё меню или никакого.
        ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)?.setToolbarMenuItems(emptyList())
        super.onPause()
    }

    override fun openAttachment(id: AttachmentId) = presenter.openAttachment(id)

    override fun showToolbarActions(actions: List<AttachmentActionType>) {
        toolbarActions = actions
        // While the fragment is not resumed the actions are only stored, so a viewer that is not
        // active does not overwrite the container's menu; onResume applies them later.
        if (isResumed) showToolbarMenu()
    }

    private fun showToolbarMenu() {
        ContentFragmentUtils.anyContainerAs(this, HasToolbarMenu::class.java)?.run {
            // The item id is the action's ordinal, which onToolbarMenuItemClick decodes. getValue
            // throws for any action that is not a key of TOOLBAR_ICONS, so the presenter must pass
            // only DOWNLOAD, SHARE or VIEW_DETAILS.
            setToolbarMenuItems(toolbarActions.map { HasToolbarMenu.ToolbarMenuItem(it.ordinal, TOOLBAR_ICONS.getValue(it)) })
            setToolbarMenuClickHandler(this@AttachmentViewerFragment)
        }
    }

    /**
     * The reverse of the ordinal encoding in showToolbarMenu: entries[menuItemId] returns the same
     * AttachmentActionType that produced the id.
     */
    override fun onToolbarMenuItemClick(menuItemId: Int) = presenter.performToolbarAction(AttachmentActionType.entries[menuItemId])

    override fun showDetails(args: AttachmentDetailsArgs) {
        // The details open in a bottom sheet inside childFragmentManager, tagged DETAILS_TAG.
        ContainerBottomSheet().setContentCreator(AttachmentDetailsFragment.Creator(args)).show(childFragmentManager, DETAILS_TAG)
    }

    override fun showLoading() {
        binding?.attachmentsProgressBar?.visibility = View.VISIBLE
    }

    /**
     * Each known args type picks its previewer fragment, and any other type shows the NO_DATA stub
     * through an early return.
     */
    override fun showPreviewer(args: AttachmentPreviewerArgs) {
        val binding = binding ?: return
        val previewer = when (args) {
            is DefaultFilePreviewerArgs -> FilePreviewerFragment.newInstance(args)
            is VideoPreviewerArgs -> VideoPreviewerFragment.newInstance(args)
            is FolderPreviewerArgs -> FolderPreviewerFragment.newInstance(args)
            is UrlViewerArgs -> UrlAttachmentViewerFragment.newInstance(args)
            else -> return showStub(StubViewCase.NO_DATA.content)
        }
        // Progress and stub are hidden only once a previewer has been chosen.
        binding.attachmentsProgressBar.visibility = View.GONE
        binding.attachmentsStubView.visibility = View.GONE
        // replace swaps out any previewer already in the container. commitNowAllowingStateLoss
        // runs at once and does not throw if the state has already been saved.
        childFragmentManager.beginTransaction()
            .replace(binding.attachmentsFragmentContainer.id, previewer)
            .commitNowAllowingStateLoss()
    }

    /**
     * The stub takes the place of the progress bar. A missing binding makes the call a no-op.
     */
    override fun showStub(content: StubViewContent) {
        val binding = binding ?: return
        binding.attachmentsProgressBar.visibility = View.GONE
        binding.attachmentsStubView.setContent(content)
        binding.attachmentsStubView.visibility = View.VISIBLE
    }

    /**
     * Builds a fresh component each time the delegate asks for a presenter. This fragment is bound
     * as the AttachmentActionPerformer. The click event stream is Observable.never(), so no
     * applied-action click events ever arrive through it.
     */
    private fun createPresenter(): AttachmentViewerPresenter =
        DaggerAttachmentViewerDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .attachmentActionPerformer(this)
            .args(viewerArgs)
            .attachmentAppliedActionClickEventObservable(Observable.never())
            .build()
            .attachmentViewerPresenter()

    /**
     * Действия передаются ближайшему контейнеру вьювера, который их выполняет; если такого нет
     * (слайдер), действие выполняет диалог локального действия, как в свойствах вложения.
     */
    override fun performAction(action: AttachmentLocalAction) {
        val container = ContentFragmentUtils.anyContainerAs(this, AttachmentActionPerformer::class.java)
        when {
            container != null -> container.performAction(action)
            else -> AttachmentLocalActionDialogFragment.newInstance(action)
                .show(childFragmentManager, AttachmentLocalActionDialogFragment.TAG)
        }
    }

    companion object {
        /**
         * The argument key used by both newInstance and viewerArgs.
         */
        private const val ARGS_KEY = "attachment_viewer_args"
        private const val DETAILS_TAG = "attachment_viewer_details"

        /** Действия меню тулбара и их иконки. */
        val TOOLBAR_ICONS = mapOf(
            AttachmentActionType.DOWNLOAD to SbisMobileIcon.Icon.smi_SwipeDownload,
            AttachmentActionType.SHARE to SbisMobileIcon.Icon.smi_share,
            AttachmentActionType.VIEW_DETAILS to SbisMobileIcon.Icon.smi_information
        )

        /** Создать вьювер вложения [args]. */
        fun newInstance(args: AttachmentViewerArgs<*>): AttachmentViewerFragment = AttachmentViewerFragment().apply {
            // The args are stored as a Parcelable, so the fragment can rebuild them from its
            // arguments after recreation.
            arguments = Bundle().apply { putParcelable(ARGS_KEY, args) }
        }
    }
}
