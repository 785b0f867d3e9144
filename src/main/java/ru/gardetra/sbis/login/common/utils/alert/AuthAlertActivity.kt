/*
 * Shows a confirmation dialog that cannot be cancelled and is built from an AuthAlertInfo carried
 * in the launching intent, then finishes the activity once the view model publishes a result.
 * createIntent packs the info. ContentFactory.create reads it back into AlertVM, subscribes to the
 * result, blocks Back and shows the dialog on a fresh start only. Button clicks reach the activity
 * as a ConfirmationButtonHandler and are forwarded through the view model's delegate, so observe
 * must set that delegate before any click can be handled. A null result closes quietly, while an
 * exception first raises an error popup.
 */
package ru.gardetra.sbis.login.common.utils.alert

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.base_components.activity.behaviour.PendingTransitionBehaviour
import ru.gardetra.sbis.base_components.util.authAware
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisInfoNotificationFactory
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.entrypoint_guard.activity.FlexibleEntryPointActivity
import ru.gardetra.sbis.entrypoint_guard.activity.contract.ActivityContentFactory
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.AuthAlertInfo
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

class AuthAlertActivity : FlexibleEntryPointActivity<AuthAlertActivity>(
    contentFactory = ContentFactory(),
    pendingTransitionBehaviour = PendingTransitionBehaviour(0 to 0, 0 to 0)
), AuthAware by authAware(AuthAware.CheckAuthStrategy.Skip),
    ConfirmationButtonHandler,
    UserActivityTrackable by object : UserActivityTrackable {
        override val screenName = AuthAlertActivity::class.java.name
        override val isTrackActivityEnabled = true
    } {
    companion object {
        private const val ALERT_TAG = "AUTH_QR_TO_WEB_ALERT"
        private const val ARG_INPUT_DATA = "ARG_INPUT_DATA"

        fun createIntent(ctx: Context, info: AuthAlertInfo) =
            Intent(ctx, AuthAlertActivity::class.java).apply {
                putExtras(bundleOf(ARG_INPUT_DATA to info))
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK,
                // so it is added only when the caller passes the Application.
                if (ctx is Application) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    // Lazy so the provider is built on first use, after the activity is attached; the ViewModel
    // outlives configuration changes, keeping info and delegate across recreation.
    private val viewModel by lazy { ViewModelProvider(this).get(AlertVM::class.java) }

    // Evaluated once: if read before ContentFactory.create assigns info, it stays null for the
    // life of this activity.
    val pushUuid: String? by lazy { viewModel.info?.eventUuid }

    internal class ContentFactory : ActivityContentFactory<AuthAlertActivity> {
        override fun create(
            activity: AuthAlertActivity,
            parent: FrameLayout,
            savedInstanceState: Bundle?
        ) {
            // Android 13 and later use the typed getSerializable, older releases use the
            // deprecated one with a safe cast. Missing extras or a value of another type yields
            // null rather than a crash.
            val info = activity.intent.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable(ARG_INPUT_DATA, AuthAlertInfo::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras.getSerializable(ARG_INPUT_DATA) as? AuthAlertInfo
                }
            }
            activity.viewModel.info = info

            observe(activity)

            lockBackPresed(activity)

            // A non-null state means recreation, when the dialog shown through
            // supportFragmentManager comes back with the fragments, so showing it again would
            // stack a second copy.
            if (savedInstanceState == null) showDialog(activity, info)
        }

        // Блокирует системную кнопку «Назад»
        private fun lockBackPresed(activity: AuthAlertActivity) {
            // Enabled from the start and tied to the activity lifecycle; the empty handler
            // swallows every Back press, so the dialog buttons are the only way out.
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            })
        }

        private fun observe(activity: AuthAlertActivity) {
            // Both outcomes finish the activity. For an exception the popup text falls back from
            // localizedMessage to message, then to an empty string.
            val resultObserver = Observer<Exception?> {
                if (it != null) {
                    val message = it.localizedMessage ?: it.message
                    val factory = SbisInfoNotificationFactory(
                        SbisPopupNotificationStyle.ERROR,
                        message ?: "",
                        null
                    )
                    SbisPopupNotification.push(factory)
                }
                activity.finish()
            }
            activity.viewModel.result.observe(activity, resultObserver)

            // Reassigned on every create, so after recreation clicks reach the current activity's
            // dialog container and not the destroyed one.
            activity.viewModel.delegate = object : ConfirmationButtonHandler {
                override fun onButtonClick(
                    tag: String?,
                    id: String,
                    sbisContainer: SbisContainerImpl
                ) {
                    activity.viewModel.onButtonClicked(id)
                    // The view model gets the id first, then the dialog container is closed; the
                    // activity itself stays until a result arrives.
                    sbisContainer.viewModel.closeContainer()
                }
            }

            activity.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    // Runs on every destroy, recreation for a configuration change included.
                    override fun onDestroy(owner: LifecycleOwner) {
                        activity.viewModel.reset()
                    }
                }
            )
        }

        private fun showDialog(activity: AuthAlertActivity, info: AuthAlertInfo?) {
            val title = activity.getString(R.string.auth_common_confirm_title)
            // With info the content comes from AlertContentCreator. Without it only the title is
            // shown, still with both buttons.
            val content = info?.let { AlertContentCreator(title, it) }

            val contentProvider = content ?: BaseContentProvider(title)
            val dialog = ConfirmationDialog(
                contentProvider = contentProvider,
                buttons = {
                    listOf(
                        ButtonModel(
                            id = ConfirmationButtonId.CANCEL,
                            title = R.string.auth_common_decline,
                            viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_cancel
                        ),
                        ButtonModel(
                            id = ConfirmationButtonId.OK,
                            title = R.string.auth_common_qr_yes,
                            style = primaryButtonStyle,
                            isPrimary = true,
                            viewId = ru.gardetra.sbis.design.design_confirmation.R.id.confirmation_dialog_button_ok
                        )
                    )
                },
                style = ConfirmationDialogStyle.PRIMARY,
                tag = ALERT_TAG,
                isCancelable = false
            )

            dialog.apply {
                // copy keeps every other container parameter and changes only showIndicator.
                containerParameters = containerParameters.copy(showIndicator = false)
            }.show(activity.supportFragmentManager)
        }
    }

    // With no delegate set the click is dropped.
    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        viewModel.delegate?.onButtonClick(tag, id, sbisContainer)
    }
}
