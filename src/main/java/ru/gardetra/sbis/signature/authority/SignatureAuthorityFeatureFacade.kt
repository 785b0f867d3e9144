package ru.gardetra.sbis.signature.authority

import android.app.Application
import ru.gardetra.sbis.cryptography.generated.SignatureAuthorityApi
import ru.gardetra.sbis.signature.authority.base.data.AuthoritiesInteractorImpl
import ru.gardetra.sbis.signature.authority.base.domain.AuthoritiesInteractor
import ru.gardetra.sbis.signature.authority.decl.SignatureAuthorityListComponentFactory
import ru.gardetra.sbis.signature.authority.decl.contractor.ContractorAuthoritiesIntentFactory
import ru.gardetra.sbis.signature.authority.list.component.AuthorityListComponentFactoryImpl
import ru.gardetra.sbis.signature.authority.list.presentation.ContractorAuthoritiesActivity

/**
 * Точка входа в подсистему полномочий по подписи: фичи, которые отдаёт [SignatureAuthorityPlugin],
 * и общие для экранов подсистемы зависимости.
 */
internal object SignatureAuthorityFeatureFacade :
    SignatureAuthorityListComponentFactory by AuthorityListComponentFactoryImpl(),
    ContractorAuthoritiesIntentFactory by ContractorAuthoritiesActivity {

    /** Фичи других модулей; заданы в [configure]. */
    lateinit var dependencies: SignatureAuthorityDependencies
        private set

    /** Работа с полномочиями, общая для списка и карточки полномочия. */
    val interactor: AuthoritiesInteractor by lazy {
        AuthoritiesInteractorImpl(
            SignatureAuthorityPlugin.commonSingletonComponent.get().resourceProvider,
            lazy { SignatureAuthorityApi.instance() }
        )
    }

    /**
     * Настройка фасада при инициализации плагина.
     */
    @Suppress("UNUSED_PARAMETER")
    fun configure(application: Application, dependencies: SignatureAuthorityDependencies) {
        this.dependencies = dependencies
    }
}
