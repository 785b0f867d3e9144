/*
 * Builds MsalFeatureImpl from an MsalApplicationHolder and an MsalErrorsHandler, each taken from a
 * Provider when get runs. In DaggerMsalSingletonComponent the handler Provider is an
 * MsalErrorsHandler_Factory, so each feature built here gets a new handler, while the holder
 * Provider returns the single instance given to the component.
 */
package ru.gardetra.sbis.login.msal.contract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.msal.MsalApplicationHolder;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MsalFeatureImpl_Factory implements Factory<MsalFeatureImpl> {
  private final Provider<MsalApplicationHolder> msalAppHolderProvider;

  private final Provider<MsalErrorsHandler> errorHandlerProvider;

  public MsalFeatureImpl_Factory(Provider<MsalApplicationHolder> msalAppHolderProvider,
      Provider<MsalErrorsHandler> errorHandlerProvider) {
    this.msalAppHolderProvider = msalAppHolderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MsalFeatureImpl get() {
    // The holder is requested before the error handler. No caching happens here, so repeated calls
    // construct separate features.
    return newInstance(msalAppHolderProvider.get(), errorHandlerProvider.get());
  }

  public static MsalFeatureImpl_Factory create(
      Provider<MsalApplicationHolder> msalAppHolderProvider,
      Provider<MsalErrorsHandler> errorHandlerProvider) {
    return new MsalFeatureImpl_Factory(msalAppHolderProvider, errorHandlerProvider);
  }

  public static MsalFeatureImpl newInstance(MsalApplicationHolder msalAppHolder,
      MsalErrorsHandler errorHandler) {
    return new MsalFeatureImpl(msalAppHolder, errorHandler);
  }
}
