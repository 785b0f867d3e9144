/*
 * Fills the requiredPresenter field of a RequiredUpdateFragment that already exists.
 * injectMembers() asks the provider for one presenter per call and hands it to the static helper,
 * which writes the field directly. For that write to work, the field cannot be private and must
 * stay reachable from this package.
 */
package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RequiredUpdateFragment_MembersInjector implements MembersInjector<RequiredUpdateFragment> {
  private final Provider<RequiredUpdatePresenter> requiredPresenterProvider;

  public RequiredUpdateFragment_MembersInjector(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    this.requiredPresenterProvider = requiredPresenterProvider;
  }

  public static MembersInjector<RequiredUpdateFragment> create(
      Provider<RequiredUpdatePresenter> requiredPresenterProvider) {
    return new RequiredUpdateFragment_MembersInjector(requiredPresenterProvider);
  }

  @Override
  public void injectMembers(RequiredUpdateFragment instance) {
    injectRequiredPresenter(instance, requiredPresenterProvider.get());
  }

  /**
   * The annotation string names the target field. Renaming requiredPresenter in the fragment means
   * this string and the assignment below must change with it.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment.requiredPresenter")
  public static void injectRequiredPresenter(RequiredUpdateFragment instance,
      RequiredUpdatePresenter requiredPresenter) {
    instance.requiredPresenter = requiredPresenter;
  }
}
