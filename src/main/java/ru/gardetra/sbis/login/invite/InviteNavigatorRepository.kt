/*
 * Fetches data for the invite flow: invitation details from the registration service, and the
 * invite key behind a short link by requesting that link over HTTP. Each call is wrapped in a
 * trace section closed in finally, so the section ends even when the call throws.
 */
package ru.gardetra.sbis.login.invite

import androidx.tracing.Trace

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.IOException

import javax.inject.Inject

import okhttp3.Request

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.InvitationInfo
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.login.invite.contract.InviteDependency

class InviteNavigatorRepository @Inject constructor(
    private val dependency: InviteDependency
) {
    @Throws(SbisException::class)
    fun getInviteInfo(invitationKey: String): InvitationInfo? {
        Trace.beginSection("InviteNavigatorRepository#getInvitationInfo")
        return try {
            RegistrationService.getInvitationInfo(invitationKey)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * The key is read from the URL of the request behind the final response, so if the client
     * followed a redirect to a URL with a request parameter, that key is returned; use closes the
     * response afterwards.
     */
    @Throws(IOException::class)
    fun getLinkRequestUuid(href: String): String? {
        Trace.beginSection("InviteNavigatorRepository#getLinkRequestUuid")
        return try {
            val request = Request.Builder().url(href).build()
            FirebasePerfOkHttpClient.execute(dependency.apiService().httpClient.newCall(request)).use {
                it.request.url.queryParameter(INVITE_ID_PARAMETER)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * InvitationNavigator reads both parameters when extracting keys from links.
     */
    companion object {

        /**
         * Параметр ссылки, содержащий ключ приглашения.
         */
        const val INVITE_ID_PARAMETER = "request"

        /**
         * Параметр длинной ссылки, которая используется в ссылках короткого приглашения
         */
        const val INVITE_LINK_PARAMETER = "link"
    }
}
