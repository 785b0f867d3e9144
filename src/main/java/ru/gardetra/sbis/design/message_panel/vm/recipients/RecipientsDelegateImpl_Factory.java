/*
 * Dagger factory that builds RecipientsDelegateImpl from a recipient service, a helper for it and
 * a use-case delegate. Each call to get reads the three providers once and passes the values to
 * newInstance, which calls the constructor. The static create method only bundles the providers.
 */
package ru.gardetra.sbis.design.message_panel.vm.recipients;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientService;
import ru.gardetra.sbis.design.message_panel.decl.recipients.RecipientServiceHelper;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;
import ru.gardetra.sbis.persons.IContactVM;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecipientsDelegateImpl_Factory implements Factory<RecipientsDelegateImpl> {
  // The bounds differ on purpose: the service may be typed to any IContactVM subtype, while the
  // helper must accept IContactVM itself or a supertype of it.
  private final Provider<RecipientService<? extends IContactVM>> serviceProvider;

  private final Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider;

  private final Provider<UseCaseDelegate> useCaseApiProvider;

  public RecipientsDelegateImpl_Factory(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider,
      Provider<UseCaseDelegate> useCaseApiProvider) {
    this.serviceProvider = serviceProvider;
    this.serviceHelperProvider = serviceHelperProvider;
    this.useCaseApiProvider = useCaseApiProvider;
  }

  @Override
  public RecipientsDelegateImpl get() {
    // Creates a new delegate on every call. The service is fetched first, then the helper, then
    // the use case.
    return newInstance(serviceProvider.get(), serviceHelperProvider.get(), useCaseApiProvider.get());
  }

  public static RecipientsDelegateImpl_Factory create(
      Provider<RecipientService<? extends IContactVM>> serviceProvider,
      Provider<RecipientServiceHelper<? super IContactVM>> serviceHelperProvider,
      Provider<UseCaseDelegate> useCaseApiProvider) {
    return new RecipientsDelegateImpl_Factory(serviceProvider, serviceHelperProvider, useCaseApiProvider);
  }

  // Builds the delegate directly from ready values, skipping the providers.
  public static RecipientsDelegateImpl newInstance(
      RecipientService<? extends IContactVM> service,
      RecipientServiceHelper<? super IContactVM> serviceHelper, UseCaseDelegate useCaseApi) {
    return new RecipientsDelegateImpl(service, serviceHelper, useCaseApi);
  }
}
