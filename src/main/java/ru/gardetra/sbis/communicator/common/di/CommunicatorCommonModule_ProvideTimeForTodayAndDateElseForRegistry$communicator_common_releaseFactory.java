/*
 * Produces the ListDateFormatter.TimeForTodayAndShortDateElse formatter used for the registry
 * binding. get() reads a Context from its provider and hands it with the stored module to the
 * static provide method, which asks the module for the formatter and rejects null. Because no
 * result is kept, each request builds or fetches the formatter anew through the module, and the
 * Context is resolved at that moment rather than when the factory is created.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory implements Factory<ListDateFormatter.TimeForTodayAndShortDateElse> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.TimeForTodayAndShortDateElse get() {
    // Reading the Context here means the provider must be able to supply one whenever the
    // formatter is requested.
    return provideTimeForTodayAndDateElseForRegistry$communicator_common_release(module, contextProvider.get());
  }

  // Static alternative to the constructor; dependencies are stored unresolved and only used in
  // get().
  public static CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideTimeForTodayAndDateElseForRegistry$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.TimeForTodayAndShortDateElse provideTimeForTodayAndDateElseForRegistry$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // Throws NullPointerException if the module yields no formatter, so injected formatters are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeForTodayAndDateElseForRegistry$communicator_common_release(context));
  }
}
