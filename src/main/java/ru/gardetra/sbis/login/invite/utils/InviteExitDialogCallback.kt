/*
 * Shows an exit confirmation when the invite feature emits a link. Each created AppCompatActivity
 * subscribes to the feature's LiveData, and the activity's lifecycle ends the subscription. The
 * dialog uses a fixed fragment tag, so an emission while that activity already holds the dialog is
 * ignored. Either button closes the dialog. Confirming also stores the link as a VIEW intent
 * through the pending-link feature and then calls logout.
 */
package ru.gardetra.sbis.login.invite.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.design.buttons.base.models.style.getDangerButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.toConfirmationButtonCallback
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.login.invite.InvitePlugin
import ru.gardetra.sbis.login.invite.R
import ru.gardetra.sbis.login.invite.contract.InviteFeatureImpl

class InviteExitDialogCallback(val feature: InviteFeatureImpl) : AbstractActivityLifecycleCallbacks() {

    private companion object {
        const val INVITE_EXIT_DIALOG_TAG = "INVITE_EXIT_DIALOG_TAG"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Observing needs a LifecycleOwner and showing the dialog needs supportFragmentManager, so
        // other activities are skipped.
        if (activity !is AppCompatActivity) return
        feature.showDialogLiveData.observe(activity) { link ->
            showExitDialog(activity, link)
        }
    }

    private fun showExitDialog(activity: AppCompatActivity, link: String) {
        val existingDialog = activity.supportFragmentManager.findFragmentByTag(INVITE_EXIT_DIALOG_TAG)
        // The lookup is per activity, so a repeated emission does not stack a second dialog in the
        // same activity.
        if (existingDialog != null) return
        // The OK button uses the danger style and is primary, and the CANCEL button only closes
        // the dialog.
        val dialog = ConfirmationDialog(
                title = activity.getString(R.string.auth_invite_exit_dialog_title),
                message = activity.getString(R.string.auth_invite_exit_dialog_message_v1),
                style = ConfirmationDialogStyle.ERROR,
                tag = INVITE_EXIT_DIALOG_TAG,
                buttons = {
                    listOf(
                            ButtonModel(
                                    id = ConfirmationButtonId.CANCEL,
                                    title = R.string.auth_invite_exit_dialog_cancel
                            ),
                            ButtonModel(
                                    id = ConfirmationButtonId.OK,
                                    title = R.string.auth_invite_exit_dialog_accept,
                                    style = getDangerButtonStyle(),
                                    isPrimary = true
                            )
                    )
                },
                callback = { viewModel: ContainerViewModel, buttonId: ConfirmationButtonId ->
                    viewModel.closeContainer()
                    if (buttonId == ConfirmationButtonId.OK) {
                        val inviteDependency = InvitePlugin.inviteSingletonComponent.dependency
                        // The application context is used so that storing the link does not keep a
                        // reference to the activity.
                        val context = InvitePlugin.application.applicationContext
                        // If building the intent throws, nothing is saved, but logout below still
                        // runs.
                        runCatching { Intent(Intent.ACTION_VIEW, Uri.parse(link)) }
                                .onSuccess { intent ->
                                    inviteDependency.linkOpenerPendingLinkFeature.saveLink(context, intent)
                                }
                        // Logout runs after the save attempt, whether or not the save succeeded.
                        inviteDependency.loginInterface.logout()
                    }
                }.toConfirmationButtonCallback()
        )
        dialog.show(activity.supportFragmentManager)
    }
}
