/*
 * Supplies the CustomStatusController from its static instance(), held once per component by
 * PerFeatureScope.
 */
package ru.gardetra.sbis.status.domain.assembly

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.custom_status.generated.CustomStatusController

@Module
class DependencyModule {
    @Provides
    @PerFeatureScope
    fun provideCustomStatusController(): CustomStatusController = CustomStatusController.instance()
}
