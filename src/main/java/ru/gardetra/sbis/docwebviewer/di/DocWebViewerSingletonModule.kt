/*
 * Dagger module that supplies DocWebViewerFeatureImpl as the DocWebViewerFeature binding.
 */
package ru.gardetra.sbis.docwebviewer.di

import javax.inject.Singleton

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.docwebviewer.DocWebViewerFeatureImpl
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

@Module
internal class DocWebViewerSingletonModule {

    @Provides
    @Singleton
    @JvmName("provideDocumentWebViewerFeature\$docwebviewer_release")
    internal fun provideDocumentWebViewerFeature(): DocWebViewerFeature = DocWebViewerFeatureImpl()
}
