/*
 * Factory for SupportChannelRouter in which most inputs come from the caller. The fragment
 * manager, overlay holder, container id, dialog flag and component config are passed to get(), and
 * only the conversation fragment factory comes from an injected provider. It does not implement
 * Dagger's no-argument Factory interface, because get() needs these runtime values.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder;
import ru.gardetra.sbis.communication_decl.crm.CRMConversationFragmentFactory;
import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportChannelRouter_Factory {
  /**
   * The only injected dependency; it becomes the last router constructor argument.
   */
  private final Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider;

  public SupportChannelRouter_Factory(
      Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider) {
    this.crmConversationFeatureProvider = crmConversationFeatureProvider;
  }

  /**
   * The provider is resolved on every call. The caller's five arguments are forwarded unchanged
   * and in the same order, so two routers built with different container ids or dialog flags share
   * nothing but what the provider returns.
   */
  public SupportChannelRouter get(FragmentManager fragmentManager, OverlayFragmentHolder holder,
      int containerId, boolean showAsDialog, SupportComponentConfig componentConfig) {
    return newInstance(fragmentManager, holder, containerId, showAsDialog, componentConfig, crmConversationFeatureProvider.get());
  }

  public static SupportChannelRouter_Factory create(
      Provider<CRMConversationFragmentFactory> crmConversationFeatureProvider) {
    return new SupportChannelRouter_Factory(crmConversationFeatureProvider);
  }

  /**
   * Static, so a caller holding all six values can build a router with no provider at all.
   */
  public static SupportChannelRouter newInstance(FragmentManager fragmentManager,
      OverlayFragmentHolder holder, int containerId, boolean showAsDialog,
      SupportComponentConfig componentConfig, CRMConversationFragmentFactory crmConversationFeature) {
    return new SupportChannelRouter(fragmentManager, holder, containerId, showAsDialog, componentConfig, crmConversationFeature);
  }
}
