/*
 * Dagger factory that produces a DetailAttachmentResourcesHolder from CommunicatorCommonModule
 * using an Android Context. The Context is taken from its Provider on every get(), not at
 * construction, and handed to the module method. The factory stores no result, so repeated get()
 * calls ask the module each time.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory implements Factory<DetailAttachmentResourcesHolder> {
  private final CommunicatorCommonModule module;

  /**
   * Supplies the Context lazily, and the constructor never calls it.
   */
  private final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DetailAttachmentResourcesHolder get() {
    return provideAttachmentResourcesHolder$communicator_common_release(module, contextProvider.get());
  }

  /**
   * Equivalent to the constructor, so the factory can also be built through a static call.
   */
  public static CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvideAttachmentResourcesHolder$communicator_common_releaseFactory(module, contextProvider);
  }

  public static DetailAttachmentResourcesHolder provideAttachmentResourcesHolder$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    // Only the module's result is null-checked, and a null result throws NullPointerException
    // before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentResourcesHolder$communicator_common_release(context));
  }
}
