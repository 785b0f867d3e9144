/*
 * Adapts the module's feature method into a Dagger Factory. get delegates to the static method,
 * which calls the module and rejects a null result. Nothing is cached here; the singleton
 * component wraps this factory in DoubleCheck, so the module method runs only once per component.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory implements Factory<DocWebViewerFeature> {
  private final DocWebViewerSingletonModule module;

  public DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(
      DocWebViewerSingletonModule module) {
    this.module = module;
  }

  @Override
  public DocWebViewerFeature get() {
    return provideDocumentWebViewerFeature$docwebviewer_release(module);
  }

  public static DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory create(
      DocWebViewerSingletonModule module) {
    return new DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(module);
  }

  public static DocWebViewerFeature provideDocumentWebViewerFeature$docwebviewer_release(
      DocWebViewerSingletonModule instance) {
    // A null returned by the module fails here with a NullPointerException instead of reaching
    // callers as a feature.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWebViewerFeature$docwebviewer_release());
  }
}
