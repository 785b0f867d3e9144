/*
 * Supplies the slider's manager and its immersive-mode handler. The manager is not built directly:
 * sliderManager asks a ViewModelProvider on the given store owner for a SliderManagerHolder. The
 * holder's factory runs only when the store has no holder yet. A later request through the same
 * store returns the first manager and ignores the facades and args passed that time. When the
 * store is cleared, the holder releases the manager.
 */
package ru.gardetra.sbis.viewer.slider.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.ViewerSliderManagerFactory
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerFacade
import ru.gardetra.sbis.viewer.impl.stub.StubThumbnailParamsFactory
import ru.gardetra.sbis.viewer.slider.presentation.manager.BaseSliderManager
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfigFactory

@Module
internal class ViewerSliderDIModule {

    /**
     * Менеджер вьюверов хранится в ViewModel экрана, поэтому набор вьюверов и активный вьювер
     * переживают пересоздание activity.
     */
    @Provides
    fun sliderManager(
        sliderManagerFactory: ViewerSliderManagerFactory,
        vmStoreOwner: ViewModelStoreOwner,
        viewerFacades: List<@JvmSuppressWildcards ViewerFacade>,
        stubThumbnailParamsFactory: StubThumbnailParamsFactory,
        thumbnailListDisplayArgs: ThumbnailListDisplayArgs,
        thumbnailListConfigFactory: ThumbnailListConfigFactory,
    ): BaseSliderManager {
        // The factory ignores modelClass and always builds SliderManagerHolder, which is the only
        // class requested below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SliderManagerHolder(
                sliderManagerFactory.create(
                    viewerFacades,
                    stubThumbnailParamsFactory,
                    thumbnailListDisplayArgs,
                    thumbnailListConfigFactory
                )
            ) as T
        }
        // Lookup by class uses the provider's default key, so one store owner holds at most one
        // holder of this class.
        return ViewModelProvider(vmStoreOwner, factory)[SliderManagerHolder::class.java].sliderManager
    }

    /**
     * Each request gets a new handler.
     */
    @Provides
    fun immersiveModeHandled(): ImmersiveModeHandler = ImmersiveModeHandler()

    /** Хранит менеджер вьюверов на время жизни экрана. */
    class SliderManagerHolder(val sliderManager: BaseSliderManager) : ViewModel() {
        // The ViewModel store calls this when it is cleared, and this is the point where the
        // manager is released.
        override fun onCleared() = sliderManager.release()
    }
}
