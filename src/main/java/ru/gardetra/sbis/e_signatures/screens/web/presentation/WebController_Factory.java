/*
 * Creates WebController instances from a mix of caller arguments and an injected WebStoreFactory.
 * The caller passes the fragment and a function that turns a View into a WebView, and the store
 * factory comes from the provider. It does not implement Factory, because get needs those two
 * arguments.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.e_signatures.screens.web.mvi.WebView;
import ru.gardetra.sbis.e_signatures.screens.web.mvi.store.WebStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebController_Factory {
  private final Provider<WebStoreFactory> webStoreFactoryProvider;

  public WebController_Factory(Provider<WebStoreFactory> webStoreFactoryProvider) {
    this.webStoreFactoryProvider = webStoreFactoryProvider;
  }

  // Both arguments come from the caller at the point of use; only the store factory is resolved
  // here, again on every call.
  public WebController get(WebContainerFragment controllerFragment,
      Function1<? super View, WebView> viewProvider) {
    return newInstance(controllerFragment, viewProvider, webStoreFactoryProvider.get());
  }

  public static WebController_Factory create(Provider<WebStoreFactory> webStoreFactoryProvider) {
    return new WebController_Factory(webStoreFactoryProvider);
  }

  public static WebController newInstance(WebContainerFragment controllerFragment,
      Function1<? super View, WebView> viewProvider, WebStoreFactory webStoreFactory) {
    return new WebController(controllerFragment, viewProvider, webStoreFactory);
  }
}
