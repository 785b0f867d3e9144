/*
 * Dagger Factory for ProfileView.Factory: on each get() it resolves the fragment, DeviceUtils, a
 * Boolean tablet flag and a person UUID. It then passes them to
 * ProfileModule.provideProfileViewFactory and rejects a null result.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment;
import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideProfileViewFactoryFactory implements Factory<ProfileView.Factory> {
  private final ProfileModule module;

  private final Provider<MyProfileFragment> fragmentProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  // The graph supplies a boxed Boolean. It is unboxed into the primitive boolean parameter of
  // provideProfileViewFactory, so a null from this provider would throw a NullPointerException
  // inside get().
  private final Provider<Boolean> isTabletProvider;

  private final Provider<UUID> personUUIDProvider;

  public ProfileModule_ProvideProfileViewFactoryFactory(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Boolean> isTabletProvider, Provider<UUID> personUUIDProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.isTabletProvider = isTabletProvider;
    this.personUUIDProvider = personUUIDProvider;
  }

  @Override
  public ProfileView.Factory get() {
    // All four providers are resolved on every call, in the order listed, before the module method
    // runs.
    return provideProfileViewFactory(module, fragmentProvider.get(), deviceUtilsProvider.get(), isTabletProvider.get(), personUUIDProvider.get());
  }

  public static ProfileModule_ProvideProfileViewFactoryFactory create(ProfileModule module,
      Provider<MyProfileFragment> fragmentProvider, Provider<DeviceUtils> deviceUtilsProvider,
      Provider<Boolean> isTabletProvider, Provider<UUID> personUUIDProvider) {
    return new ProfileModule_ProvideProfileViewFactoryFactory(module, fragmentProvider, deviceUtilsProvider, isTabletProvider, personUUIDProvider);
  }

  public static ProfileView.Factory provideProfileViewFactory(ProfileModule module,
      MyProfileFragment fragment, DeviceUtils deviceUtils, boolean isTablet, UUID personUUID) {
    // A null factory from the module is reported as a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(module.provideProfileViewFactory(fragment, deviceUtils, isTablet, personUUID));
  }
}
