/*
 * Dagger graph for the authority details screen: the factory binds the app context and the
 * authority params as instances, and AuthorityDetailsDIModule supplies the rest of the scoped
 * graph that builds the presenter.
 */
package ru.gardetra.sbis.signature.authority.details.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.signature.authority.details.AuthorityParams
import ru.gardetra.sbis.signature.authority.details.presentation.AuthorityDetailsPresenter

@AuthorityDetailsDIScope
@Component(
    modules = [AuthorityDetailsDIModule::class]
)
interface AuthorityDetailsDIComponent {

    val presenter: AuthorityDetailsPresenter

    @Component.Factory
    interface Factory {

        /**
         * Both arguments become injectable instances, so no module method is needed to provide
         * them.
         */
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance authorityParams: AuthorityParams
        ): AuthorityDetailsDIComponent
    }
}
