/*
 * Supplies the ListDateFormatter used by the read status list, which the module builds from a
 * SbisThemedContext. The context is taken from its provider inside get(), not at construction, so
 * creating the factory does not need a context yet. The static provide method lets callers that
 * already hold a context skip the provider.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.vm_delegate.paging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@ScopeMetadata("ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.di.ReadStatusListViewScope")
@QualifierMetadata
@DaggerGenerated
public final class ReadStatusListPagingEntityModule_ProvideDateFormatterFactory implements Factory<ListDateFormatter> {
  private final ReadStatusListPagingEntityModule module;

  private final Provider<SbisThemedContext> contextProvider;

  public ReadStatusListPagingEntityModule_ProvideDateFormatterFactory(
      ReadStatusListPagingEntityModule module, Provider<SbisThemedContext> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ListDateFormatter get() {
    // Each call resolves the context again and asks the module for a formatter, so two calls may
    // yield two formatters.
    return provideDateFormatter(module, contextProvider.get());
  }

  public static ReadStatusListPagingEntityModule_ProvideDateFormatterFactory create(
      ReadStatusListPagingEntityModule module, Provider<SbisThemedContext> contextProvider) {
    return new ReadStatusListPagingEntityModule_ProvideDateFormatterFactory(module, contextProvider);
  }

  public static ListDateFormatter provideDateFormatter(ReadStatusListPagingEntityModule instance,
      SbisThemedContext context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing formatter fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormatter(context));
  }
}
