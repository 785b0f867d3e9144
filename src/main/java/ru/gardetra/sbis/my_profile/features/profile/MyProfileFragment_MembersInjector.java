/*
 * Fills the controller field of a MyProfileFragment whose instance was created elsewhere.
 * injectMembers resolves a ProfileController from the held provider and passes it to the static
 * injectController, which assigns the field directly.
 */
package ru.gardetra.sbis.my_profile.features.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.profile.ui.ProfileController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<ProfileController> controllerProvider;

  public MyProfileFragment_MembersInjector(Provider<ProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<ProfileController> controllerProvider) {
    return new MyProfileFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // A fresh get runs on every injection, so whether two fragments share a controller depends on
    // the provider's scoping.
    injectController(instance, controllerProvider.get());
  }

  // Writes the field directly, so it must stay visible from this package; DaggerProfileComponent
  // calls this static method itself instead of going through injectMembers.
  @InjectedFieldSignature("ru.gardetra.sbis.my_profile.features.profile.MyProfileFragment.controller")
  public static void injectController(MyProfileFragment instance, ProfileController controller) {
    instance.controller = controller;
  }
}
