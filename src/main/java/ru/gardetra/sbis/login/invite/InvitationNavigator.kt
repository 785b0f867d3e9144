/*
 * Turns an invitation link into an Intent for the invite validation screen, or null when no screen
 * should open. getScreenInfo first extracts the invite key from the link, then fetches invitation
 * details for that key, and picks a screen mode from the flags of the result. Both network steps
 * run on the io scheduler but are awaited with blockingGet, so the calling thread waits until they
 * finish. Lookup failures are turned into values (a null key or an InviteInfo built from null)
 * rather than thrown to the caller.
 */
package ru.gardetra.sbis.login.invite

import android.content.Context
import android.content.Intent
import android.net.Uri

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.invite.InviteNavigatorRepository.Companion.INVITE_ID_PARAMETER
import ru.gardetra.sbis.login.invite.InviteNavigatorRepository.Companion.INVITE_LINK_PARAMETER
import ru.gardetra.sbis.login.invite.host.data.InviteInfo
import ru.gardetra.sbis.login.invite.host.domain.InviteMode
import ru.gardetra.sbis.login.invite.host.domain.InviteParams

import timber.log.Timber

@PerApp
class InvitationNavigator @Inject constructor(
    private val repository: InviteNavigatorRepository
) {

    /**
     * Errors from the repository, including SbisException, are caught by onErrorReturn and
     * replaced by the result of processInviteError, so the caller receives an InviteInfo in every
     * case.
     */
    private fun getInfo(context: Context, inviteKey: String): InviteInfo {
        return Single.fromCallable {
            InviteInfo(repository.getInviteInfo(inviteKey))
        }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { processInviteError(context, it) }
            .blockingGet()
    }

    /**
     * Tries three sources in order and stops at the first non-null key: the request parameter of
     * the link itself, the request parameter of a URL nested in its link parameter, and finally
     * the key resolved by requesting the link over the network. Only an absent parameter falls
     * through, so a present but empty request parameter is returned as is.
     */
    private fun getInviteKey(context: Context, link: String): String? {
        val uri = Uri.parse(link)
        // Вернёт null если в ссылке нет параметра INVITE_ID_PARAMETER
        var inviteKey = uri.getQueryParameter(INVITE_ID_PARAMETER)

        // Если ключ нельзя получить с помощью INVITE_ID_PARAMETER,
        // ищем его во вложенной ссылке, а затем по короткой ссылке.
        if (inviteKey == null) {
            // Example: for a link ending in ?link=https%3A%2F%2Fhost%2Fpath%3Frequest%3Dabc, the
            // decoded nested URL is parsed and its request value abc becomes the key.
            inviteKey = uri.getQueryParameter(INVITE_LINK_PARAMETER)?.let { Uri.parse(it) }
                ?.getQueryParameter(INVITE_ID_PARAMETER)
        }

        if (inviteKey == null) {
            inviteKey = getInviteKeyFromShortLink(link)
            // An empty string stands for both a failed request and a response without a key, so
            // either case shows the network error toast.
            if (inviteKey.isEmpty()) {
                SbisPopupNotification.pushToast(context, R.string.auth_common_network_error)
                return null
            }
        }
        return inviteKey
    }

    /**
     * Collapses a null key and any thrown error into an empty string, so getInviteKey only has to
     * test isEmpty.
     */
    private fun getInviteKeyFromShortLink(href: String): String {
        return Single.fromCallable { repository.getLinkRequestUuid(href) ?: "" }
            .onErrorReturn { "" }
            .subscribeOn(Schedulers.io())
            .blockingGet()
    }

    private fun processInviteError(context: Context, throwable: Throwable): InviteInfo {
        when (throwable) {
            // В зависиомсти от ошибки выводим в логи информации прочтении данных или сообщение пользователю
            is SbisException -> {
                // This runs on the io thread where the error arose, hence the toast goes through
                // runOnUi.
                runOnUi { SbisPopupNotification.pushToast(context, throwable.errorUserMessage) }
            }
            else -> {
                Timber.e(throwable)
            }
        }
        // Every error, whether shown to the user or only logged, yields the same InviteInfo built
        // from null.
        return InviteInfo(null)
    }

    /**
     * Получить информацию о экране из [link].
     */
    fun getScreenInfo(context: Context, link: String): Intent? {
        // A null key means getInviteKey already showed a toast, so nothing more is done here.
        val inviteKey = getInviteKey(context, link) ?: return null
        val inviteInfo = getInfo(context, inviteKey)

        var intent: Intent? = null
        if (!inviteInfo.isEmpty) {
            // Branches are checked top to bottom and only the first true one runs, so an empty
            // operations list wins over the other flags, and the log-off case only sets the dialog
            // value and leaves intent null.
            when {
                inviteInfo.isEmptyOperations -> Timber.e("Required operations is empty")
                inviteInfo.shouldShowLogOffDialog -> InvitePlugin.inviteFeature.showDialogLiveData.value = link
                inviteInfo.shouldValidatePhone -> {
                    // Phone validation uses the default mode, which also carries the digital
                    // signature link and the password length and complexity rules.
                    intent = InviteValidateActivity.getIntent(
                        context,
                        InviteMode.DEFAULT,
                        InviteParams(
                            inviteKey = inviteKey,
                            username = inviteInfo.userName,
                            companyTitle = inviteInfo.invitedByCompany,
                            digitalSignLink = inviteInfo.digitalSignLink,
                            minPassLength = inviteInfo.minPasswordLength,
                            minPassComplexity = inviteInfo.minPasswordComplexity,
                        )
                    )
                }
                inviteInfo.shouldAcceptInvitation -> {
                    // Accepting by link needs resourceId; without it no screen is returned.
                    if (inviteInfo.resourceId == null) {
                        return null
                    }
                    intent = InviteValidateActivity.getIntent(
                        context,
                        InviteMode.LINK,
                        InviteParams(
                            inviteKey = inviteKey,
                            username = inviteInfo.userName,
                            companyTitle = inviteInfo.invitedByCompany,
                            resourceId = inviteInfo.resourceId
                        )
                    )
                }
            }
        }

        // Null here covers empty info, an empty operations list, the log-off dialog case and info
        // where no flag matched.
        return intent
    }
}
