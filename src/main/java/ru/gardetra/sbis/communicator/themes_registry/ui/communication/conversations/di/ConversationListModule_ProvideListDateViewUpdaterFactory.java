/*
 * Produces the ListDateViewUpdater by passing a ListDateFormatter.TimeForTodayAndShortDateElse to
 * ConversationListModule.provideListDateViewUpdater. get() resolves the formatter from its
 * provider, delegates to the module and null-checks the updater. The ScopeMetadata names
 * PerActivity, but the factory itself holds no updater between calls.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ConversationListModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final ConversationListModule module;

  /**
   * Typed to the nested TimeForTodayAndShortDateElse formatter. Dagger matches binding keys by
   * exact type, so only a binding of that type can satisfy this provider, not one declared as the
   * general ListDateFormatter.
   */
  private final Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider;

  public ConversationListModule_ProvideListDateViewUpdaterFactory(ConversationListModule module,
      Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    return provideListDateViewUpdater(module, formatterProvider.get());
  }

  public static ConversationListModule_ProvideListDateViewUpdaterFactory create(
      ConversationListModule module,
      Provider<ListDateFormatter.TimeForTodayAndShortDateElse> formatterProvider) {
    return new ConversationListModule_ProvideListDateViewUpdaterFactory(module, formatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(ConversationListModule module,
      ListDateFormatter.TimeForTodayAndShortDateElse formatter) {
    // Throws NullPointerException if the module returns null instead of an updater.
    return Preconditions.checkNotNullFromProvides(module.provideListDateViewUpdater(formatter));
  }
}
