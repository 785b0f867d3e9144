/*
 * Builds the web viewer's singleton graph. The factory rejects a null dependency, then constructs
 * the component with a new module, and the component's initialize step wraps the module's feature
 * factory in a DoubleCheck provider. getDependency returns the dependency passed to create.
 * getWebViewerFeature asks the module for the feature on first use and returns that same instance
 * on every later call to this component.
 */
package ru.gardetra.sbis.webviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.webviewer.contract.WebViewerDependency;
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature;

@DaggerGenerated
public final class DaggerWebViewerSingletonComponent {

  private DaggerWebViewerSingletonComponent() {}

  public static WebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WebViewerSingletonComponent.Factory {
    private Factory() {}

    @Override
    public WebViewerSingletonComponent create(WebViewerDependency dependency) {
      // Fails here with a NullPointerException on a null dependency, so the component is never
      // built around a null and getDependency cannot return one.
      Preconditions.checkNotNull(dependency);
      return new WebViewerSingletonComponentImpl(new WebViewerSingletonModule(), dependency);
    }
  }

  public static final class WebViewerSingletonComponentImpl implements WebViewerSingletonComponent {
    private final WebViewerSingletonComponentImpl webViewerSingletonComponentImpl = this;

    private Provider<WebViewerFeature> provideDocumentWebViewerFeature$webviewer_releaseProvider;

    private final WebViewerDependency dependency;

    private WebViewerSingletonComponentImpl(WebViewerSingletonModule webViewerSingletonModuleParam, WebViewerDependency dependencyParam) {
      this.dependency = dependencyParam;

      initialize(webViewerSingletonModuleParam, dependencyParam);
    }

    private void initialize(final WebViewerSingletonModule webViewerSingletonModuleParam,
        final WebViewerDependency dependencyParam) {
      // DoubleCheck memoizes the first result, so each component instance holds a single
      // WebViewerFeature, however many times it is requested.
      this.provideDocumentWebViewerFeature$webviewer_releaseProvider = DoubleCheck.provider(WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory.create(webViewerSingletonModuleParam));
    }

    @Override
    public WebViewerDependency getDependency() {
      return dependency;
    }

    @Override
    public WebViewerFeature getWebViewerFeature() {
      return provideDocumentWebViewerFeature$webviewer_releaseProvider.get();
    }
  }
}
