/*
 * Adapts UrlAttachmentViewerExecutor_Factory to the executor's assisted Factory interface, so the
 * store factory can call create(args). Each create forwards to the delegate, which builds a new
 * executor. The two static methods wrap one new adapter in an InstanceFactory, one for the javax
 * Provider type and one for Dagger's own Provider type, and that provider returns the same adapter
 * every time it is read.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerExecutor_Factory_Impl implements UrlAttachmentViewerExecutor.Factory {
  private final UrlAttachmentViewerExecutor_Factory delegateFactory;

  UrlAttachmentViewerExecutor_Factory_Impl(UrlAttachmentViewerExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UrlAttachmentViewerExecutor create(UrlViewerArgs args) {
    // A new executor comes back on every call, built with the arguments given here.
    return delegateFactory.get(args);
  }

  public static Provider<UrlAttachmentViewerExecutor.Factory> create(
      UrlAttachmentViewerExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new UrlAttachmentViewerExecutor_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UrlAttachmentViewerExecutor.Factory> createFactoryProvider(
      UrlAttachmentViewerExecutor_Factory delegateFactory) {
    return InstanceFactory.create(new UrlAttachmentViewerExecutor_Factory_Impl(delegateFactory));
  }
}
