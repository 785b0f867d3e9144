/*
 * Supplies the ShareMessageServiceDependency for ContactsShareScope by calling the module's
 * provideShareMessageServiceDependency, which takes no arguments. The factory holds only the
 * module. get passes straight to the static method, which checks the result against null before
 * returning it. This type is the second input of
 * ContactsShareModule_ProvideMessagePanelInitializerDelegateFactory.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.domain.ShareMessageServiceDependency;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideShareMessageServiceDependencyFactory implements Factory<ShareMessageServiceDependency> {
  private final ContactsShareModule module;

  public ContactsShareModule_ProvideShareMessageServiceDependencyFactory(
      ContactsShareModule module) {
    this.module = module;
  }

  // Every call goes back to the module, since no result is kept in this factory.
  @Override
  public ShareMessageServiceDependency get() {
    return provideShareMessageServiceDependency(module);
  }

  public static ContactsShareModule_ProvideShareMessageServiceDependencyFactory create(
      ContactsShareModule module) {
    return new ContactsShareModule_ProvideShareMessageServiceDependencyFactory(module);
  }

  // When the module method returns null, checkNotNullFromProvides throws a NullPointerException
  // instead of passing the null on.
  public static ShareMessageServiceDependency provideShareMessageServiceDependency(
      ContactsShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareMessageServiceDependency());
  }
}
