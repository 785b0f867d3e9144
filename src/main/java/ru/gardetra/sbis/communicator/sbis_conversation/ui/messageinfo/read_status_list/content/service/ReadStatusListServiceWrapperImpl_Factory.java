/*
 * Supplies ReadStatusListServiceWrapperImpl objects through Dagger. One provider gives a
 * DependencyProvider for MessageReceiverReadStatusController, and another gives the activity
 * status subscription initializer. Each get() resolves both and passes them to newInstance and on
 * to the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.util.CommunicatorActivityStatusSubscriptionInitializer;
import ru.gardetra.sbis.communicator.generated.MessageReceiverReadStatusController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusListServiceWrapperImpl_Factory implements Factory<ReadStatusListServiceWrapperImpl> {
  // This provider yields a DependencyProvider wrapper, not the controller itself. Resolving it
  // here does not obtain a controller instance; that is left to the wrapper.
  private final Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider;

  // Source of the initializer handed to the service wrapper as its second constructor argument.
  private final Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider;

  public ReadStatusListServiceWrapperImpl_Factory(
      Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    this.controllerProvider = controllerProvider;
    this.activityStatusSubscriptionInitializerProvider = activityStatusSubscriptionInitializerProvider;
  }

  @Override
  public ReadStatusListServiceWrapperImpl get() {
    // The controller wrapper is resolved before the initializer. If the first provider throws, the
    // second is never called, and a new service wrapper is returned only when both succeed.
    return newInstance(controllerProvider.get(), activityStatusSubscriptionInitializerProvider.get());
  }

  public static ReadStatusListServiceWrapperImpl_Factory create(
      Provider<DependencyProvider<MessageReceiverReadStatusController>> controllerProvider,
      Provider<CommunicatorActivityStatusSubscriptionInitializer> activityStatusSubscriptionInitializerProvider) {
    return new ReadStatusListServiceWrapperImpl_Factory(controllerProvider, activityStatusSubscriptionInitializerProvider);
  }

  // Builds the service wrapper from dependencies the caller already holds. The controller stays
  // wrapped in its DependencyProvider when passed on.
  public static ReadStatusListServiceWrapperImpl newInstance(
      DependencyProvider<MessageReceiverReadStatusController> controller,
      CommunicatorActivityStatusSubscriptionInitializer activityStatusSubscriptionInitializer) {
    return new ReadStatusListServiceWrapperImpl(controller, activityStatusSubscriptionInitializer);
  }
}
