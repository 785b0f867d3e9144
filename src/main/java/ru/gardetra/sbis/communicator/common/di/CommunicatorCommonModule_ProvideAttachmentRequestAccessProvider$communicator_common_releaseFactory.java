/*
 * Dagger factory that builds an AttachmentRequestAccessProvider from CommunicatorCommonModule and
 * a DependencyProvider of MessageController. The constructor only stores the Provider. The
 * controller dependency is fetched from it inside each get() call, just before the module method
 * runs, so creating the factory does not create that dependency.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.action.AttachmentRequestAccessProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.generated.MessageController;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory implements Factory<AttachmentRequestAccessProvider> {
  private final CommunicatorCommonModule module;

  /**
   * Held as a Provider instead of a value so that each get() resolves the dependency at that
   * moment.
   */
  private final Provider<DependencyProvider<MessageController>> controllerProvider;

  public CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public AttachmentRequestAccessProvider get() {
    return provideAttachmentRequestAccessProvider$communicator_common_release(module, controllerProvider.get());
  }

  public static CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory create(
      CommunicatorCommonModule module,
      Provider<DependencyProvider<MessageController>> controllerProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentRequestAccessProvider$communicator_common_releaseFactory(module, controllerProvider);
  }

  public static AttachmentRequestAccessProvider provideAttachmentRequestAccessProvider$communicator_common_release(
      CommunicatorCommonModule instance, DependencyProvider<MessageController> controllerProvider) {
    // Only the module's return value is null-checked, which throws NullPointerException on null;
    // the controller value is passed to the module as received.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentRequestAccessProvider$communicator_common_release(controllerProvider));
  }
}
