/*
 * Hosts a local attachment action as a dialog that has no logic of its own. It reads the action
 * from its arguments and builds a presenter through a DI component that is given the attachments
 * component and the open-link controller. It then forwards lifecycle events to that presenter. The
 * presenter is attached once the view exists, detached when the view goes, and released only when
 * the fragment itself is destroyed. Because of this, work started for one view can finish while
 * the view is being recreated and is delivered to the next one.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.di.DaggerAttachmentLocalActionDIComponent
import ru.gardetra.sbis.attachments.databinding.AttachmentsLocalActionDialogFragmentBinding
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.design_notification.SbisPopupNotification

/**
 * Диалог локального действия над вложением: показывает прогресс, пока действие готовится, и
 * закрывается, когда оно выполнено.
 */
internal class AttachmentLocalActionDialogFragment : DialogFragment(), AttachmentLocalActionPresenter.View {

    private lateinit var presenter: AttachmentLocalActionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails fast if the dialog was created without newInstance, because the presenter cannot
        // be built without an action.
        val action = requireNotNull(requireArguments().getParcelableUniversally(ARG_ACTION, AttachmentLocalAction::class.java))
        presenter = DaggerAttachmentLocalActionDIComponent.builder()
            .attachmentsDIComponent(AttachmentsPlugin.component)
            .openLinkController(AttachmentsLoadingPlugin.openLinkController)
            .action(action)
            .build()
            .attachmentLocalActionPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        AttachmentsLocalActionDialogFragmentBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching before super keeps the presenter from calling showMessage or close on a view
        // that is being torn down. A result that arrives now is held until the next attachView.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun showMessage(message: String) {
        SbisPopupNotification.pushToast(requireContext(), message)
    }

    /**
     * Allows state loss because close can be called after the state has been saved, and a plain
     * dismiss would throw at that point.
     */
    override fun close() = dismissAllowingStateLoss()

    companion object {
        private const val ARG_ACTION = "ATTACHMENTS_LOCAL_ACTION"

        /** Тег диалога в менеджере фрагментов. */
        const val TAG = "AttachmentLocalActionDialogFragment"

        /** Диалог выполнения действия [action]. */
        fun newInstance(action: AttachmentLocalAction): AttachmentLocalActionDialogFragment =
            AttachmentLocalActionDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ARG_ACTION, action) }
            }
    }
}
