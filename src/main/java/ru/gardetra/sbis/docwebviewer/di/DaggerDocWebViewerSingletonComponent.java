/*
 * Builds the doc web viewer component: factory().create checks that the dependency is non-null,
 * then makes an implementation that keeps the dependency as a plain field and wires one memoized
 * provider for DocWebViewerFeature. getDependency returns exactly the object given to create.
 * getDocWebViewerFeature calls the module's provide method on its first call and returns that same
 * instance afterwards.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency;
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDocWebViewerSingletonComponent {
  private DaggerDocWebViewerSingletonComponent() {
  }

  public static DocWebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocWebViewerSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public DocWebViewerSingletonComponent create(DocWebViewerDependency dependency) {
      Preconditions.checkNotNull(dependency);
      // A new module is created for each component, so each component ends up with its own feature
      // instance.
      return new DocWebViewerSingletonComponentImpl(new DocWebViewerSingletonModule(), dependency);
    }
  }

  public static final class DocWebViewerSingletonComponentImpl implements DocWebViewerSingletonComponent {
    private final DocWebViewerDependency dependency;

    private final DocWebViewerSingletonComponentImpl docWebViewerSingletonComponentImpl = this;

    private Provider<DocWebViewerFeature> provideDocumentWebViewerFeature$docwebviewer_releaseProvider;

    private DocWebViewerSingletonComponentImpl(
        DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
        DocWebViewerDependency dependencyParam) {
      // The dependency is kept as a field, not wrapped in a provider, and getDependency returns it
      // unchanged.
      this.dependency = dependencyParam;
      initialize(docWebViewerSingletonModuleParam, dependencyParam);

    }

    private void initialize(final DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
        final DocWebViewerDependency dependencyParam) {
      // DoubleCheck memoizes the result, so the module method runs at most once per component, no
      // matter how often the feature is requested.
      this.provideDocumentWebViewerFeature$docwebviewer_releaseProvider = DoubleCheck.provider(DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory.create(docWebViewerSingletonModuleParam));
    }

    @Override
    public DocWebViewerDependency getDependency() {
      return dependency;
    }

    @Override
    public DocWebViewerFeature getDocWebViewerFeature() {
      return provideDocumentWebViewerFeature$docwebviewer_releaseProvider.get();
    }
  }
}
