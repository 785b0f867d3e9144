/*
 * Builds DocOpenerRegistryImpl from a print-form card factory and a webview card factory, each
 * drawn from its own provider. get resolves both providers and passes the results to newInstance.
 * The component creates this factory once and wraps it in caching providers, so it does not decide
 * how many registries exist.
 */
package ru.gardetra.sbis.edo.doc.opener.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.doc.opener.impl.webview.WebviewDocCardFactory;
import ru.gardetra.sbis.edo_decl.doc_opener.card.factory.PrintFormDocCardFactory;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerRegistryImpl_Factory implements Factory<DocOpenerRegistryImpl> {
  private final Provider<PrintFormDocCardFactory> printFormCardFactoryProvider;

  private final Provider<WebviewDocCardFactory> webviewCardFactoryProvider;

  public DocOpenerRegistryImpl_Factory(
      Provider<PrintFormDocCardFactory> printFormCardFactoryProvider,
      Provider<WebviewDocCardFactory> webviewCardFactoryProvider) {
    this.printFormCardFactoryProvider = printFormCardFactoryProvider;
    this.webviewCardFactoryProvider = webviewCardFactoryProvider;
  }

  @Override
  public DocOpenerRegistryImpl get() {
    // Both providers are resolved again on every call, so each get builds a fresh registry from
    // whatever they return at that moment. In the component the print-form provider may yield
    // null, and that null goes into the constructor unchanged.
    return newInstance(printFormCardFactoryProvider.get(), webviewCardFactoryProvider.get());
  }

  public static DocOpenerRegistryImpl_Factory create(
      Provider<PrintFormDocCardFactory> printFormCardFactoryProvider,
      Provider<WebviewDocCardFactory> webviewCardFactoryProvider) {
    return new DocOpenerRegistryImpl_Factory(printFormCardFactoryProvider, webviewCardFactoryProvider);
  }

  public static DocOpenerRegistryImpl newInstance(PrintFormDocCardFactory printFormCardFactory,
      WebviewDocCardFactory webviewCardFactory) {
    return new DocOpenerRegistryImpl(printFormCardFactory, webviewCardFactory);
  }
}
