package ru.gardetra.sbis.e_signatures

import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.e_signatures.screens.card.presentation.CardActivity
import ru.gardetra.sbis.e_signatures.screens.legacy.list.presentation.ESignsFragment
import ru.gardetra.sbis.e_signatures.screens.registry.presentation.RegistryFragment
import ru.gardetra.sbis.e_signatures.screens.web.presentation.WebActivity
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardConfig
import ru.gardetra.sbis.e_signatures_decl.card.CertificateEntityCardIntentFactory
import ru.gardetra.sbis.edo_decl.e_signatures.ESignsFeature

/**
 * Фасад фичи ЭП: отдаёт экран реестра и интенты карточки сертификата, хранит зависимости фичи
 * от других модулей. Настраивается плагином в [ESignsPlugin.initialize].
 */
internal object ESignsFeatureFacade : ESignsFeature, CertificateEntityCardIntentFactory {

    /**
     * Зависимости фичи; до [configure] обращение к ним бросает `UninitializedPropertyAccessException`.
     */
    lateinit var dependencies: ESignsDependencies
        private set

    /**
     * Настроить фасад зависимостями фичи.
     *
     * @param application приложение, в котором работает фича.
     * @param dependencies зависимости фичи от других модулей.
     */
    fun configure(application: Application, dependencies: ESignsDependencies) {
        this.dependencies = dependencies
    }

    /**
     * Старый реестр, когда фича "mp_petitions" выключена, иначе реестр сертификатов и заявлений.
     */
    override fun newESignsFragment(withNavigation: Boolean): Fragment =
        if (ESignsPlugin.hasLegacyRegistry) {
            ESignsFragment.newInstance(withNavigation)
        } else {
            RegistryFragment.newInstance(withNavigation)
        }

    /**
     * Карточка с веб-реализацией открывается в [WebActivity], остальные - в [CardActivity].
     */
    override fun newIntent(context: Context, config: CertificateEntityCardConfig): Intent =
        if (config.hasWebImplementation) {
            WebActivity.getIntent(context, config)
        } else {
            CardActivity.getIntent(context, config)
        }
}
