/*
 * Supplies the share menu component's bindings, each created once per component: a store factory,
 * the ordered list of share handlers, the login interface taken from the dependency, and helpers
 * built from the context the component received.
 */
package ru.gardetra.sbis.share_menu.ui.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.share_menu.contract.ShareMenuDependency
import ru.gardetra.sbis.share_menu.ui.store.domain.ShareHandlersProvider
import ru.gardetra.sbis.share_menu.utils.ShareAnalyticsHelper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Модуль меню шаринга.
 */
@Module
class ShareMenuModule {

    @Provides
    @ShareMenuScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory(DefaultStoreFactory())

    /**
     * Обработчики берутся из зависимостей при каждом запросе и идут по позициям их пунктов меню.
     */
    @Provides
    @ShareMenuScope
    fun provideShareHandlersProvider(dependency: ShareMenuDependency): ShareHandlersProvider =
        ShareHandlersProvider {
            // sortedBy is stable, so handlers with equal positions keep the order in which the set
            // yields them. For example, positions 2, 1, 2 come out as 1 followed by the two 2s in
            // their original order.
            dependency.shareHandlerProviders.map { it.get() }.sortedBy { it.menuItem.position }
        }

    @Provides
    @ShareMenuScope
    fun provideLoginInterface(dependency: ShareMenuDependency): LoginInterface = dependency.loginInterface

    @Provides
    @ShareMenuScope
    fun provideFileUriUtil(context: Context): FileUriUtil = FileUriUtil(context)

    @Provides
    @ShareMenuScope
    fun provideResourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    @Provides
    @ShareMenuScope
    fun provideShareAnalyticsHelper(): ShareAnalyticsHelper = ShareAnalyticsHelper()
}
