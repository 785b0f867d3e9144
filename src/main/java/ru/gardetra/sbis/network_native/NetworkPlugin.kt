/*
 * Publishes an ApiService.Provider backed by one lazily built ApiServiceImpl; cookies come from an
 * optional CookieManagerProvider that the dependency callback stores in a field.
 */
package ru.gardetra.sbis.network_native

import okhttp3.CookieJar
import ru.gardetra.sbis.network_native.apiservice.ApiServiceImpl
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManagerProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин сети: предоставляет [ApiService.Provider]; cookie запросов берёт у хранилища cookie
 * ([CookieManagerProvider]), если его предоставляет другой плагин.
 */
object NetworkPlugin : BasePlugin<Unit>() {

    private var cookieManagerProvider: FeatureProvider<CookieManagerProvider>? = null

    private val apiService: ApiService by lazy {
        // The lambda reads the field on every cookie operation, so a provider delivered after the
        // service was built is still used; without one, OkHttp's NO_COOKIES sends none and drops
        // received ones.
        ApiServiceImpl({ cookieManagerProvider?.get()?.cookieManager() ?: CookieJar.NO_COOKIES })
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ApiService.Provider::class.java) {
            // Each call of the feature lambda creates a new Provider object, but all of them
            // return the same apiService.
            object : ApiService.Provider {
                override fun apiService(): ApiService = apiService
            }
        }
    )

    override val dependency: Dependency = Dependency.Builder()
        .optional(CookieManagerProvider::class.java) { cookieManagerProvider = it }
        .build()

    override val customizationOptions = Unit
}
