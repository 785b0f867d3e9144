/*
 * Dagger module that binds WebViewerFeature to the companion object of DocumentViewerActivity, so
 * every request for the feature gets that one object.
 */
package ru.gardetra.sbis.webviewer.di

import javax.inject.Singleton

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.webviewer.DocumentViewerActivity
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

@Module
class WebViewerSingletonModule {

    @Provides
    @Singleton
    @JvmName("provideDocumentWebViewerFeature\$webviewer_release")
    internal fun provideDocumentWebViewerFeature(): WebViewerFeature = DocumentViewerActivity.Companion
}
