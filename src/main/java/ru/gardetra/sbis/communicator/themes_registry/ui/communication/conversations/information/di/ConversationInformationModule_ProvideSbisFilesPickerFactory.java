/*
 * Supplies the SbisFilesPicker for the conversation information scope. It resolves a
 * ViewModelStoreOwner and passes it to ConversationInformationModule, then rejects a null result.
 * The router factory in this package consumes the picker this produces.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideSbisFilesPickerFactory implements Factory<SbisFilesPicker> {
  private final ConversationInformationModule module;

  /**
   * Provider of the ViewModelStoreOwner the module uses to create the picker; whichever owner is
   * bound determines which object the picker is tied to.
   */
  private final Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

  public ConversationInformationModule_ProvideSbisFilesPickerFactory(
      ConversationInformationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    this.module = module;
    this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
  }

  @Override
  public SbisFilesPicker get() {
    // The owner is resolved again on every call, so each get() builds a picker against whatever
    // owner the provider currently returns.
    return provideSbisFilesPicker(module, viewModelStoreOwnerProvider.get());
  }

  public static ConversationInformationModule_ProvideSbisFilesPickerFactory create(
      ConversationInformationModule module,
      Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider) {
    return new ConversationInformationModule_ProvideSbisFilesPickerFactory(module, viewModelStoreOwnerProvider);
  }

  public static SbisFilesPicker provideSbisFilesPicker(ConversationInformationModule module,
      ViewModelStoreOwner viewModelStoreOwner) {
    // checkNotNullFromProvides throws NullPointerException if the module returns a null picker.
    return Preconditions.checkNotNullFromProvides(module.provideSbisFilesPicker(viewModelStoreOwner));
  }
}
