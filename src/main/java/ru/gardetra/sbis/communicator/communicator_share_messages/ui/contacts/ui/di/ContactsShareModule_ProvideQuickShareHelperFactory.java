/*
 * Supplies a QuickShareHelper for ContactsShareScope from the ContactsShareModule and a
 * BaseFragment. The fragment is taken from its provider at every get. The fragment and the stored
 * module go to the static provideQuickShareHelper, which calls the module's
 * provideQuickShareHelper and returns its result only when it is non-null.
 */
package ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.communicator.common.util.share.quick_share.QuickShareHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_share_messages.ui.contacts.ui.di.ContactsShareScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactsShareModule_ProvideQuickShareHelperFactory implements Factory<QuickShareHelper> {
  private final ContactsShareModule module;

  private final Provider<BaseFragment> fragmentProvider;

  public ContactsShareModule_ProvideQuickShareHelperFactory(ContactsShareModule module,
      Provider<BaseFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The helper is produced anew through the module on each request; this class keeps no reference
  // to earlier results.
  @Override
  public QuickShareHelper get() {
    return provideQuickShareHelper(module, fragmentProvider.get());
  }

  public static ContactsShareModule_ProvideQuickShareHelperFactory create(
      ContactsShareModule module, Provider<BaseFragment> fragmentProvider) {
    return new ContactsShareModule_ProvideQuickShareHelperFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so callers
  // can rely on a non-null helper.
  public static QuickShareHelper provideQuickShareHelper(ContactsShareModule instance,
      BaseFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuickShareHelper(fragment));
  }
}
