/*
 * Provides the ListDateViewUpdater for the message section, built by MessageSectionModule from a
 * ListDateFormatter.DateTimeWithTodayShort formatter. get() resolves the formatter and hands it,
 * with the module, to the static provide method, which invokes the module and rejects a null
 * updater.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messagelistsection.di.MessageSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageSectionModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final MessageSectionModule module;

  // The formatter type is the nested DateTimeWithTodayShort variant, so only a binding for that
  // exact type satisfies this provider.
  private final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider;

  public MessageSectionModule_ProvideListDateViewUpdaterFactory(MessageSectionModule module,
                                                                Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider) {
    this.module = module;
    this.dateTimeWithTodayFormatterProvider = dateTimeWithTodayFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // The formatter is fetched on every call, so this class never reuses an updater.
    return provideListDateViewUpdater(module, dateTimeWithTodayFormatterProvider.get());
  }

  public static MessageSectionModule_ProvideListDateViewUpdaterFactory create(
      MessageSectionModule module,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider) {
    return new MessageSectionModule_ProvideListDateViewUpdaterFactory(module, dateTimeWithTodayFormatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(MessageSectionModule instance,
      ListDateFormatter.DateTimeWithTodayShort dateTimeWithTodayFormatter) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(dateTimeWithTodayFormatter));
  }
}
