/*
 * Supplies the RxJava Subject<Integer> from the host module's providePageCounterChannel, bound
 * under a javax.inject.Named qualifier in the host scope.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostFragmentModule_ProvidePageCounterChannelFactory implements Factory<Subject<Integer>> {
  private final HostFragmentModule module;

  public HostFragmentModule_ProvidePageCounterChannelFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Subject<Integer> get() {
    return providePageCounterChannel(module);
  }

  public static HostFragmentModule_ProvidePageCounterChannelFactory create(HostFragmentModule module) {
    return new HostFragmentModule_ProvidePageCounterChannelFactory(module);
  }

  /**
   * Nothing is stored here, so whether every consumer gets one shared Subject depends on what the
   * module returns and on how the component caches the scoped value; a null result throws a
   * NullPointerException.
   */
  public static Subject<Integer> providePageCounterChannel(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePageCounterChannel());
  }
}
