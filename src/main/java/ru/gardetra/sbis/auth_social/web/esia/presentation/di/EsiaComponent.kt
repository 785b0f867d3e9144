/*
 * Dagger component for the ESIA sign-in page. It takes a context, the fragment and its lifecycle
 * attendant at creation, and EsiaModule supplies the rest.
 */
package ru.gardetra.sbis.auth_social.web.esia.presentation.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.auth_social.web.esia.presentation.EsiaViewModel
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Компонент страницы входа через ЕСИА.
 */
@Component(modules = [EsiaModule::class])
interface EsiaComponent {

    /** Вьюмодель страницы. */
    fun viewModel(): EsiaViewModel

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
        ): EsiaComponent
    }
}
