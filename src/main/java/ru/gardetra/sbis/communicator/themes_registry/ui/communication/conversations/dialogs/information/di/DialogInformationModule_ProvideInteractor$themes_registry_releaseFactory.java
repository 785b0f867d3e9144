/*
 * Builds DialogInformationInteractor objects for the dialog information screen by passing three
 * resolved inputs to DialogInformationModule. The constructor stores the module and one provider
 * per input. get() takes a value from each provider and hands them to the static provide method,
 * which calls the module and rejects a null result. create builds the same factory as the
 * constructor.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.DialogInformationInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.dialogs.information.di.DialogInformationScope")
public final class DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<DialogInformationInteractor> {
  /**
   * Module whose provideInteractor method does the actual construction; the same module object is
   * used for every get().
   */
  private final DialogInformationModule module;

  private final Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider;

  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory(DialogInformationModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.themeParticipantsCommandWrapperProvider = themeParticipantsCommandWrapperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public DialogInformationInteractor get() {
    // Providers are asked in parameter order on each call, and the module is invoked again each
    // time, so repeated get() calls may produce different interactors.
    return provideInteractor$themes_registry_release(module, themeParticipantsCommandWrapperProvider.get(), dialogControllerProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory create(DialogInformationModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new DialogInformationModule_ProvideInteractor$themes_registry_releaseFactory(module, themeParticipantsCommandWrapperProvider, dialogControllerProvider, activityStatusSubscriptionsInitializerProvider);
  }

  /**
   * Static so a caller that already holds the three objects can build the interactor without going
   * through providers or a factory instance.
   */
  public static DialogInformationInteractor provideInteractor$themes_registry_release(DialogInformationModule module,
      ThemeParticipantsCommandWrapper themeParticipantsCommandWrapper,
      DependencyProvider<DialogController> dialogController,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null interactor fails here instead of reaching the objects that depend on it.
    return Preconditions.checkNotNullFromProvides(module.provideInteractor$themes_registry_release(themeParticipantsCommandWrapper, dialogController, activityStatusSubscriptionsInitializer));
  }
}
