/*
 * Supplies the authority-list scope with a resource provider, network utilities and an interactor
 * taken from plugin-wide objects. It builds the view-model mapper from that resource provider and
 * binds the router interface to its implementation through the nested module. Every provision
 * carries the scope annotation, so one component instance hands out a single object of each.
 */
package ru.gardetra.sbis.signature.authority.list.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.SignatureAuthorityPlugin
import ru.gardetra.sbis.signature.authority.list.domain.AuthorityListInteractor
import ru.gardetra.sbis.signature.authority.list.presentation.mapper.AuthorityListVMMapper
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouter
import ru.gardetra.sbis.signature.authority.list.router.AuthorityListRouterImpl

/**
 * Модуль для DI списка доверенностей.
 *
 * Этот модуль помечен как @Module, чтобы Dagger мог использовать его для сбора зависимостей.
 * Зависимости, которые Dagger не может создать сам, предоставляются функциями,
 * аннотированными с помощью @Provides.
 *
 * @see Provides
 * @see Module
 *
 */
@Module(
    includes = [
        AuthorityListDIModule.BindsDIModule::class
    ]
)
internal class AuthorityListDIModule {

    @AuthorityListDIScope
    @Provides
    fun provideResourceProvider(): ResourceProvider {
        return SignatureAuthorityPlugin.commonSingletonComponent.get().resourceProvider
    }

    @AuthorityListDIScope
    @Provides
    fun interactor(): AuthorityListInteractor = SignatureAuthorityFeatureFacade.interactor

    @AuthorityListDIScope
    @Provides
    fun provideNetworkUtils(): NetworkUtils {
        return SignatureAuthorityPlugin.commonSingletonComponent.get().networkUtils
    }

    /**
     * Dagger passes in the ResourceProvider from provideResourceProvider, so the mapper shares the
     * scoped instance.
     */
    @AuthorityListDIScope
    @Provides
    fun provideMapper(resourceProvider: ResourceProvider): AuthorityListVMMapper {
        return AuthorityListVMMapper(resourceProvider = resourceProvider)
    }

    /**
     * Binds needs an abstract method, so it lives in this interface, which the outer module pulls
     * in through includes.
     */
    @Module
    interface BindsDIModule {

        /**
         * No method here provides AuthorityListRouterImpl, so Dagger must be able to construct it
         * on its own.
         */
        @AuthorityListDIScope
        @Binds
        fun asRouter(impl: AuthorityListRouterImpl): AuthorityListRouter
    }
}
