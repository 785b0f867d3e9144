/*
 * Dagger component for the status feature. Its builder takes the application context, the
 * StatusDependency and three shared utilities. The component hands back the status data sources
 * and the chooser provider wired by BusinessModule, plus the same utility instances it was given.
 */
package ru.gardetra.sbis.status.domain.assembly

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.status.contract.StatusDependency
import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Component(modules = [BusinessModule::class])
@PerFeatureScope
interface BusinessComponent {
    /**
     * Within one component this resolves to the same scoped StatusDataSourceImpl that
     * getStatusEditableDataSource returns.
     */
    fun getStatusDataSource(): StatusDataSource

    fun getStatusChooserFragmentProvider(): StatusChooserFragmentProvider

    fun getStatusEditableDataSource(): StatusEditableDataSource

    fun getNetworkUtils(): NetworkUtils

    fun getStringProvider(): StringProvider

    fun getLoginInterface(): LoginInterface

    /**
     * Every setter must be called before build(), because Dagger's generated builder throws
     * IllegalStateException when a bound instance is missing.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        fun appContext(appContext: Context): Builder

        @BindsInstance
        fun dependency(dependency: StatusDependency): Builder

        @BindsInstance
        fun networkUtils(networkUtils: NetworkUtils): Builder

        @BindsInstance
        fun stringProvider(stringProvider: StringProvider): Builder

        @BindsInstance
        fun loginInterface(loginInterface: LoginInterface): Builder

        fun build(): BusinessComponent
    }
}
