/*
 * Yields the PassageExecutor that PassageDIModule builds from PassageConfigInternal. The
 * attachments interactor and document UUID provider factories here both take this executor as
 * input, so the config resolved here affects both of them.
 */
package ru.gardetra.sbis.edo.passage.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.passage.domain.PassageExecutor;
import ru.gardetra.sbis.edo.passage.presentation.PassageConfigInternal;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
public final class PassageDIModule_ExecutorFactory implements Factory<PassageExecutor> {
  private final PassageDIModule module;

  private final Provider<PassageConfigInternal> configProvider;

  public PassageDIModule_ExecutorFactory(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public PassageExecutor get() {
    // Each get asks the config provider again and calls the module again; this factory keeps no
    // executor between calls.
    return executor(module, configProvider.get());
  }

  public static PassageDIModule_ExecutorFactory create(PassageDIModule module,
      Provider<PassageConfigInternal> configProvider) {
    return new PassageDIModule_ExecutorFactory(module, configProvider);
  }

  public static PassageExecutor executor(PassageDIModule instance, PassageConfigInternal config) {
    // Rejects a null executor with a NullPointerException before it can reach the factories that
    // depend on it.
    return Preconditions.checkNotNullFromProvides(instance.executor(config));
  }
}
