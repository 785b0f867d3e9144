/*
 * Dagger factory that builds RefreshErrorHandler over an ErrorStubFactory, the interface that
 * turns an AttachmentExceptionStatus into a RefreshErrorStub. get() resolves the stub factory and
 * forwards it to newInstance().
 */
package ru.gardetra.sbis.attachments.base.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefreshErrorHandler_Factory implements Factory<RefreshErrorHandler> {
  // Typed to the ErrorStubFactory interface, so the handler receives whichever implementation the
  // component binds, resolved on each get().
  private final Provider<ErrorStubFactory> errorStubFactoryProvider;

  public RefreshErrorHandler_Factory(Provider<ErrorStubFactory> errorStubFactoryProvider) {
    this.errorStubFactoryProvider = errorStubFactoryProvider;
  }

  @Override
  public RefreshErrorHandler get() {
    return newInstance(errorStubFactoryProvider.get());
  }

  public static RefreshErrorHandler_Factory create(Provider<ErrorStubFactory> errorStubFactoryProvider) {
    return new RefreshErrorHandler_Factory(errorStubFactoryProvider);
  }

  public static RefreshErrorHandler newInstance(ErrorStubFactory errorStubFactory) {
    return new RefreshErrorHandler(errorStubFactory);
  }
}
