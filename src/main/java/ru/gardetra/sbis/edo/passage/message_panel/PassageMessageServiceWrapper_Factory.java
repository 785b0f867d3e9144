/*
 * Creates PassageMessageServiceWrapper objects from a SavedPassageDataProvider obtained through an
 * injected Provider; the scope annotation names no scope, and nothing here makes the wrapper
 * shared.
 */
package ru.gardetra.sbis.edo.passage.message_panel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassageMessageServiceWrapper_Factory implements Factory<PassageMessageServiceWrapper> {
  /**
   * Despite its name, this field is the Provider wrapper; calling get on it yields the
   * SavedPassageDataProvider that is handed to the wrapper.
   */
  private final Provider<SavedPassageDataProvider> savedPassageDataProvider;

  public PassageMessageServiceWrapper_Factory(
      Provider<SavedPassageDataProvider> savedPassageDataProvider) {
    this.savedPassageDataProvider = savedPassageDataProvider;
  }

  @Override
  public PassageMessageServiceWrapper get() {
    return newInstance(savedPassageDataProvider.get());
  }

  public static PassageMessageServiceWrapper_Factory create(
      Provider<SavedPassageDataProvider> savedPassageDataProvider) {
    return new PassageMessageServiceWrapper_Factory(savedPassageDataProvider);
  }

  public static PassageMessageServiceWrapper newInstance(
      SavedPassageDataProvider savedPassageDataProvider) {
    return new PassageMessageServiceWrapper(savedPassageDataProvider);
  }
}
