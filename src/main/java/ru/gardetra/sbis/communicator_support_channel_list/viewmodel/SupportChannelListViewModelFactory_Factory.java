/*
 * Generic factory producing SupportChannelListViewModelFactory for a ViewModel subtype chosen by
 * the caller. get() combines the caller's config, refresh flag and two UUIDs with a
 * SupportChannelListHostViewModelFactory taken from the stored provider. newInstance passes them
 * on in that order.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChannelListViewModelFactory_Factory<VIEW_MODEL extends ViewModel> {
  /**
   * Despite its name, this provider yields a host view model factory, not a view model.
   */
  private final Provider<SupportChannelListHostViewModelFactory> viewModelProvider;

  public SupportChannelListViewModelFactory_Factory(
      Provider<SupportChannelListHostViewModelFactory> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The type parameter comes from this factory instance; the provider is resolved on every call.
   */
  public SupportChannelListViewModelFactory<VIEW_MODEL> get(SupportComponentConfig componentConfig,
      boolean showRefreshAnimation, UUID scrollToItemUuid, UUID openMessageUuid) {
    return newInstance(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid, viewModelProvider.get());
  }

  /**
   * VIEW_MODEL is fixed only at the call site; the stored provider does not depend on it, so one
   * provider can back factories for different view model types.
   */
  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory_Factory<VIEW_MODEL> create(
      Provider<SupportChannelListHostViewModelFactory> viewModelProvider) {
    return new SupportChannelListViewModelFactory_Factory<VIEW_MODEL>(viewModelProvider);
  }

  public static <VIEW_MODEL extends ViewModel> SupportChannelListViewModelFactory<VIEW_MODEL> newInstance(
      SupportComponentConfig componentConfig, boolean showRefreshAnimation, UUID scrollToItemUuid,
      UUID openMessageUuid, SupportChannelListHostViewModelFactory viewModel) {
    return new SupportChannelListViewModelFactory<VIEW_MODEL>(componentConfig, showRefreshAnimation, scrollToItemUuid, openMessageUuid, viewModel);
  }
}
