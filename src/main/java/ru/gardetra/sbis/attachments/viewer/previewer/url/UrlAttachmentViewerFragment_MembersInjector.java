/*
 * Fills the controller field of UrlAttachmentViewerFragment from a provider held by the injector.
 * injectMembers asks that provider for a controller on each call and writes it into the fragment.
 * create and the constructor are two ways to build the same injector, and injectController writes
 * a given controller directly.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerFragment_MembersInjector implements MembersInjector<UrlAttachmentViewerFragment> {
  private final Provider<UrlAttachmentViewerController> controllerProvider;

  public UrlAttachmentViewerFragment_MembersInjector(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<UrlAttachmentViewerFragment> create(
      Provider<UrlAttachmentViewerController> controllerProvider) {
    return new UrlAttachmentViewerFragment_MembersInjector(controllerProvider);
  }

  @Override
  public void injectMembers(UrlAttachmentViewerFragment instance) {
    // Each call asks the provider again; whether it returns the same controller depends on the
    // scope of that provider.
    injectController(instance, controllerProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment.controller")
  public static void injectController(UrlAttachmentViewerFragment instance,
      UrlAttachmentViewerController controller) {
    // Writes the field directly; Java can reach it because a Kotlin lateinit var exposes its
    // backing field with the property's visibility.
    instance.controller = controller;
  }
}
