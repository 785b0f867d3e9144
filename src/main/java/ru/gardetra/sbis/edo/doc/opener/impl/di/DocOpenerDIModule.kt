/*
 * Tells Dagger which implementation backs each doc-opener interface. The outer class only includes
 * the nested interface, because @Binds methods must be abstract.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import ru.gardetra.sbis.edo.doc.opener.impl.DocCardFactoryProvider
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerImpl
import ru.gardetra.sbis.edo.doc.opener.impl.DocOpenerRegistryImpl
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory
import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactoryImpl
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpener
import ru.gardetra.sbis.edo_decl.doc_opener.DocOpenerRegistry

@Module(
    includes = [
        DocOpenerDIModule.BindsDIModule::class,
    ]
)
internal class DocOpenerDIModule {

    @Module
    internal interface BindsDIModule {

        @[Binds Singleton]
        /**
         * DocOpenerRegistryImpl serves both as DocOpenerRegistry and as DocCardFactoryProvider.
         * Each binding is component-scoped, so each interface resolves to one cached object per
         * component.
         */
        fun asDocOpenerRegistry(impl: DocOpenerRegistryImpl): DocOpenerRegistry

        @[Binds Singleton]
        fun asDocCardFactoryProvider(impl: DocOpenerRegistryImpl): DocCardFactoryProvider

        @[Binds Singleton]
        fun asWebviewDocCardFactory(impl: WebviewDocCardFactoryImpl): WebviewDocCardFactory

        @[Binds Singleton]
        fun asDocOpener(impl: DocOpenerImpl): DocOpener
    }
}
