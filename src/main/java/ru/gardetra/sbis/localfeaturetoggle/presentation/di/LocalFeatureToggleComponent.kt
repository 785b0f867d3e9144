/*
 * Builds the graph of the local feature screen. Its factory takes the context and a function that
 * wraps a root view into the screen's view. The injector then creates a controller bound to the
 * given fragment, with one StoreFactory per component.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleController
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView

/**
 * Компонент экрана локальных фич.
 */
@LocalFeatureToggleScope
@Component(modules = [LocalFeatureToggleModule::class])
interface LocalFeatureToggleComponent {

    fun injector(): Injector

    /** Создаёт контроллер экрана для фрагмента. */
    @AssistedFactory
    interface Injector {
        /**
         * The fragment is the only assisted argument; the graph supplies everything else, and each
         * call makes a new controller.
         */
        fun inject(fragment: Fragment): LocalFeatureToggleController
    }

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance viewFactory: (View) -> LocalFeatureToggleView
        ): LocalFeatureToggleComponent
    }
}
