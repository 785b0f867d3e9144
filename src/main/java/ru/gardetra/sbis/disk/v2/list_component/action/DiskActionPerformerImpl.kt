/*
 * Runs disk attachment actions on a private coroutine scope that uses the default dispatcher,
 * calling DiskApi and reporting the outcome as popup notifications through the optional router.
 * performAction picks a branch per action, and most branches wrap their API call in executeAction,
 * which catches any Exception, logs it and shows the error text. Permanent deletion takes two
 * steps: the ids are stored, a confirmation dialog is shown, and its confirm callback posts
 * DeletePermanentlyConfirmed on DiskListEventBus, which the listener started in init consumes to
 * perform the delete. close cancels the scope, stopping that listener and any running actions.
 */
package ru.gardetra.sbis.disk.v2.list_component.action

import androidx.annotation.StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.generated.DiskApi
import ru.gardetra.sbis.disk.v2.list_component.DiskListRouter
import ru.gardetra.sbis.disk.v2.list_component.statistics.DiskStatistics
import timber.log.Timber
import java.util.UUID

/**
 * Реализация [DiskActionPerformer] с набором типовых действий.
 */
internal class DiskActionPerformerImpl(
    var router: DiskListRouter?
) : DiskActionPerformer {

    /**
     * Shared by the bus listener, every executeAction job and the confirm callback, and cancelled
     * only by close.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)

    private val diskApi: DiskApi = DiskApi.inst()

    /**
     * Holds the ids awaiting confirmation; a newer DELETE_PERMANENTLY request overwrites it, so
     * only the last requested set is deleted.
     */
    private var pendingDeletePermanentlyIds: List<UUID>? = null

    init {
        DiskListEventBus.events
            .filterIsInstance<DiskListEvent.DeletePermanentlyConfirmed>()
            .onEach {
                // Null means nothing is pending, so a confirmation event that arrives with no
                // stored request is ignored.
                val toBeDeleted = pendingDeletePermanentlyIds ?: return@onEach
                // Cleared before the call so that a repeated confirmation event does not delete
                // the same ids twice.
                pendingDeletePermanentlyIds = null
                // More than one id picks the plural texts: 3 ids give the mass pair, 1 id gives
                // the single pair.
                val (successTextRes, errorTextRes) = if (toBeDeleted.size > 1) {
                    R.string.docview_delete_permanently_mass_success to R.string.docview_delete_permanently_mass_error
                } else {
                    R.string.docview_delete_permanently_success to R.string.docview_delete_permanently_error
                }
                executeAction(successTextRes, errorTextRes) {
                    diskApi.deletePermanently(ArrayList(toBeDeleted))
                    // Sent only if deletePermanently returns without throwing, because an
                    // exception jumps to the catch in executeAction.
                    DiskListEventBus.sendEvent(DiskListEvent.DeletePermanentlySuccess(toBeDeleted))
                }
            }
            .launchIn(scope)
    }

    /**
     * Both messages are optional, and null means no popup for that outcome; exceptions thrown by
     * execute land in the catch, and callers get no result back.
     */
    private fun executeAction(
        @StringRes successMessage: Int? = null,
        @StringRes errorMessage: Int? = null,
        execute: suspend () -> Unit
    ) {
        scope.launch(Dispatchers.Default) {
            try {
                execute()
                successMessage?.let {
                    router?.showPopupNotification(
                        SbisPopupNotificationStyle.SUCCESS,
                        PlatformSbisString.Res(it)
                    )
                }
            } catch (exception: Exception) {
                Timber.d(exception)
                errorMessage?.let {
                    router?.showPopupNotification(
                        SbisPopupNotificationStyle.ERROR,
                        PlatformSbisString.Res(it)
                    )
                }
            }
        }
    }

    /**
     * The cancelled scope cannot be restarted, so this instance performs no further actions or
     * deletions afterwards.
     */
    override fun close() {
        scope.cancel()
    }

    override fun performAction(
        action: DiskAttachmentAction,
        attachIds: List<UUID>
    ) {
        // Single-item actions use attachIds.first(); on an empty list it throws inside the
        // launched block, so the catch logs it and shows the error message.
        when (action) {
            DiskAttachmentAction.ADD_TO_FAVORITES -> {
                executeAction(
                    successMessage = R.string.docview_add_to_favorite_success,
                    errorMessage = R.string.docview_add_to_favorite_error,
                ) {
                    DiskStatistics.onAddToFavorite()
                    diskApi.addToFavorites(attachIds.first())
                }
            }

            DiskAttachmentAction.DELETE_FROM_FAVORITES -> executeAction(
                successMessage = R.string.docview_delete_from_favorite_success,
                errorMessage = R.string.docview_delete_from_favorite_error,
            ) {
                diskApi.deleteFromFavorites(attachIds.first())
            }

            // Passes no messages, so adding to recent shows nothing on either success or failure.
            DiskAttachmentAction.ADD_TO_RECENT -> executeAction {
                diskApi.addToRecent(attachIds.first())
            }

            DiskAttachmentAction.DELETE_FROM_RECENT -> executeAction(
                successMessage = R.string.docview_delete_from_recent_success,
                errorMessage = R.string.docview_delete_from_recent_error,
            ) {
                diskApi.deleteFromRecent(attachIds.first())
            }

            DiskAttachmentAction.DELETE_PERMANENTLY -> {
                // Stored before the dialog so the listener has the ids when confirmation arrives;
                // without a router no dialog appears and the ids stay pending.
                pendingDeletePermanentlyIds = attachIds
                val question = if (attachIds.size > 1) {
                    R.string.docview_delete_permanently_mass_confirm_question
                } else {
                    R.string.docview_delete_permanently_confirm_question
                }
                router?.showConfirmationDialog(
                    PlatformSbisString.Res(question),
                    PlatformSbisString.Res(R.string.docview_remove),
                    {
                        // The callback only posts the event; the deletion itself runs in the
                        // listener started in init.
                        scope.launch {
                            DiskListEventBus.sendEvent(DiskListEvent.DeletePermanentlyConfirmed)
                        }
                    }
                )
            }

            DiskAttachmentAction.RECOVER -> {
                val (successTextRes, errorTextRes) = if (attachIds.size > 1) {
                    R.string.docview_restore_mass_success to R.string.docview_restore_mass_error
                } else {
                    R.string.docview_restore_success to R.string.docview_restore_error
                }
                executeAction(successTextRes, errorTextRes) {
                    diskApi.recover(ArrayList(attachIds))
                    // As with deletion, the event is sent only after recover succeeds, and it
                    // carries the original list while the API gets an ArrayList copy.
                    DiskListEventBus.sendEvent(DiskListEvent.RecoverSuccess(attachIds))
                }
            }

        }
    }

}
