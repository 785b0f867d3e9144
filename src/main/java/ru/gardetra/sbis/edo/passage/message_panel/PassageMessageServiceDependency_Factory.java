/*
 * Assembles PassageMessageServiceDependency from the message service wrapper and two result
 * helpers, one for messages and one for drafts. The constructor stores the three providers, get
 * resolves them on each call and passes the values to newInstance, and create is the static entry
 * point that builds the factory. Unlike the helper factories, this one keeps per-instance state,
 * so there is no shared singleton.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PassageMessageServiceDependency_Factory implements Factory<PassageMessageServiceDependency> {
  private final Provider<PassageMessageServiceWrapper> serviceWrapperProvider;

  private final Provider<PassageMessageResultHelper> messageResultHelperProvider;

  private final Provider<PassageDraftResultHelper> draftResultHelperProvider;

  public PassageMessageServiceDependency_Factory(
      Provider<PassageMessageServiceWrapper> serviceWrapperProvider,
      Provider<PassageMessageResultHelper> messageResultHelperProvider,
      Provider<PassageDraftResultHelper> draftResultHelperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
    this.messageResultHelperProvider = messageResultHelperProvider;
    this.draftResultHelperProvider = draftResultHelperProvider;
  }

  @Override
  public PassageMessageServiceDependency get() {
    // Each call resolves all three providers in parameter order and yields a new
    // PassageMessageServiceDependency; the Reusable scope noted above is not applied by this
    // class.
    return newInstance(serviceWrapperProvider.get(), messageResultHelperProvider.get(), draftResultHelperProvider.get());
  }

  public static PassageMessageServiceDependency_Factory create(
      Provider<PassageMessageServiceWrapper> serviceWrapperProvider,
      Provider<PassageMessageResultHelper> messageResultHelperProvider,
      Provider<PassageDraftResultHelper> draftResultHelperProvider) {
    return new PassageMessageServiceDependency_Factory(serviceWrapperProvider, messageResultHelperProvider, draftResultHelperProvider);
  }

  public static PassageMessageServiceDependency newInstance(
      PassageMessageServiceWrapper serviceWrapper, PassageMessageResultHelper messageResultHelper,
      PassageDraftResultHelper draftResultHelper) {
    return new PassageMessageServiceDependency(serviceWrapper, messageResultHelper, draftResultHelper);
  }
}
