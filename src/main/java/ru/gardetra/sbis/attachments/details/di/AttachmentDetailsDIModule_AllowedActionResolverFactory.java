/*
 * Produces the AllowedActionResolver by delegating to
 * AttachmentDetailsDIModule.allowedActionResolver, using the AttachmentDetailsArgs taken from a
 * provider. The module is held as a plain instance rather than through a provider, so every call
 * goes to the same module object. The scope metadata names AttachmentDetailsDIScope, but get()
 * itself calls the module on every invocation and stores nothing.
 */
package ru.gardetra.sbis.attachments.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
public final class AttachmentDetailsDIModule_AllowedActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentDetailsDIModule module;

  private final Provider<AttachmentDetailsArgs> argsProvider;

  public AttachmentDetailsDIModule_AllowedActionResolverFactory(
      AttachmentDetailsDIModule module, Provider<AttachmentDetailsArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return allowedActionResolver(module, argsProvider.get());
  }

  public static AttachmentDetailsDIModule_AllowedActionResolverFactory create(
      AttachmentDetailsDIModule module, Provider<AttachmentDetailsArgs> argsProvider) {
    return new AttachmentDetailsDIModule_AllowedActionResolverFactory(module, argsProvider);
  }

  public static AllowedActionResolver allowedActionResolver(AttachmentDetailsDIModule instance,
      AttachmentDetailsArgs args) {
    // checkNotNullFromProvides throws if the module method returns null, so a null resolver never
    // reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.allowedActionResolver(args));
  }
}
