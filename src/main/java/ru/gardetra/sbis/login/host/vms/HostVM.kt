package ru.gardetra.sbis.login.host.vms

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ApiException
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.mobile_services_google.GoogleApiAvailabilityService
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import timber.log.Timber

/**
 * Используется для определения, какой экран запускать: основной или шаренных сотрудников
 *
 * @param checkSharedUsersOnInit нужна ли проверка, основной или шаренного пользователя открыть
 * @param inviteFeature нужно обрабатывать инвайт-ссылку
 * @param dynamicLinks инструмент для работы с ссылками
 * @param lockFeature нужно ли показывать шаренных пользователей
 * @param linkOpenerCtrl инструмент открывания ссылок
 */
internal class HostVM(
    private val checkSharedUsersOnInit: Boolean,
    private val inviteFeature: InviteFeature,
    private val dynamicLinks: FirebaseDynamicLinks,
    private val lockFeature: LockScreenFeature?,
    private val linkOpenerCtrl: OpenLinkController?
) : ViewModel() {
    /**
     * Starts as NotPlacedYet so observers can tell that no screen has been chosen before the check
     * finishes.
     */
    private val _initScreenLiveData = MutableLiveData<InitScreenStatus>(InitScreenStatus.NotPlacedYet)
    val initScreenLiveData: LiveData<InitScreenStatus> = _initScreenLiveData

    init {
        // Runs on creation; the shared-user branch resolves asynchronously, the others set the
        // value at once.
        defineInitScreen()
    }

    /**
     * Определяет, какой экран запускать
     */
    private fun defineInitScreen() {
        if (checkSharedUsersOnInit) {
            // isNeedShowExternalUsers is called inside a coroutine, and setValue is used because
            // viewModelScope runs on the main thread.
            viewModelScope.launch {
                if (lockFeature != null) {
                    //Если фича доступна, то спросим у неё, нужно ли показывать внешних пользователей
                    if (lockFeature.isNeedShowExternalUsers()) {
                        //Триггер-свойство для перехода к экрану шаренных сотрудников
                        _initScreenLiveData.setValue(InitScreenStatus.SharedUser)
                    } else {
                        _initScreenLiveData.setValue(InitScreenStatus.MainScreen)
                    }
                } else {
                    // А если фича недоступна, то сразу переключаемся на главный экран
                    _initScreenLiveData.setValue(InitScreenStatus.MainScreen)
                }
            }
        } else {
            // Проверка не требуется, сразу переключаемся на главный экран
            _initScreenLiveData.setValue(InitScreenStatus.MainScreen)
        }
    }

    private fun parseDynamicLinkError(exception: Exception, link: String) {
        // Even when dynamic link resolution fails, an ApiException with a non-blank link still
        // passes the raw link on as an invite link.
        if (exception is ApiException && link.isNotBlank()) {
            inviteFeature.processInviteLink(link)
        }
        Timber.d(exception)
    }

    private fun parsePendingDynamicLinkData(data: PendingDynamicLinkData?) {
        val link = data?.link
        // A null data or link means no dynamic link was found; only logged, nothing is opened.
        if (link == null) {
            Timber.d("PendingDynamicLinkData == null")
        } else {
            inviteFeature.processInviteLink(link.toString())
        }
    }

    fun searchForLinks(dataString: String, intent: Intent, appCtx: Context) {
        // Order matters: direct invite paths are handled first, then the app scheme, and only then
        // dynamic link resolution.
        if (dataString.contains("/go/") || dataString.contains("reg/invite")) {
            inviteFeature.processInviteLink(dataString)
        } else if (dataString.startsWith("examplelink://reg_invite")) {
            linkOpenerCtrl?.processAndForget(intent)
        } else {
            // Dynamic links need Google services; without them a non-blank string is treated
            // directly as an invite link.
            if (GoogleApiAvailabilityService.isServicesAvailable(appCtx)) {
                dynamicLinks.getDynamicLink(intent)
                    .addOnSuccessListener(::parsePendingDynamicLinkData)
                    .addOnFailureListener { x: Exception -> parseDynamicLinkError(x, dataString) }
            } else if (dataString.isNotBlank()) {
                inviteFeature.processInviteLink(dataString)
            }
        }
    }
}
