/*
 * Hosts one AttachmentListViewerFragment, built by the content factory from the config parcelled
 * into the intent. The activity also receives actions picked in attachment properties through
 * AttachmentActionPerformer. performAction finds the list fragment by the alone-fragment tag and
 * routes by action type. Some routes touch the list's view model, some swap fragments in the
 * list's container with a back-stack entry, and some start asynchronous work. Everything unmatched
 * goes to the local action dialog. The async work is an Rx read for signing and a lazily created
 * presenter for discussion; both are released in onDestroy.
 */
package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.di.DaggerAttachmentActionDIComponent
import ru.gardetra.sbis.attachments.action.presentation.AttachmentActionPresenter
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsFragment
import ru.gardetra.sbis.attachments.attachment_link.ui.AttachmentLinkFragment
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import timber.log.Timber

/**
 * Экран просмотра прикреплённых к объекту файлов и папок. Выполняет действия, выбранные в
 * свойствах вложения: удаление — в списке, права доступа и ссылку открывает поверх списка,
 * подписание запускает по облачной редакции вложения, обсуждение открывает в новой переписке,
 * остальные выполняет на устройстве.
 */
class AttachmentListViewerActivity : AloneFragmentEntryPointActivity<AttachmentListViewerActivity>(
    AloneFragmentContentFactory({ _, intent ->
        AttachmentListViewerFragment.newInstance(
            checkNotNull(intent?.extras?.getParcelableUniversally(CONFIG_ARG, AttachmentListViewerConfig::class.java))
        )
    })
), AttachmentActionPerformer, AttachmentActionPresenter.View {

    // Holds the attachment reads started for signing. Clearing it in onDestroy disposes them, so
    // results that arrive later are not delivered.
    private val disposables = CompositeDisposable()
    // Created on the first discussion action, attached to this activity and then reused. It stays
    // null if no discussion was requested, and onDestroy then has nothing to tear down.
    private var actionPresenter: AttachmentActionPresenter? = null

    override fun performAction(action: AttachmentLocalAction) {
        // This is null when no fragment of this type is under the alone-fragment tag. In that case
        // every action, whatever its type, falls back to the local action dialog.
        val list = supportFragmentManager.findFragmentByTag(ALONE_FRAGMENT_TAG) as? AttachmentListViewerFragment
        when {
            list == null -> showLocalAction(action)
            // The list's view model looks the item up among the shown items and may emit Finish
            // when the deleted id is the folder the screen was opened for.
            action.actionType == AttachmentActionType.DELETE -> list.viewModel.delete(action.attachmentId)
            // The access-rights and link screens replace the list in its container and push a
            // back-stack entry, so Back returns to the list.
            action.actionType == AttachmentActionType.VIEW_ACCESS_RIGHTS ->
                showOverList(list, AccessRightsFragment.newInstance(action.blObjectName, action.attachmentId))
            action.actionType == AttachmentActionType.VIEW_LINK ->
                showOverList(list, AttachmentLinkFragment.newInstance(action.blObjectName, action.attachmentId))
            action.actionType == AttachmentActionType.SIGN -> sign(action)
            // Discussion goes through the presenter, which reports back via openConversation and
            // showMessage on this activity.
            action.actionType == AttachmentActionType.DISCUSS -> cloudActions().performAction(action)
            else -> showLocalAction(action)
        }
    }

    override fun showMessage(message: String) = SbisPopupNotification.pushToast(this, message)

    override fun openConversation(intent: Intent) = startActivity(intent)

    override fun onActionCompleted(action: AttachmentLocalAction) = Unit

    // Pending signing reads are dropped and the presenter is destroyed before the activity itself
    // is torn down.
    override fun onDestroy() {
        disposables.clear()
        actionPresenter?.onDestroy()
        super.onDestroy()
    }

    private fun showLocalAction(action: AttachmentLocalAction) =
        AttachmentLocalActionDialogFragment.newInstance(action)
            .show(supportFragmentManager, AttachmentLocalActionDialogFragment.TAG)

    // list.id is the container the list fragment sits in. replace swaps the list out of that
    // container, and the back-stack entry lets Back bring it back.
    private fun showOverList(list: Fragment, screen: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(list.id, screen)
            .addToBackStack(null)
            .commit()
    }

    /** Облачные действия меню вложения: обсуждение в новой переписке. */
    private fun cloudActions(): AttachmentActionPresenter = actionPresenter
        ?: DaggerAttachmentActionDIComponent.factory().create(AttachmentsPlugin.component).getAttachmentActionPresenter()
            .also { it.attachView(this); actionPresenter = it }

    /** Подписать вложение экраном подписания, который работает поверх списка и сам закрывается. */
    private fun sign(action: AttachmentLocalAction) {
        // Signing is optional; without a provider the action does nothing.
        val signing = AttachmentsPlugin.component.getAttachmentsSigningProvider() ?: return
        val id = action.attachmentId
        // Reads the attachment by local id and redaction id on the main thread. The cloud
        // redaction id becomes the only list item, or the list is empty when that id is null. A
        // read error is logged and nothing is shown.
        disposables.add(
            AttachmentsPlugin.component.readAttachmentUseCase().readAttachmentInfoRx(id.localId, id.localRedactionId, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    val fragment = signing.getAttachmentsSigningFragment(
                        action.blObjectName, listOfNotNull(info.cloudRedactionId), true, 0
                    )
                    // The fragment is added without a container, by tag. commitAllowingStateLoss
                    // lets the commit go through even if the asynchronous read finishes after the
                    // activity state was saved.
                    supportFragmentManager.beginTransaction().add(fragment, SIGNING_TAG).commitAllowingStateLoss()
                }, { Timber.w(it, "Attachment %s not read for signing", id) })
        )
    }

    companion object {
        private const val SIGNING_TAG = "AttachmentListViewerActivity.SIGNING"
        /**
         * Key of the config extra, written by newAttachmentListViewerIntent and read by the
         * content factory.
         */
        private const val CONFIG_ARG = "AttachmentListViewerActivity.CONFIG"

        /** Интент экрана просмотра вложений объекта по параметрам [config]. */
        fun newAttachmentListViewerIntent(context: Context, config: AttachmentListViewerConfig): Intent =
            Intent(context, AttachmentListViewerActivity::class.java).apply {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // The content factory reads this extra with checkNotNull, so an intent without a
                // config fails when the fragment is created.
                putExtra(CONFIG_ARG, config)
            }
    }
}
