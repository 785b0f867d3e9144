/*
 * Shows a preview screen for a folder attachment with a single floating button that opens the
 * folder's contents in AttachmentListViewerActivity. The view binding exists only between
 * onCreateView and onDestroyView. The args supplied through newInstance carry the folder's id,
 * name, blObjectName and allowedActionResolver, and openFolder turns them into a local-folder list
 * config when the button is tapped.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.attachment_list.viewer.AttachmentListViewerActivity
import ru.gardetra.sbis.attachments.databinding.AttachmentsFolderPreviewerFragmentBinding
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListParams
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Internal implementation of preview screen for folder attachments.
 */
internal class FolderPreviewerFragment : AttachmentPreviewerFragment<FolderPreviewerArgs>() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view references
     * once its view is destroyed.
     */
    private var _binding: AttachmentsFolderPreviewerFragmentBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val binding: AttachmentsFolderPreviewerFragmentBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Отключим эвристику переключения в полноэкранный режим
        disableImmersiveMode(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is passed only for layout parameters; the fragment system attaches the
        // returned root itself.
        _binding = AttachmentsFolderPreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adds a button with id 1; its click handler calls openFolder.
        binding.attachmentsOpenBtnBar.addButton(
            FloatingButtonsBar.FloatingTextButton(
                1,
                getString(R.string.attachments_folder_previewer_open_btn_text),
                true,
            ) {
                openFolder()
            })
    }

    private fun openFolder() {
        // The activity is started only when the id has a diskUuid; otherwise the error is passed
        // to safeThrow.
        if (args.id.diskUuid != null) {
            // catalogId and cloudObjectId stay null, so the folder is described only by the id's
            // local fields, blObjectName and name.
            startActivity(
                AttachmentListViewerActivity.newAttachmentListViewerIntent(
                    requireContext(),
                    AttachmentListViewerConfig(
                        DefAttachmentListComponentConfig(
                            allowedActionResolver = args.allowedActionResolver,
                            attachmentListParams = DefAttachmentListParams(
                                DefAttachmentListEntity.LocalFolder(
                                    catalogId = null,
                                    cloudObjectId = null,
                                    id = args.id.safeRequireLocalUuid(),
                                    localId = args.id.localId,
                                    localRedactionId = args.id.localRedactionId,
                                    blObjectName = args.blObjectName,
                                    name = args.name,
                                )
                            )
                        )
                    )
                )
            )
        } else {
            safeThrow(IllegalStateException("Folder id is null"))
        }
    }

    companion object {
        /**
         * Assigns args on a new instance before it is shown, because openFolder reads them when
         * the button is tapped.
         */
        fun newInstance(args: FolderPreviewerArgs): Fragment =
            FolderPreviewerFragment().apply {
                this.args = args
            }
    }
}
