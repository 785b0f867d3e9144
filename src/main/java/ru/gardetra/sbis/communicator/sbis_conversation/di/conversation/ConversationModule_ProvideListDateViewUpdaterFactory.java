/*
 * Supplies a ListDateViewUpdater built by ConversationModule from a short date-time-with-today
 * formatter. The formatter provider is stored at construction and only queried inside get(), which
 * routes through the static provide method so the null check applies on both the instance and
 * static paths.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.di.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.ListDateViewUpdater;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

/**
 * The scope annotation names ConversationScope as metadata only; this class itself keeps no
 * instance between get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.di.conversation.ConversationScope")
@QualifierMetadata
@DaggerGenerated
public final class ConversationModule_ProvideListDateViewUpdaterFactory implements Factory<ListDateViewUpdater> {
  private final ConversationModule module;

  private final Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider;

  public ConversationModule_ProvideListDateViewUpdaterFactory(ConversationModule module,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider) {
    this.module = module;
    this.dateTimeWithTodayFormatterProvider = dateTimeWithTodayFormatterProvider;
  }

  @Override
  public ListDateViewUpdater get() {
    // Each call fetches the formatter again and asks the module for another updater.
    return provideListDateViewUpdater(module, dateTimeWithTodayFormatterProvider.get());
  }

  public static ConversationModule_ProvideListDateViewUpdaterFactory create(
      ConversationModule module,
      Provider<ListDateFormatter.DateTimeWithTodayShort> dateTimeWithTodayFormatterProvider) {
    return new ConversationModule_ProvideListDateViewUpdaterFactory(module, dateTimeWithTodayFormatterProvider);
  }

  public static ListDateViewUpdater provideListDateViewUpdater(ConversationModule instance,
      ListDateFormatter.DateTimeWithTodayShort dateTimeWithTodayFormatter) {
    // Throws NullPointerException if the module returns null for the updater.
    return Preconditions.checkNotNullFromProvides(instance.provideListDateViewUpdater(dateTimeWithTodayFormatter));
  }
}
