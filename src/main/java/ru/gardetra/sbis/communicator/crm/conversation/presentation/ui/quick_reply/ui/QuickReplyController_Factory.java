/*
 * Creates QuickReplyController instances from a mix of injected and caller-supplied arguments. The
 * store factory and params come from providers, while the fragment and the view-building function
 * are passed to get() on each call. It does not implement Factory because its get() needs those
 * two runtime arguments.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickReplyController_Factory {
  private final Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider;

  private final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyController_Factory(Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.quickReplyStoreFactoryProvider = quickReplyStoreFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  public QuickReplyController get(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    // Only the two providers are resolved here, once per call; the fragment and viewFactory go
    // straight through, so each controller gets the store factory and params the providers return
    // at that moment.
    return newInstance(fragment, viewFactory, quickReplyStoreFactoryProvider.get(), paramsProvider.get());
  }

  public static QuickReplyController_Factory create(
      Provider<QuickReplyStoreFactory> quickReplyStoreFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyController_Factory(quickReplyStoreFactoryProvider, paramsProvider);
  }

  public static QuickReplyController newInstance(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory,
      QuickReplyStoreFactory quickReplyStoreFactory, QuickReplyParams params) {
    // Argument order differs from the providers' order in the fields: runtime values first, then
    // the store factory and params, matching the QuickReplyController constructor.
    return new QuickReplyController(fragment, viewFactory, quickReplyStoreFactory, params);
  }
}
