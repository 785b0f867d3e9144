/*
 * Provides the view-scoped objects of the business card screen, the navigation router and the
 * MVIKotlin store factory, each created once per BusinessCardViewComponent because of the scope
 * annotation.
 */
package ru.gardetra.sbis.business_card.di.view

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business_card.contract.BusinessCardDependency
import ru.gardetra.sbis.business_card.contract.internal.BusinessCardRouter
import ru.gardetra.sbis.business_card.presentation.router.BusinessCardRouterImpl

/**
 * DI: View scope module for business card plugin.
 *
 */
@Module
class BusinessCardViewModule {

    /**
     * The JvmName fixes the JVM name to the module-mangled form Kotlin gives internal members.
     */
    @Provides
    @BusinessCardViewScope
    @JvmName("provideRouter\$business_card_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: BusinessCardDependency,
        containerId: Int,
    ): BusinessCardRouter {
        // containerId is the nestedContainerId bound in BusinessCardViewComponent.Factory.create.
        return BusinessCardRouterImpl(androidComponent, dependency, containerId)
    }

    @Provides
    @BusinessCardViewScope
    @JvmName("provideStoreFactory\$business_card_release")
    internal fun provideStoreFactory(): StoreFactory {
        // DefaultStoreFactory is the plain MVIKotlin factory, with no logging or time-travel
        // wrapper.
        return DefaultStoreFactory()
    }
}
