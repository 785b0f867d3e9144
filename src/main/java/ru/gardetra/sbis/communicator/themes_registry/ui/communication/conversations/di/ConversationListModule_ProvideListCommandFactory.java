/*
 * Assembles a ThemeListCommand from six collaborators by calling
 * ConversationListModule.provideListCommand. The factory keeps one Provider per collaborator: the
 * theme repository, the conversation mapper, the list filter, the list cache, a PublishSubject of
 * string-to-string maps and an activity-status subscription initializer. Each get() resolves all
 * six, calls the module once and rejects a null result. The binding carries a javax.inject.Named
 * qualifier, so consumers must request it with the matching name rather than by type alone.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import java.util.Map;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.data.theme.ConversationMapper;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCache;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListCommand;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeListFilter;

/**
 * The ScopeMetadata records PerActivity for this binding. This class does not enforce it and
 * builds a new command through the module on each get().
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ConversationListModule_ProvideListCommandFactory implements Factory<ThemeListCommand> {
  private final ConversationListModule module;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  private final Provider<ConversationMapper> conversationMapperProvider;

  private final Provider<ThemeListFilter> themeListFilterProvider;

  private final Provider<ThemeListCache> themeListCacheProvider;

  /**
   * Has the same PublishSubject<Map<String, String>> type that the metadata-observable factory in
   * this package returns. The command gets whatever instance this provider hands out, so it shares
   * the subject with other consumers only if that provider gives back one instance.
   */
  private final Provider<PublishSubject<Map<String, String>>> metadataObservableProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ConversationListModule_ProvideListCommandFactory(ConversationListModule module,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<ThemeListCache> themeListCacheProvider,
      Provider<PublishSubject<Map<String, String>>> metadataObservableProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.conversationMapperProvider = conversationMapperProvider;
    this.themeListFilterProvider = themeListFilterProvider;
    this.themeListCacheProvider = themeListCacheProvider;
    this.metadataObservableProvider = metadataObservableProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public ThemeListCommand get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // from the repository to the initializer. If one of them throws, the later ones are not
    // queried and the module is not called.
    return provideListCommand(module, themeRepositoryProvider.get(), conversationMapperProvider.get(), themeListFilterProvider.get(), themeListCacheProvider.get(), metadataObservableProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static ConversationListModule_ProvideListCommandFactory create(
      ConversationListModule module, Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ConversationMapper> conversationMapperProvider,
      Provider<ThemeListFilter> themeListFilterProvider,
      Provider<ThemeListCache> themeListCacheProvider,
      Provider<PublishSubject<Map<String, String>>> metadataObservableProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ConversationListModule_ProvideListCommandFactory(module, themeRepositoryProvider, conversationMapperProvider, themeListFilterProvider, themeListCacheProvider, metadataObservableProvider, activityStatusSubscriptionsInitializerProvider);
  }

  /**
   * Static entry point that skips the providers. A caller already holding the six instances can
   * build the command directly, with the same null check as get().
   */
  public static ThemeListCommand provideListCommand(ConversationListModule module,
      ThemeRepository themeRepository, ConversationMapper conversationMapper,
      ThemeListFilter themeListFilter, ThemeListCache themeListCache,
      PublishSubject<Map<String, String>> metadataObservable,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    return Preconditions.checkNotNullFromProvides(module.provideListCommand(themeRepository, conversationMapper, themeListFilter, themeListCache, metadataObservable, activityStatusSubscriptionsInitializer));
  }
}
