/*
 * Creates the ClipboardManager for the log packages screen from an Application through LogModule.
 * The Application arrives through a provider named contextProvider and is fetched again on every
 * get(). DaggerLogComponent skips the instance path and passes the result of its own application()
 * into the static method. A null from the module throws NullPointerException.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ClipboardManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogModule_ProvideClipboardManager$logging_releaseFactory implements Factory<ClipboardManager> {
  private final LogModule module;

  private final Provider<Application> contextProvider;

  public LogModule_ProvideClipboardManager$logging_releaseFactory(LogModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager$logging_release(module, contextProvider.get());
  }

  public static LogModule_ProvideClipboardManager$logging_releaseFactory create(LogModule module,
      Provider<Application> contextProvider) {
    return new LogModule_ProvideClipboardManager$logging_releaseFactory(module, contextProvider);
  }

  public static ClipboardManager provideClipboardManager$logging_release(LogModule instance,
      Application context) {
    // Called once for each ClipboardCopier the component builds.
    return Preconditions.checkNotNullFromProvides(instance.provideClipboardManager$logging_release(context));
  }
}
