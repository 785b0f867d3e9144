/*
 * Turns ProfileModule.provideContactsViewFactory into a Factory whose only input is the module;
 * get delegates to the static method, which null-checks the module's result. Repeated get calls
 * re-run the module method unless the caller wraps this factory, as DaggerProfileComponent does
 * with DoubleCheck.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.my_profile.features.contacts.ui.view.ContactsMviView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideContactsViewFactoryFactory implements Factory<ContactsMviView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideContactsViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ContactsMviView.Factory get() {
    return provideContactsViewFactory(module);
  }

  public static ProfileModule_ProvideContactsViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideContactsViewFactoryFactory(module);
  }

  public static ContactsMviView.Factory provideContactsViewFactory(ProfileModule instance) {
    // A null returned by the module surfaces here as a NullPointerException rather than later in
    // the contacts view.
    return Preconditions.checkNotNullFromProvides(instance.provideContactsViewFactory());
  }
}
