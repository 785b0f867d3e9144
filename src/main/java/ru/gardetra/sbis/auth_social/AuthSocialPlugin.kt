package ru.gardetra.sbis.auth_social

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager

/**
 * Плагин входа через соцсети: панель кнопок входа через ЕСИА и Apple, каждая открывает страницу
 * входа провайдера. Берёт сервис API для проверки сертификатов страниц.
 */
object AuthSocialPlugin : BasePlugin<Unit>(), SocialFeature {

    /** Сервис API: проверка сертификатов страниц входа. */
    internal lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SocialFeature::class.java) { this }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .build()

    override val customizationOptions = Unit

    override fun createManager(fragment: Fragment, visibleCount: Int, callbacks: SocnetManager.Callbacks): SocnetManager =
        SocnetManagerImpl(fragment, visibleCount, callbacks)
}
