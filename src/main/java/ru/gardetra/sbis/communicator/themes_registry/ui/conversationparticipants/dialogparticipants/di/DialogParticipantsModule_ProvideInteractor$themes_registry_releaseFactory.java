/*
 * Builds the DialogParticipantsInteractor from three collaborators: a
 * ThemeParticipantsCommandWrapper, a DependencyProvider wrapping DialogController, and a
 * CommunicatorActivityStatusSubscriptionInitializer. The constructor and create only store
 * providers, so nothing is resolved until get() runs. get() pulls one value from each provider in
 * that order and hands them to the static helper, which calls the module method and refuses a null
 * result. The interactor produced here has the type the presenter factory in this package takes as
 * one of its inputs.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.DialogController;
import ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.contract.DialogParticipantsInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.themeParticipants.ThemeParticipantsCommandWrapper;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.conversationparticipants.dialogparticipants.di.DialogParticipantsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory implements Factory<DialogParticipantsInteractor> {
  private final DialogParticipantsModule module;

  private final Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider;

  // This provider yields a DependencyProvider rather than the DialogController itself, so the
  // controller reaches the module still wrapped and this factory never obtains it directly.
  private final Provider<DependencyProvider<DialogController>> dialogControllerProvider;

  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider;

  public DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(
      DialogParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    this.module = module;
    this.themeParticipantsCommandWrapperProvider = themeParticipantsCommandWrapperProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.activityStatusSubscriptionsInitializerProvider = activityStatusSubscriptionsInitializerProvider;
  }

  @Override
  public DialogParticipantsInteractor get() {
    // Java evaluates arguments left to right, so the command wrapper is obtained before the
    // controller holder and the status initializer. Each call repeats all three lookups and the
    // module call, keeping nothing between calls.
    return provideInteractor$themes_registry_release(module, themeParticipantsCommandWrapperProvider.get(), dialogControllerProvider.get(), activityStatusSubscriptionsInitializerProvider.get());
  }

  public static DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory create(
      DialogParticipantsModule module,
      Provider<ThemeParticipantsCommandWrapper> themeParticipantsCommandWrapperProvider,
      Provider<DependencyProvider<DialogController>> dialogControllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionsInitializerProvider) {
    return new DialogParticipantsModule_ProvideInteractor$themes_registry_releaseFactory(module, themeParticipantsCommandWrapperProvider, dialogControllerProvider, activityStatusSubscriptionsInitializerProvider);
  }

  // Static entry point that bypasses providers, so a caller already holding the three values can
  // build the interactor directly. The arguments are positional and must keep the module method's
  // parameter order. A null return from the module method becomes a NullPointerException here
  // instead of a null interactor.
  public static DialogParticipantsInteractor provideInteractor$themes_registry_release(
      DialogParticipantsModule instance, ThemeParticipantsCommandWrapper themeParticipantsCommandWrapper,
      DependencyProvider<DialogController> dialogControllerDependencyProvider,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionsInitializer) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$themes_registry_release(themeParticipantsCommandWrapper, dialogControllerDependencyProvider, activityStatusSubscriptionsInitializer));
  }
}
