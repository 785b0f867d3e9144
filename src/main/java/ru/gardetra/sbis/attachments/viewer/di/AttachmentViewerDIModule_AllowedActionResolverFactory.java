/*
 * Builds the AllowedActionResolver by calling the module's allowedActionResolver with viewer
 * arguments taken from a provider. The instance method get() reads the provider and passes its
 * value to the static method, which does the actual module call and rejects a null result.
 */
package ru.gardetra.sbis.attachments.viewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.decl.viewer.AttachmentViewerArgs;

/**
 * Wraps the module method allowedActionResolver(args). The scope metadata ties the binding to
 * AttachmentViewerDIScope, so the component caches the result there.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.di.AttachmentViewerDIScope")
public final class AttachmentViewerDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentViewerDIModule module;

  private final Provider<AttachmentViewerArgs<?>> argsProvider;

  public AttachmentViewerDIModule_AllowedActionResolverFactory(
      AttachmentViewerDIModule module, Provider<AttachmentViewerArgs<?>> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    // The arguments are read from the provider on each call, not captured at construction.
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentViewerDIModule_AllowedActionResolverFactory create(
      AttachmentViewerDIModule module, Provider<AttachmentViewerArgs<?>> argsProvider) {
    return new AttachmentViewerDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentViewerDIModule instance,
      AttachmentViewerArgs<?> args) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(args));
  }
}
