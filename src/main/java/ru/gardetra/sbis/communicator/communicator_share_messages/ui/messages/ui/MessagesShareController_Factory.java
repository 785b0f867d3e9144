/*
 * Builds MessagesShareController objects that need a Fragment known only at call time, together
 * with three injected dependencies. Unlike the other factories here, this class implements no
 * provider interface. get(Fragment) takes the fragment from the caller and pulls the view factory,
 * router and store factory from their providers on each call. There is no scope, so every call
 * produces a new controller.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.messages.store.MessagesShareStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessagesShareController_Factory {
  private final Provider<MessagesShareView.Factory> viewFactoryProvider;

  private final Provider<MessagesShareRouter> routerProvider;

  private final Provider<MessagesShareStoreFactory> messagesShareStoreFactoryProvider;

  public MessagesShareController_Factory(Provider<MessagesShareView.Factory> viewFactoryProvider,
      Provider<MessagesShareRouter> routerProvider,
      Provider<MessagesShareStoreFactory> messagesShareStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.routerProvider = routerProvider;
    this.messagesShareStoreFactoryProvider = messagesShareStoreFactoryProvider;
  }

  // The fragment is passed through unchecked, and the three providers are resolved fresh each
  // time, so two calls with the same fragment still yield separate controllers.
  public MessagesShareController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), routerProvider.get(), messagesShareStoreFactoryProvider.get());
  }

  public static MessagesShareController_Factory create(
      Provider<MessagesShareView.Factory> viewFactoryProvider,
      Provider<MessagesShareRouter> routerProvider,
      Provider<MessagesShareStoreFactory> messagesShareStoreFactoryProvider) {
    return new MessagesShareController_Factory(viewFactoryProvider, routerProvider, messagesShareStoreFactoryProvider);
  }

  // Lets a caller that already holds all four values build a controller without going through
  // providers.
  public static MessagesShareController newInstance(Fragment fragment,
      MessagesShareView.Factory viewFactory, MessagesShareRouter router,
      MessagesShareStoreFactory messagesShareStoreFactory) {
    return new MessagesShareController(fragment, viewFactory, router, messagesShareStoreFactory);
  }
}
