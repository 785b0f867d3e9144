/*
 * Supplies the two bindings of the link viewer graph that lack an injectable constructor: the
 * MVIKotlin store factory and the factory that builds the view over the fragment's layout. Both
 * are scoped, so there is one of each per component.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.databinding.AttachmentsUrlViewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerViewImpl

/**
 * DI модуль просмотрщика файла по ссылке.
 */
@Module
internal class UrlAttachmentViewerDIModule {

    /**
     * DefaultStoreFactory builds plain MVIKotlin stores.
     */
    @Provides
    @UrlAttachmentViewerDIScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /** Вид строится по разметке [fragment], когда она создана. */
    @Provides
    @UrlAttachmentViewerDIScope
    fun provideViewFactory(fragment: UrlAttachmentViewerFragment): UrlAttachmentViewerView.Factory =
        UrlAttachmentViewerView.Factory { view ->
            UrlAttachmentViewerViewImpl(AttachmentsUrlViewerFragmentBinding.bind(view))
        }
}
