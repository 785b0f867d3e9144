/*
 * Provides the ThemeParticipantsController DependencyProvider from the module through Dagger's
 * Factory interface. The only state is the module reference set at construction; get() forwards it
 * to the static provide method, which calls the module on every request and fails with
 * NullPointerException when the module returns null. Reuse of one instance, if wanted, has to come
 * from outside this factory.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.ThemeParticipantsController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory implements Factory<DependencyProvider<ThemeParticipantsController>> {
  private final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ThemeParticipantsController> get() {
    // Each get() invokes the module method again, so this factory adds no memoisation of its own.
    return provideThemeParticipantsController$communicator_common_release(module);
  }

  // Same result as calling the public constructor; the module reference is stored as given.
  public static CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideThemeParticipantsController$communicator_common_releaseFactory(module);
  }

  public static DependencyProvider<ThemeParticipantsController> provideThemeParticipantsController$communicator_common_release(
      CommunicatorCommonModule instance) {
    // The null check makes a null return from the module fail here instead of at the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideThemeParticipantsController$communicator_common_release());
  }
}
