/*
 * Builds SupportChannelCollectionInteractorFactory objects for Dagger. The constructor keeps two
 * providers. get() pulls one value from each at call time and passes both to newInstance, which
 * calls the target constructor directly. create() is a static shortcut to the constructor, so a
 * component can hold this factory and call get() whenever the binding is needed.
 */
package ru.gardetra.sbis.communicator_support_channel_list.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consultations.generated.ConsultationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChannelCollectionInteractorFactory_Factory implements Factory<SupportChannelCollectionInteractorFactory> {
  /**
   * Supplies the SupportChatsServiceFactory handed over as the first constructor argument of the
   * target.
   */
  private final Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider;

  private final Provider<ConsultationService> consultationServiceProvider;

  public SupportChannelCollectionInteractorFactory_Factory(
      Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider,
      Provider<ConsultationService> consultationServiceProvider) {
    this.collectionProviderFactoryProvider = collectionProviderFactoryProvider;
    this.consultationServiceProvider = consultationServiceProvider;
  }

  @Override
  public SupportChannelCollectionInteractorFactory get() {
    // Both providers are asked anew on each call, so whether the two dependencies are shared or
    // fresh depends on how those providers are scoped, not on this class.
    return newInstance(collectionProviderFactoryProvider.get(), consultationServiceProvider.get());
  }

  public static SupportChannelCollectionInteractorFactory_Factory create(
      Provider<SupportChatsServiceFactory> collectionProviderFactoryProvider,
      Provider<ConsultationService> consultationServiceProvider) {
    return new SupportChannelCollectionInteractorFactory_Factory(collectionProviderFactoryProvider, consultationServiceProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the target without going
   * through providers.
   */
  public static SupportChannelCollectionInteractorFactory newInstance(
      SupportChatsServiceFactory collectionProviderFactory, ConsultationService consultationService) {
    return new SupportChannelCollectionInteractorFactory(collectionProviderFactory, consultationService);
  }
}
