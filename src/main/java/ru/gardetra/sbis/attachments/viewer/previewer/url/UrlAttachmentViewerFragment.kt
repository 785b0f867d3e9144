/*
 * Shows a file that is fetched by its link. In onCreate the fragment builds a DI component from
 * itself, its args and the plugin's loading manager, and that component injects the controller.
 * The controller owns the store and binds its view to this fragment's layout, so the fragment
 * holds no view logic of its own.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.databinding.AttachmentsUrlViewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.DaggerUrlAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController

/**
 * Превьюер файла, который показывается по ссылке: скачанный файл открывается в веб-вью.
 *
 * Создавать с помощью [newInstance].
 */
internal class UrlAttachmentViewerFragment : AttachmentPreviewerFragment<UrlViewerArgs>() {

    /**
     * Set by the DI component in onCreate; reading it before then throws.
     */
    @Inject
    lateinit var controller: UrlAttachmentViewerController

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the controller, with its observers on the
        // fragment and its view owner, exists before any view is made; args must already be set at
        // this point.
        DaggerUrlAttachmentViewerDIComponent.factory()
            .create(this, args, AttachmentsPlugin.attachmentsLoadingManager)
            .inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsUrlViewerFragmentBinding.inflate(inflater, container, false).root

    companion object {

        /** Создать превьюер файла по ссылке. */
        fun newInstance(args: UrlViewerArgs): Fragment =
            UrlAttachmentViewerFragment().also { it.setArgs(args) }
    }
}
