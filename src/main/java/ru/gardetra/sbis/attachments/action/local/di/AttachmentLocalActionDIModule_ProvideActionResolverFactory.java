/*
 * Turns the set of allowed attachment action types into an AllowedActionResolver by handing it to
 * the module's provideActionResolver method. The set comes from a Provider that is read only
 * inside get(), so the resolver gets whatever that provider yields at that moment. In the
 * component that provider is the DoubleCheck-wrapped allowedActions binding, so the same set is
 * reused.
 */
package ru.gardetra.sbis.attachments.action.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;

@ScopeMetadata("ru.gardetra.sbis.attachments.action.local.di.AttachmentLocalActionDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentLocalActionDIModule_ProvideActionResolverFactory implements Factory<AllowedActionResolver> {
  private final AttachmentLocalActionDIModule module;

  private final Provider<Set<AttachmentActionType>> actionsProvider;

  public AttachmentLocalActionDIModule_ProvideActionResolverFactory(
      AttachmentLocalActionDIModule module, Provider<Set<AttachmentActionType>> actionsProvider) {
    this.module = module;
    this.actionsProvider = actionsProvider;
  }

  @Override
  public AllowedActionResolver get() {
    return provideActionResolver(module, actionsProvider.get());
  }

  public static AttachmentLocalActionDIModule_ProvideActionResolverFactory create(
      AttachmentLocalActionDIModule module,
      Provider<Set<AttachmentActionType>> actionsProvider) {
    return new AttachmentLocalActionDIModule_ProvideActionResolverFactory(module, actionsProvider);
  }

  public static AllowedActionResolver provideActionResolver(AttachmentLocalActionDIModule instance,
      Set<AttachmentActionType> actions) {
    // A null resolver from the module throws a NullPointerException here rather than reaching
    // AttachmentModelMapperImpl, which takes this resolver in the component.
    return Preconditions.checkNotNullFromProvides(instance.provideActionResolver(actions));
  }
}
