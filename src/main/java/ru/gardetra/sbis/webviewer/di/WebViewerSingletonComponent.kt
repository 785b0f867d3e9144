/*
 * Dagger component that takes the viewer's dependency at creation through its factory and exposes
 * it together with the feature bound in WebViewerSingletonModule. Its Singleton bindings last as
 * long as the component, which WebViewerPlugin keeps in a lazy property of an object.
 */
package ru.gardetra.sbis.webviewer.di

import javax.inject.Singleton

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.webviewer.contract.WebViewerDependency
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature

/**
 * Компонент модуля просмотра веб-документов, живёт всё время работы приложения.
 */
@Singleton
@Component(modules = [WebViewerSingletonModule::class])
interface WebViewerSingletonComponent {

    val dependency: WebViewerDependency

    val webViewerFeature: WebViewerFeature

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance dependency: WebViewerDependency): WebViewerSingletonComponent
    }
}
