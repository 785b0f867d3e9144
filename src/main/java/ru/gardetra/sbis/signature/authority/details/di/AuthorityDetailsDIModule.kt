/*
 * Wires the authority details screen graph. The interactor and the recipient selection manager are
 * taken from SignatureAuthorityFeatureFacade, and the nested binds module maps implementations to
 * the presenter and error handler types.
 */
package ru.gardetra.sbis.signature.authority.details.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.signature.authority.SignatureAuthorityFeatureFacade
import ru.gardetra.sbis.signature.authority.details.domain.AuthorityDetailsInteractor
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsErrorHandler
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenter
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenterImpl

@Module(includes = [AuthorityDetailsDIModule.BindsDIModule::class])
class AuthorityDetailsDIModule {

    /**
     * Because it is scoped, the facade is read once per component instance, and that result is
     * reused for every injection.
     */
    @Provides
    @AuthorityDetailsDIScope
    fun interactor(): AuthorityDetailsInteractor {
        return SignatureAuthorityFeatureFacade.interactor
    }

    @Provides
    @AuthorityDetailsDIScope
    fun recipientSelectionResultManager(): RecipientSelectionResultManager {
        return SignatureAuthorityFeatureFacade.dependencies.recipientSelectionResultManager
    }

    @Module
    internal interface BindsDIModule {

        @Binds
        @AuthorityDetailsDIScope
        fun asPresenter(impl: AuthorityDetailsPresenterImpl): AuthorityDetailsPresenter

        /**
         * Code that asks for ErrorHandler<StubViewContent> in this scope gets the
         * AuthorityDetailsErrorHandler instance.
         */
        @Binds
        @AuthorityDetailsDIScope
        fun asErrorHandler(impl: AuthorityDetailsErrorHandler): ErrorHandler<StubViewContent>
    }
}
