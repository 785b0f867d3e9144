/*
 * Dagger Factory that produces the activity status notifier by calling the module's provide
 * method; get and the static helper both end in that one call. get keeps nothing between calls,
 * and the module builds a new PersonActivityStatusNotifierImpl each time, so every get here
 * returns a new notifier.
 */
package ru.gardetra.sbis.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory implements Factory<PersonActivityStatusNotifier> {
  private final ProfileSingletonModule module;

  public ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(ProfileSingletonModule module) {
    this.module = module;
  }

  @Override
  public PersonActivityStatusNotifier get() {
    return providePersonActivityStatusNotifier(module);
  }

  public static ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory create(ProfileSingletonModule module) {
    return new ProfileSingletonModule_ProvidePersonActivityStatusNotifierFactory(module);
  }

  public static PersonActivityStatusNotifier providePersonActivityStatusNotifier(ProfileSingletonModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returned null,
    // so a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(module.providePersonActivityStatusNotifier());
  }
}
