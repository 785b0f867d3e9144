package ru.gardetra.sbis.communicator.communicator_files.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import java.util.UUID
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentParams
import ru.gardetra.sbis.attachments.decl.viewer.RegularAttachmentViewerArgs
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
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/** Объект облака, которому принадлежат файлы переписки. */
private const val FILE_BL_OBJECT_NAME = "FileSD"

/** Ключ идентификатора переписки в аргументах фрагмента. */
private const val THEME_ID_KEY = "conversation_files_theme_id"

/**
 * Экран файлов переписки: строки вложений переписки, сгруппированные по тому, откуда они.
 */
class ConversationFilesFragment : Fragment(), ConversationFileClickListener {

    /** Список вложений переписки. */
    lateinit var filesListViewModel:
        ListComponentViewViewModel<ItemWithSection<Item<*, out RecyclerView.ViewHolder>>, ThemeAttachmentFilter, ThemeAttachmentViewModel>

    /** Секция панели папок над списком. */
    lateinit var listFolderViewSectionFactory: CommunicatorBaseListFolderViewSectionFactory

    private lateinit var component: ConversationFilesComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val themeId = requireArguments().getSerializable(THEME_ID_KEY) as UUID
        component = DaggerConversationFilesComponent.factory().create(
            lifecycleScope,
            this,
            ConversationFilesPlugin.commonSingletonComponent,
            themeId,
            ConversationFilesAttachmentViewPool(requireContext(), this)
        )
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
        val viewer = ConversationFilesPlugin.viewerSliderIntentFactory ?: return
        val args = RegularAttachmentViewerArgs(
            RegularAttachmentParams(FILE_BL_OBJECT_NAME, data.attachmentId)
        )
        startActivity(viewer.createViewerSliderIntent(requireContext(), ViewerSliderArgs(arrayListOf(args))))
    }

    /** У файлов списка нет действий по долгому нажатию. */
    override fun onLongClick(view: View, data: CommunicatorFileActionData) = Unit

    companion object {

        /** Экран файлов переписки [themeId]. */
        @JvmStatic
        fun createConversationFilesListFragment(themeId: UUID): Fragment =
            ConversationFilesFragment().apply {
                arguments = Bundle().apply { putSerializable(THEME_ID_KEY, themeId) }
            }
    }
}
