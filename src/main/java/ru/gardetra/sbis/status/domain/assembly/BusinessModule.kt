/*
 * Binds the status interfaces to their implementations and includes DependencyModule for the
 * controller.
 */
package ru.gardetra.sbis.status.domain.assembly

import dagger.Binds
import dagger.Module

import ru.gardetra.sbis.person_decl.status.bl.StatusDataSource
import ru.gardetra.sbis.person_decl.status.ui.StatusChooserFragmentProvider
import ru.gardetra.sbis.status.contract.StatusDependency
import ru.gardetra.sbis.status.domain.services.StatusDataSourceImpl
import ru.gardetra.sbis.status.domain.services.StatusEditableDataSource

@Module(includes = [DependencyModule::class])
internal interface BusinessModule {
    /**
     * StatusDataSource is routed through StatusEditableDataSource, so both interfaces resolve to
     * one StatusDataSourceImpl per component.
     */
    @Binds
    @PerFeatureScope
    fun provideStatusDataSource(impl: StatusEditableDataSource): StatusDataSource

    @Binds
    @PerFeatureScope
    fun provideStatusEditableDataSource(impl: StatusDataSourceImpl): StatusEditableDataSource

    /**
     * Dagger requires StatusDependency to implement StatusChooserFragmentProvider, and the
     * dependency object itself serves as the provider.
     */
    @Binds
    @PerFeatureScope
    fun provideStatusChooserFragmentProvider(dependency: StatusDependency): StatusChooserFragmentProvider
}
