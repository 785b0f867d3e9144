/*
 * Sets the presenter field on an existing RecommendedUpdateFragment. injectMembers() takes one
 * presenter from the provider each time it runs. Calling it twice on the same fragment replaces
 * the field with whatever the provider returns the second time.
 */
package ru.gardetra.sbis.version_checker.ui.recommended;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedUpdateFragment_MembersInjector implements MembersInjector<RecommendedUpdateFragment> {
  private final Provider<RecommendedUpdatePresenter> presenterProvider;

  public RecommendedUpdateFragment_MembersInjector(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendedUpdateFragment> create(
      Provider<RecommendedUpdatePresenter> presenterProvider) {
    return new RecommendedUpdateFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendedUpdateFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment.presenter")
  public static void injectPresenter(RecommendedUpdateFragment instance,
      RecommendedUpdatePresenter presenter) {
    // This write reaches the field directly from this package, so the fragment's presenter field
    // must be visible here. The InjectedFieldSignature string above must name that field.
    instance.presenter = presenter;
  }
}
