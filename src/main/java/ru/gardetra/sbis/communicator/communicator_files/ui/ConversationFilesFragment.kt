/*
 * Shows the files of one conversation, identified by a UUID in the fragment arguments. onCreate
 * builds the Dagger component from the theme id, the lifecycle scope, the plugin's singleton
 * component and an attachment view pool, then injects the fragment twice. onCreateView binds the
 * list to filesListViewModel, so injection has to finish first. A tap opens the file in the viewer
 * slider, a long tap opens its details in a bottom sheet, and a requested local action runs in its
 * own dialog.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory
import ru.gardetra.sbis.communicator.communicator_files.ConversationFilesPlugin
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.databinding.ConversationFilesFragmentBinding
import ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesComponent
import ru.gardetra.sbis.communicator.communicator_files.di.DaggerConversationFilesComponent
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFileClickListener
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentFilter
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentViewModel
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/** Объект облака, которому принадлежат файлы переписки. */
private const val FILE_BL_OBJECT_NAME = "FileSD"

/** Тег шторки свойств файла. */
private const val DETAILS_TAG = "conversation_file_details"

/** Ключ идентификатора переписки в аргументах фрагмента. */
private const val THEME_ID_KEY = "conversation_files_theme_id"

/**
 * Экран файлов переписки: строки вложений переписки, сгруппированные по тому, откуда они. Долгое
 * нажатие на файл открывает его свойства с действиями, которые выполняет диалог локального действия.
 */
class ConversationFilesFragment : Fragment(), ConversationFileClickListener, AttachmentActionPerformer {

    /** Список вложений переписки. */
    lateinit var filesListViewModel:
        ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>

    /** Секция панели папок над списком. */
    lateinit var listFolderViewSectionFactory: CommunicatorBaseListFolderViewSectionFactory

    /**
     * Set in onCreate and kept for the fragment's whole life.
     */
    private lateinit var component: ConversationFilesComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are expected from createConversationFilesListFragment; if the key is missing,
        // the null value fails the cast and onCreate throws.
        val themeId = requireArguments().getSerializable(THEME_ID_KEY) as UUID
        // The pool gets this fragment as its click listener, so every file cell in every row sends
        // onClick and onLongClick here.
        component = DaggerConversationFilesComponent.factory().create(
            lifecycleScope,
            this,
            ConversationFilesPlugin.commonSingletonComponent,
            themeId,
            ConversationFilesAttachmentViewPool(requireContext(), this)
        )
        // Nothing in this class assigns the lateinit fields, and onCreateView reads
        // filesListViewModel, so injection must stay in onCreate.
        component.inject(this)
        component.injector().inject(this, component.viewFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ConversationFilesFragmentBinding.inflate(inflater, container, false).apply {
            communicatorFilesList.setStubFactory(ConversationFilesStubFactory())
            communicatorFilesList.bindViewModel(filesListViewModel)
        }.root

    /** Нажатый файл открывается в просмотрщике вложений, если он есть в приложении. */
    override fun onClick(data: CommunicatorFileActionData) {
        // Without a viewer factory in the plugin the tap does nothing.
        val viewer = ConversationFilesPlugin.viewerSliderIntentFactory ?: return
        // The file is addressed by the FileSD cloud object and its attachment id; the slider gets
        // a list with this one file only.
        val args = RegularAttachmentViewerArgs(
            RegularAttachmentParams(FILE_BL_OBJECT_NAME, data.attachmentId)
        )
        startActivity(viewer.createViewerSliderIntent(requireContext(), ViewerSliderArgs(arrayListOf(args))))
    }

    override fun onLongClick(view: View, data: CommunicatorFileActionData) {
        // The details use the same cloud object name as the viewer, so both refer to the same
        // stored file.
        val details = AttachmentDetailsFragment.Creator(AttachmentDetailsArgs(data.attachmentId, FILE_BL_OBJECT_NAME))
        // Shown in the child fragment manager under DETAILS_TAG, so the sheet belongs to this
        // screen.
        ContainerBottomSheet().setContentCreator(details).show(childFragmentManager, DETAILS_TAG)
    }

    /**
     * Each requested action gets a new dialog, shown under the dialog's own TAG in the child
     * fragment manager.
     */
    override fun performAction(action: AttachmentLocalAction) =
        AttachmentLocalActionDialogFragment.newInstance(action).show(childFragmentManager, AttachmentLocalActionDialogFragment.TAG)

    companion object {

        /** Экран файлов переписки [themeId]. */
        @JvmStatic
        fun createConversationFilesListFragment(themeId: UUID): Fragment =
            ConversationFilesFragment().apply {
                // Stored under THEME_ID_KEY, the key onCreate reads back.
                arguments = Bundle().apply { putSerializable(THEME_ID_KEY, themeId) }
            }
    }
}
