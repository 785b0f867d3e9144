/*
 * Supplies a ListDateViewUpdater by taking a DateTimeWithTodayStandard formatter from its provider
 * and passing it to CRMConversationModule.provideListDateViewUpdater. Each get() call repeats both
 * steps, so the factory keeps no updater of its own.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter.DateTimeWithTodayStandard;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.di.CRMConversationScope")
public final class CRMConversationModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final CRMConversationModule module;

  // This provider is queried once per get() call, and the formatter it returns goes straight to
  // the module without being stored.
  private final Provider<DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider;

  public CRMConversationModule_ProvideListDateViewUpdaterFactory(CRMConversationModule module,
      Provider<DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider) {
    this.module = module;
    this.dateTimeWithTodayFormatterProvider = dateTimeWithTodayFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    return provideListDateViewUpdater(module, dateTimeWithTodayFormatterProvider.get());
  }

  public static CRMConversationModule_ProvideListDateViewUpdaterFactory create(
      CRMConversationModule module,
      Provider<DateTimeWithTodayStandard> dateTimeWithTodayFormatterProvider) {
    return new CRMConversationModule_ProvideListDateViewUpdaterFactory(module, dateTimeWithTodayFormatterProvider);
  }

  // This method is static, so code can call the module method with a formatter it has already
  // resolved and bypass the provider.
  public static ListDateViewUpdater provideListDateViewUpdater(CRMConversationModule module,
      DateTimeWithTodayStandard dateTimeWithTodayFormatter) {
    // checkNotNullFromProvides turns a null updater from the module into a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(module.provideListDateViewUpdater(dateTimeWithTodayFormatter));
  }
}
