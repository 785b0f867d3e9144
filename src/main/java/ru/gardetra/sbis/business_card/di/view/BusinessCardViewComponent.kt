/*
 * Dagger component for the view scope of the business card screen, built on top of the
 * plugin-level BusinessCardComponent and adding the BusinessCardViewModule bindings.
 */
package ru.gardetra.sbis.business_card.di.view

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.business_card.di.BusinessCardComponent
import ru.gardetra.sbis.business_card.presentation.view.BusinessCardFragment

/**
 * DI: View scope component for business card plugin.
 *
 */
@BusinessCardViewScope
@Component(dependencies = [BusinessCardComponent::class], modules = [BusinessCardViewModule::class])
interface BusinessCardViewComponent {

    fun inject(fragment: BusinessCardFragment)

    @Component.Factory
    interface Factory {
        // The AndroidComponent and the Int container id become bindings of this graph, which
        // BusinessCardViewModule consumes when it builds the router.
        fun create(
            component: BusinessCardComponent,
            @BindsInstance androidComponent: AndroidComponent,
            @BindsInstance nestedContainerId: Int,
        ): BusinessCardViewComponent
    }
}
