/*
 * Dagger component for the Apple sign-in page. It takes a context, the fragment and its lifecycle
 * attendant at creation, and AppleModule supplies everything else the view model needs.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Компонент страницы входа через Apple.
 */
@Component(modules = [AppleModule::class])
interface AppleComponent {

    /** Вьюмодель страницы. */
    fun viewModel(): AppleViewModel

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {
        /**
         * The three arguments become injectable as given. The fragment is later the
         * ViewModelProvider owner.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance fragment: Fragment,
            @BindsInstance attendant: LifecycleAttendant<Fragment>
        ): AppleComponent
    }
}
