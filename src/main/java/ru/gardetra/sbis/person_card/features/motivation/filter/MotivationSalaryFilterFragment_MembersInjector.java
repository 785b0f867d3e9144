/*
 * Fills the adapter and recyclerViewVisibilityDispatcher fields of an existing
 * MotivationSalaryFilterFragment from two providers. injectMembers reads each provider and calls
 * the matching static inject method, which assigns the field directly. Either static method can
 * also be called on its own to set a single field. Nothing here creates the fragment, so it must
 * already exist when injection runs.
 */
package ru.gardetra.sbis.person_card.features.motivation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher;

@DaggerGenerated
@QualifierMetadata
public final class MotivationSalaryFilterFragment_MembersInjector implements MembersInjector<MotivationSalaryFilterFragment> {
  private final Provider<MotivationSalaryFilterAdapter> adapterProvider;

  private final Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider;

  public MotivationSalaryFilterFragment_MembersInjector(
      Provider<MotivationSalaryFilterAdapter> adapterProvider,
      Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider) {
    this.adapterProvider = adapterProvider;
    this.recyclerViewVisibilityDispatcherProvider = recyclerViewVisibilityDispatcherProvider;
  }

  public static MembersInjector<MotivationSalaryFilterFragment> create(
      Provider<MotivationSalaryFilterAdapter> adapterProvider,
      Provider<RecyclerViewVisibilityDispatcher> recyclerViewVisibilityDispatcherProvider) {
    return new MotivationSalaryFilterFragment_MembersInjector(adapterProvider, recyclerViewVisibilityDispatcherProvider);
  }

  @Override
  public void injectMembers(MotivationSalaryFilterFragment instance) {
    // The adapter is set before the dispatcher. Each call to injectMembers asks both providers
    // again and overwrites whatever the fields held.
    injectAdapter(instance, adapterProvider.get());
    injectRecyclerViewVisibilityDispatcher(instance, recyclerViewVisibilityDispatcherProvider.get());
  }

  /**
   * InjectedFieldSignature names the fragment field this method writes. Because the field is
   * assigned directly from this class, it must be visible at least within the package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment.adapter")
  public static void injectAdapter(MotivationSalaryFilterFragment instance,
      MotivationSalaryFilterAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.person_card.features.motivation.filter.MotivationSalaryFilterFragment.recyclerViewVisibilityDispatcher")
  public static void injectRecyclerViewVisibilityDispatcher(
      MotivationSalaryFilterFragment instance, RecyclerViewVisibilityDispatcher recyclerViewVisibilityDispatcher) {
    // A plain field assignment with no null check, so a null dispatcher from the provider is
    // stored as it is.
    instance.recyclerViewVisibilityDispatcher = recyclerViewVisibilityDispatcher;
  }
}
