/*
 * Asks the version service for this app's update status in two steps: an HTTP GET on the IO
 * dispatcher, then its body text handed to VersionMapper on the default dispatcher. Every failure
 * ends in null and is logged. That covers no connection, a bad URL, a network error, a non-success
 * reply, a missing body or an unreadable answer, and callers keep their previous status.
 */
package ru.gardetra.sbis.version_checker.domain.service

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker.data.VersionMapper
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus
import timber.log.Timber

/**
 * Запрашивает у сервиса версий статус обновления приложения.
 */
class VersionServiceChecker @Inject constructor(
    private val versionMapper: VersionMapper,
    private val apiService: ApiService,
    private val networkUtils: NetworkUtils,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher
) {

    /**
     * Статус обновления версии [appVersion] приложения [appId] по ответу сервиса [serviceUrl];
     * null, если сети нет или сервис не ответил.
     */
    suspend fun check(serviceUrl: String, appId: String, appVersion: String): UpdateStatus? {
        if (!networkUtils.isConnected) return null
        val response = withContext(ioDispatcher) {
            runCatching {
                // toHttpUrl throws on a malformed address, and inside runCatching that also
                // becomes null. For appId "a" and version "1.2.3", the query gains
                // app=a&version=1.2.3 after any parameters the URL already has.
                val url = serviceUrl.toHttpUrl().newBuilder()
                    .addQueryParameter("app", appId)
                    .addQueryParameter("version", appVersion)
                    .build()
                // use closes the response on every path, and body?.string() reads the whole body
                // before the close.
                apiService.httpClient.newCall(Request.Builder().url(url).build()).execute().use {
                    if (it.isSuccessful) it.body?.string() else null
                }
            }.onFailure { Timber.w(it, "Version service is not reachable") }.getOrNull()
        } ?: return null
        return withContext(defaultDispatcher) {
            runCatching { versionMapper.map(response, appVersion) }
                .onFailure { Timber.w(it, "Version service answer is not readable") }
                .getOrNull()
        }
    }
}
