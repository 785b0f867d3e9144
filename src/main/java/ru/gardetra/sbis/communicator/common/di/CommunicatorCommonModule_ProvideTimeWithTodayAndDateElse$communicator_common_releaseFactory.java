/*
 * Supplies a ListDateFormatter.DateTimeWithTodayShort formatter from the module. get() obtains a
 * Context from its provider and passes it, along with the module, to the static provide method;
 * that method calls the module and throws if the result is null. The factory stores only its two
 * dependencies, so every get() repeats the module call, and scoping for the recorded scope is not
 * handled inside it.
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
public final class CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory implements Factory<ListDateFormatter.DateTimeWithTodayShort> {
  private final CommunicatorCommonModule module;

  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter.DateTimeWithTodayShort get() {
    // The Context is fetched per call, so the formatter is built against whatever context the
    // provider returns at that time.
    return provideTimeWithTodayAndDateElse$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideTimeWithTodayAndDateElse$communicator_common_releaseFactory(module, contextProvider);
  }

  public static ListDateFormatter.DateTimeWithTodayShort provideTimeWithTodayAndDateElse$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // Converts a null module result into a NullPointerException before it can reach the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeWithTodayAndDateElse$communicator_common_release(context));
  }
}
