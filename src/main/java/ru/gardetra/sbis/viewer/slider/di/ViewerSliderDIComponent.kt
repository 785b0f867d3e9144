/*
 * Dagger component for one slider screen. Its factory takes six bound instances: the context, the
 * ViewModelStoreOwner, the registered facades, the presenter args, the thumbnail list settings and
 * the slider manager factory. From these and ViewerSliderDIModule the component supplies the
 * presenter. Each create call builds a separate graph around the instances passed to it.
 */
package ru.gardetra.sbis.viewer.slider.di

import android.content.Context

import androidx.lifecycle.ViewModelStoreOwner

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.slider.presentation.PresenterArgs
import ru.gardetra.sbis.viewer.slider.presentation.ViewerSliderPresenter

/**
 * Компонент экрана слайдера.
 */
@Component(modules = [ViewerSliderDIModule::class])
internal interface ViewerSliderDIComponent {

    val presenter: ViewerSliderPresenter

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance appContext: Context,
            @BindsInstance vmStoreOwner: ViewModelStoreOwner,
            @BindsInstance viewerFacades: List<ViewerFacade>,
            @BindsInstance presenterArgs: PresenterArgs,
            @BindsInstance thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
            @BindsInstance sliderManagerFactory: ViewerSliderManagerFactory,
        ): ViewerSliderDIComponent
    }
}
