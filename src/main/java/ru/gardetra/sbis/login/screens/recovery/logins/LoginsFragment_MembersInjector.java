/*
 * Fills the controllerFactory field of an already constructed LoginsFragment with a
 * LoginsAssistedFactory taken from a provider. injectMembers reads the provider on every call and
 * passes the result to the static injectControllerFactory, which writes the field directly. The
 * field must therefore be reachable from this package, and the fragment must be injected before
 * any code reads controllerFactory.
 */
package ru.gardetra.sbis.login.screens.recovery.logins;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.logins.di.LoginsAssistedFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginsFragment_MembersInjector implements MembersInjector<LoginsFragment> {
  private final Provider<LoginsAssistedFactory> controllerFactoryProvider;

  public LoginsFragment_MembersInjector(
      Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<LoginsFragment> create(
      Provider<LoginsAssistedFactory> controllerFactoryProvider) {
    return new LoginsFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(LoginsFragment instance) {
    // A second injection reads the provider again and replaces the earlier value.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment.controllerFactory")
  public static void injectControllerFactory(LoginsFragment instance,
      LoginsAssistedFactory controllerFactory) {
    // Any earlier value is overwritten, and the argument is stored as given, with no null check.
    instance.controllerFactory = controllerFactory;
  }
}
