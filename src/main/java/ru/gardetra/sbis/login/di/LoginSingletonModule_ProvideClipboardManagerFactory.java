/*
 * Creates the ClipboardManager by passing the Application from the context provider to the
 * module's provideClipboardManager and rejecting a null result. The component supplies the
 * application provider and wraps this factory in DoubleCheck, so the manager is built once.
 */
package ru.gardetra.sbis.login.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final LoginSingletonModule module;

  /**
   * The component passes an InstanceFactory here, so get() yields the Application given to create.
   */
  private final Provider<Application> contextProvider;

  public LoginSingletonModule_ProvideClipboardManagerFactory(LoginSingletonModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The application is fetched at call time, not in the constructor.
    return provideClipboardManager(module, contextProvider.get());
  }

  public static LoginSingletonModule_ProvideClipboardManagerFactory create(
      LoginSingletonModule module, Provider<Application> contextProvider) {
    return new LoginSingletonModule_ProvideClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager(LoginSingletonModule instance,
      Application context) {
    // A null return from the module throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager(context));
  }
}
