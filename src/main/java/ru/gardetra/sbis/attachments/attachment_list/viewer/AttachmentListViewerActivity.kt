package ru.gardetra.sbis.attachments.attachment_list.viewer

import android.app.Activity
import android.content.Context
import android.content.Intent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.access.list.presentation.AccessRightsFragment
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.decl.attachment_list.AttachmentListViewerConfig
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.base_components.activity.AloneFragmentEntryPointActivity
import ru.gardetra.sbis.base_components.activity.content.AloneFragmentContentFactory
import timber.log.Timber

/**
 * Экран просмотра прикреплённых к объекту файлов и папок. Выполняет действия, выбранные в
 * свойствах вложения: удаление — в списке, права доступа открывает поверх списка, подписание
 * запускает по облачной редакции вложения, остальные выполняет на устройстве.
 */
class AttachmentListViewerActivity : AloneFragmentEntryPointActivity<AttachmentListViewerActivity>(
    AloneFragmentContentFactory({ _, intent ->
        AttachmentListViewerFragment.newInstance(
            checkNotNull(intent?.extras?.getParcelableUniversally(CONFIG_ARG, AttachmentListViewerConfig::class.java))
        )
    })
), AttachmentActionPerformer {

    private val disposables = CompositeDisposable()

    override fun performAction(action: AttachmentLocalAction) {
        val list = supportFragmentManager.findFragmentByTag(ALONE_FRAGMENT_TAG) as? AttachmentListViewerFragment
        if (action.actionType == AttachmentActionType.DELETE && list != null) {
            list.viewModel.delete(action.attachmentId)
        } else if (action.actionType == AttachmentActionType.VIEW_ACCESS_RIGHTS && list != null) {
            supportFragmentManager.beginTransaction()
                .replace(list.id, AccessRightsFragment.newInstance(action.blObjectName, action.attachmentId))
                .addToBackStack(null)
                .commit()
        } else if (action.actionType == AttachmentActionType.SIGN && list != null) {
            sign(action)
        } else {
            AttachmentLocalActionDialogFragment.newInstance(action)
                .show(supportFragmentManager, AttachmentLocalActionDialogFragment.TAG)
        }
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** Подписать вложение экраном подписания, который работает поверх списка и сам закрывается. */
    private fun sign(action: AttachmentLocalAction) {
        val signing = AttachmentsPlugin.component.getAttachmentsSigningProvider() ?: return
        val id = action.attachmentId
        disposables.add(
            AttachmentsPlugin.component.readAttachmentUseCase().readAttachmentInfoRx(id.localId, id.localRedactionId, false)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ info ->
                    val fragment = signing.getAttachmentsSigningFragment(
                        action.blObjectName, listOfNotNull(info.cloudRedactionId), true, 0
                    )
                    supportFragmentManager.beginTransaction().add(fragment, SIGNING_TAG).commitAllowingStateLoss()
                }, { Timber.w(it, "Attachment %s not read for signing", id) })
        )
    }

    companion object {
        private const val SIGNING_TAG = "AttachmentListViewerActivity.SIGNING"
        private const val CONFIG_ARG = "AttachmentListViewerActivity.CONFIG"

        /** Интент экрана просмотра вложений объекта по параметрам [config]. */
        fun newAttachmentListViewerIntent(context: Context, config: AttachmentListViewerConfig): Intent =
            Intent(context, AttachmentListViewerActivity::class.java).apply {
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(CONFIG_ARG, config)
            }
    }
}
