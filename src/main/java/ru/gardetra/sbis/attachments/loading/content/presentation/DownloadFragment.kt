/*
 * Shows one attachment download and its result, in a screen or as a dialog. The fragment builds
 * its presenter in onCreate from the request stored in its arguments. It attaches itself as the
 * presenter's view once the binding exists, detaches in onDestroyView and disposes the presenter
 * in onDestroy. Because the presenter outlives the view, a recreated view gets the same download
 * instead of a new one. State changes go to a listener, which is the parent fragment or else the
 * activity.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.loading.content.di.DaggerDownloadFragmentDIComponent
import ru.gardetra.sbis.attachments.loading.databinding.DownloadFragmentBinding
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Фрагмент скачивания вложения: показывает файл, ход скачивания и его результат. Встроенный
 * в экран фрагмент сообщает о состоянии скачивания родителю ([DownloadStateChangedListener]),
 * показанный диалогом — ещё и закрывается по окончании скачивания.
 */
internal class DownloadFragment : DialogFragment(), DownloadView, DownloadUIBehaviour {

    /**
     * The request is read lazily from the arguments that newInstance fills. requireNotNull throws
     * IllegalArgumentException if the fragment was created without them.
     */
    private val request: DownloadRequest by lazy {
        requireNotNull(requireArguments().getParcelableUniversally(ARG_REQUEST, DownloadRequest::class.java))
    }
    private lateinit var presenter: DownloadPresenter
    private var binding: DownloadFragmentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is created per fragment, not per view, so its download survives view
        // recreation until onDestroy.
        presenter = DaggerDownloadFragmentDIComponent.builder()
            .loadingDIComponent(AttachmentsLoadingPlugin.component)
            .openLinkController(AttachmentsLoadingPlugin.openLinkController)
            .downloadRequest(request)
            .build()
            .downloadPresenter()
    }

    /**
     * The binding is kept so that showViewModel can reach it, and it stays null whenever no view
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DownloadFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached only after the binding is set, because attachView calls
        // showViewModel right away.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // The presenter is detached before the binding is dropped, so later states reach no view
        // and only update the presenter's own model.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disposing here ends the download subscriptions, so no callback arrives after the
        // fragment is gone.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onStopBtnClick() = presenter.onStopBtnClick()

    override fun showViewModel(viewModel: AttachmentDownloadVM) {
        // If no view exists, the model is not shown; the presenter pushes it again on the next
        // attachView.
        binding?.apply {
            setViewModel(viewModel)
            executePendingBindings()
        }
    }

    override fun onDownloadStateChanged(request: DownloadRequest, state: DownloadState) {
        listener()?.onDownloadStateChanged(request, state)
    }

    override fun onDownloadProcessed(request: DownloadRequest) {
        listener()?.onDownloadProcessed(request)
        // Only the dialog form closes itself. dismissAllowingStateLoss avoids the exception that
        // dismiss throws once the state has been saved.
        if (showsDialog) dismissAllowingStateLoss()
    }

    override fun showMessage(message: String) {
        SbisPopupNotification.pushToast(requireContext(), message)
    }

    /**
     * The parent fragment is preferred to the activity. If neither implements the listener,
     * notifications are dropped.
     */
    private fun listener(): DownloadStateChangedListener? =
        parentFragment as? DownloadStateChangedListener ?: activity as? DownloadStateChangedListener

    companion object {
        private const val ARG_REQUEST = "ATTACHMENTS_DOWNLOAD_REQUEST"

        /** Фрагмент скачивания по запросу [request]. */
        fun newInstance(request: DownloadRequest): DownloadFragment = DownloadFragment().apply {
            arguments = Bundle().apply { putParcelable(ARG_REQUEST, request) }
        }
    }
}
