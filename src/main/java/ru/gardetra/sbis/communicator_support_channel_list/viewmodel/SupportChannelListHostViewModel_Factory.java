/*
 * Builds SupportChannelListHostViewModel from four caller values (component config,
 * refresh-animation flag and two UUIDs) plus two injected dependencies. get() combines the two
 * sources and forwards them, in constructor order, through newInstance. create() wraps the two
 * providers. There is no no-argument get(), because the view model needs per-call values.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;
import ru.gardetra.sbis.communicator_support_channel_list.interactor.SupportChannelCollectionInteractorFactory;
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChannelListHostViewModel_Factory {
  /**
   * Source of the interactor factory passed to the view model as its fifth argument.
   */
  private final Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider;

  /**
   * Source of the consultation list fragment factory, passed as the sixth and last argument.
   */
  private final Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider;

  public SupportChannelListHostViewModel_Factory(
      Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider) {
    this.supportChatsCollectionInteractorFactoryProvider = supportChatsCollectionInteractorFactoryProvider;
    this.supportRequestsListFeatureProvider = supportRequestsListFeatureProvider;
  }

  /**
   * The two UUIDs and the config go through without checks, so what a null UUID means is decided
   * by the view model constructor. Each call resolves both providers again.
   */
  public SupportChannelListHostViewModel get(SupportComponentConfig componentConfig,
      boolean showRefreshAnimation, UUID scrollToItemUuid, UUID openMessageUuid) {
    return newInstance(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid, supportChatsCollectionInteractorFactoryProvider.get(), supportRequestsListFeatureProvider.get());
  }

  public static SupportChannelListHostViewModel_Factory create(
      Provider<SupportChannelCollectionInteractorFactory> supportChatsCollectionInteractorFactoryProvider,
      Provider<SupportConsultationListFragmentFactory> supportRequestsListFeatureProvider) {
    return new SupportChannelListHostViewModel_Factory(supportChatsCollectionInteractorFactoryProvider, supportRequestsListFeatureProvider);
  }

  /**
   * Arguments are positional: the four runtime values come first and the two injected dependencies
   * last, exactly as the view model constructor expects them.
   */
  public static SupportChannelListHostViewModel newInstance(SupportComponentConfig componentConfig,
      boolean showRefreshAnimation, UUID scrollToItemUuid, UUID openMessageUuid,
      SupportChannelCollectionInteractorFactory supportChatsCollectionInteractorFactory,
      SupportConsultationListFragmentFactory supportRequestsListFeature) {
    return new SupportChannelListHostViewModel(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid, supportChatsCollectionInteractorFactory, supportRequestsListFeature);
  }
}
