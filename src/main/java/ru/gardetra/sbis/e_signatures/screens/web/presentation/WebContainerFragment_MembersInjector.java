/*
 * Fills the controllerFactory field of a WebContainerFragment that already exists, instead of
 * passing the value through a constructor. injectMembers resolves the provider on each call and
 * hands the result to the static injectControllerFactory, which writes the field directly. The
 * field must therefore stay reachable from this package and keep the name recorded in the
 * signature annotation.
 */
package ru.gardetra.sbis.e_signatures.screens.web.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.e_signatures.screens.web.di.WebFragmentControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WebContainerFragment_MembersInjector implements MembersInjector<WebContainerFragment> {
  private final Provider<WebFragmentControllerAssistedFactory> controllerFactoryProvider;

  public WebContainerFragment_MembersInjector(
      Provider<WebFragmentControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<WebContainerFragment> create(
      Provider<WebFragmentControllerAssistedFactory> controllerFactoryProvider) {
    return new WebContainerFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(WebContainerFragment instance) {
    // Each call takes a fresh value from the provider, so injecting the same fragment twice
    // overwrites the field.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.e_signatures.screens.web.presentation.WebContainerFragment.controllerFactory")
  public static void injectControllerFactory(WebContainerFragment instance,
      WebFragmentControllerAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
