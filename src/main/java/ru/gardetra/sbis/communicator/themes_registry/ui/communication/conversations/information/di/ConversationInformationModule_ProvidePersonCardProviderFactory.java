/*
 * Supplies the PersonCardProvider from ConversationInformationModule without any other inputs.
 * get() and the static method both call the module's no-argument provider and reject a null
 * result. The router factory in this package takes this type as one of its inputs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_decl.employee.person_card.PersonCardProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvidePersonCardProviderFactory implements Factory<PersonCardProvider> {
  private final ConversationInformationModule module;

  public ConversationInformationModule_ProvidePersonCardProviderFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public PersonCardProvider get() {
    // Needs no providers, so each call goes straight to the module; this class does no caching.
    return providePersonCardProvider(module);
  }

  public static ConversationInformationModule_ProvidePersonCardProviderFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvidePersonCardProviderFactory(module);
  }

  public static PersonCardProvider providePersonCardProvider(
      ConversationInformationModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePersonCardProvider());
  }
}
