/*
 * Dagger factory for AttachmentModelMapperImpl, whose two dependencies are a Context and an
 * AllowedActionResolver. get() resolves both providers at call time and passes them to
 * newInstance(), which holds the only constructor call.
 */
package ru.gardetra.sbis.attachments.base.data.mapper;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.attachments.decl.AllowedActionResolver;

/**
 * Unscoped factory: every get() builds a new mapper with the screen's allowed action resolver.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentModelMapperImpl_Factory implements Factory<AttachmentModelMapperImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the AllowedActionResolver, which answers whether an action type is allowed for an
   * attachment model; it is read on each get() along with the context.
   */
  private final Provider<AllowedActionResolver> allowedActionResolverProvider;

  public AttachmentModelMapperImpl_Factory(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    this.contextProvider = contextProvider;
    this.allowedActionResolverProvider = allowedActionResolverProvider;
  }

  @Override
  public AttachmentModelMapperImpl get() {
    // The providers are called in constructor-argument order, context first and then the resolver.
    return newInstance(contextProvider.get(), allowedActionResolverProvider.get());
  }

  public static AttachmentModelMapperImpl_Factory create(Provider<Context> contextProvider,
      Provider<AllowedActionResolver> allowedActionResolverProvider) {
    return new AttachmentModelMapperImpl_Factory(contextProvider, allowedActionResolverProvider);
  }

  public static AttachmentModelMapperImpl newInstance(Context context,
      AllowedActionResolver allowedActionResolver) {
    return new AttachmentModelMapperImpl(context, allowedActionResolver);
  }
}
