/*
 * Dagger component that exposes the bound DocWebViewerDependency and a DocWebViewerFeature.
 * Because the feature is @Singleton-scoped in the module, it is the same instance for the life of
 * one component.
 */
package ru.gardetra.sbis.docwebviewer.di

import javax.inject.Singleton

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature

/**
 * Компонент модуля открытия веб-версий документов, живёт всё время работы приложения.
 */
@Singleton
@Component(modules = [DocWebViewerSingletonModule::class])
interface DocWebViewerSingletonComponent {

    val dependency: DocWebViewerDependency

    val docWebViewerFeature: DocWebViewerFeature

    @Component.Factory
    interface Factory {
        /**
         * The dependency is bound as a supplied instance, not constructed by Dagger.
         */
        fun create(@BindsInstance dependency: DocWebViewerDependency): DocWebViewerSingletonComponent
    }
}
