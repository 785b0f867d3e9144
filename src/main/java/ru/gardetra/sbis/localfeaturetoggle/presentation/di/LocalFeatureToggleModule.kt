/*
 * Supplies the screen's store factory and the plugin's shared toggle service.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.localfeaturetoggle.LocalFeaturePlugin
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

@Module
class LocalFeatureToggleModule {

    /**
     * Scoped, so one component hands the same DefaultStoreFactory to every consumer.
     */
    @Provides
    @LocalFeatureToggleScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Unscoped, yet it returns the one instance held by the plugin.
     */
    @Provides
    fun provideLocalFeatureToggleService(): LocalFeatureToggleService = LocalFeaturePlugin.localFeatureToggleService
}
