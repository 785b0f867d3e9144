/*
 * Creates ShareMenuRouter objects from an integer content container id supplied by a provider.
 */
package ru.gardetra.sbis.share_menu.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareMenuRouter_Factory implements Factory<ShareMenuRouter> {
  private final Provider<Integer> contentContainerIdProvider;

  public ShareMenuRouter_Factory(Provider<Integer> contentContainerIdProvider) {
    this.contentContainerIdProvider = contentContainerIdProvider;
  }

  @Override
  public ShareMenuRouter get() {
    // The boxed Integer from the provider is unboxed when passed to newInstance(int). A provider
    // returning null therefore throws NullPointerException here, before any router is built.
    return newInstance(contentContainerIdProvider.get());
  }

  public static ShareMenuRouter_Factory create(
      Provider<Integer> contentContainerIdProvider) {
    return new ShareMenuRouter_Factory(contentContainerIdProvider);
  }

  public static ShareMenuRouter newInstance(int contentContainerId) {
    return new ShareMenuRouter(contentContainerId);
  }
}
