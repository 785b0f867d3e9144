/*
 * Adapts the module's provide method into a Factory of WebViewerFeature. Each get() calls the
 * module again and rejects a null result. Caching is left to whoever wraps this factory, as the
 * DoubleCheck provider in the web viewer component does.
 */
package ru.gardetra.sbis.webviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.webviewer.contract.WebViewerFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory implements Factory<WebViewerFeature> {
  private final WebViewerSingletonModule module;

  public WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory(WebViewerSingletonModule module) {
    this.module = module;
  }

  @Override
  public WebViewerFeature get() {
    return provideDocumentWebViewerFeature$webviewer_release(module);
  }

  // Takes the module by reference rather than building one, so the component and this factory
  // share the module it created.
  public static WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory create(WebViewerSingletonModule module) {
    return new WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory(module);
  }

  public static WebViewerFeature provideDocumentWebViewerFeature$webviewer_release(
      WebViewerSingletonModule instance) {
    // Throws a NullPointerException when the module returns null, since this binding is declared
    // non-nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWebViewerFeature$webviewer_release());
  }
}
