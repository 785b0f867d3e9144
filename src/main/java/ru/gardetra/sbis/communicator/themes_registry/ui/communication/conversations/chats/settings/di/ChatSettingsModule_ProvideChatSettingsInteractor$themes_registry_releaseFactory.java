/*
 * Assembles the ChatSettingsInteractor from eight collaborators: DependencyProvider wrappers for
 * the chat controller and for the employee profile controller wrapper, the theme repository, the
 * chat settings and chat administrators command wrappers, the participant mapper, a Context and
 * the activity status subscription initializer. The command wrapper and the mapper are types that
 * sibling factories in this package return. The finished interactor is the type the presenter
 * factory consumes. get() resolves every provider, then the static provide method hands the
 * instances to ChatSettingsModule and rejects a null result; nothing is cached in this class.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.ChatController;
import ru.gardetra.sbis.communicator.themes_registry.data.mapper.ChatParticipantMapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chatAdministrators.ChatAdministratorsSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsCommandWrapper;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.ChatSettingsInteractor;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.di.ChatSettingsScope")
public final class ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory implements Factory<ChatSettingsInteractor> {
  private final ChatSettingsModule module;

  /**
   * The controller arrives wrapped in DependencyProvider and is forwarded still wrapped. When the
   * controller itself is obtained is therefore up to the interactor, not this factory.
   */
  private final Provider<DependencyProvider<ChatController>> chatControllerDependencyProvider;

  /**
   * Passed through in its DependencyProvider wrapper, the same way as the chat controller.
   */
  private final Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider;

  private final Provider<ThemeRepository> themeRepositoryProvider;

  /**
   * When this provider is backed by the ChatSettingsCommandWrapper factory of this package, each
   * get() here also triggers that factory's repository and list-command lookups.
   */
  private final Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider;

  /**
   * This type is distinct from ChatSettingsCommandWrapper, so Dagger resolves the two wrappers
   * separately even though their names are close.
   */
  private final Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsCommandWrapperProvider;

  private final Provider<ChatParticipantMapper> chatParticipantMapperProvider;

  private final Provider<Context> contextProvider;

  /**
   * The list command factory also takes an initializer of this type. Whether both receive one
   * shared instance depends on how the initializer is bound, not on this class.
   */
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory(
      ChatSettingsModule module,
      Provider<DependencyProvider<ChatController>> chatControllerDependencyProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider,
      Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsCommandWrapperProvider,
      Provider<ChatParticipantMapper> chatParticipantMapperProvider,
      Provider<Context> contextProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.chatControllerDependencyProvider = chatControllerDependencyProvider;
    this.employeeProfileControllerWrapperProvider = employeeProfileControllerWrapperProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.chatSettingsCommandWrapperProvider = chatSettingsCommandWrapperProvider;
    this.chatAdministratorsCommandWrapperProvider = chatAdministratorsCommandWrapperProvider;
    this.chatParticipantMapperProvider = chatParticipantMapperProvider;
    this.contextProvider = contextProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public ChatSettingsInteractor get() {
    // All eight providers are queried in argument order on every call. An exception from any of
    // them stops construction before the module method runs.
    return provideChatSettingsInteractor$themes_registry_release(module, chatControllerDependencyProvider.get(), employeeProfileControllerWrapperProvider.get(), themeRepositoryProvider.get(), chatSettingsCommandWrapperProvider.get(), chatAdministratorsCommandWrapperProvider.get(), chatParticipantMapperProvider.get(), contextProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory create(
      ChatSettingsModule module,
      Provider<DependencyProvider<ChatController>> chatControllerDependencyProvider,
      Provider<DependencyProvider<EmployeeProfileControllerWrapper>> employeeProfileControllerWrapperProvider,
      Provider<ThemeRepository> themeRepositoryProvider,
      Provider<ChatSettingsCommandWrapper> chatSettingsCommandWrapperProvider,
      Provider<ChatAdministratorsSettingsCommandWrapper> chatAdministratorsCommandWrapperProvider,
      Provider<ChatParticipantMapper> chatParticipantMapperProvider,
      Provider<Context> contextProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new ChatSettingsModule_ProvideChatSettingsInteractor$themes_registry_releaseFactory(module, chatControllerDependencyProvider, employeeProfileControllerWrapperProvider, themeRepositoryProvider, chatSettingsCommandWrapperProvider, chatAdministratorsCommandWrapperProvider, chatParticipantMapperProvider, contextProvider, activityStatusSubscriptionsInitializerProvider);
  }

  /**
   * Lets callers that already hold all eight instances build the interactor directly. A null
   * result from the module method raises NullPointerException through checkNotNullFromProvides.
   */
  public static ChatSettingsInteractor provideChatSettingsInteractor$themes_registry_release(
      ChatSettingsModule instance, DependencyProvider<ChatController> chatControllerDependencyProvider,
      DependencyProvider<EmployeeProfileControllerWrapper> employeeProfileControllerWrapperProvider,
      ThemeRepository themeRepository,
      ChatSettingsCommandWrapper chatSettingsCommandWrapper,
      ChatAdministratorsSettingsCommandWrapper chatAdministratorsCommandWrapper,
      ChatParticipantMapper chatParticipantMapper, Context context,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatSettingsInteractor$themes_registry_release(chatControllerDependencyProvider, employeeProfileControllerWrapperProvider, themeRepository, chatSettingsCommandWrapper, chatAdministratorsCommandWrapper, chatParticipantMapper, context, activityStatusSubscriptionsInitializer));
  }
}
