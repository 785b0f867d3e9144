/*
 * Generated Dagger component that wires the attachment-decryption presenter from a Context and
 * DecryptAttachmentParams supplied through its builder. build creates the component, whose
 * constructor runs initialize once to chain the providers: module signature dependency, then use
 * case, resource provider and finally presenter. getPresenter is the only exposed result, and
 * because the presenter provider is cached it returns one presenter per component instance.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCase;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCaseImpl;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenter;
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenterImpl;
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.signature.generated.AttachmentSignature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;

@DaggerGenerated
public final class DaggerDecryptAttachmentDIComponent {
  private DaggerDecryptAttachmentDIComponent() {
  }

  public static DecryptAttachmentDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DecryptAttachmentDIComponent.Builder {
    private Context context;

    private DecryptAttachmentParams params;

    private Builder() {
    }

    @Override
    public Builder context(Context context) {
      // Rejects null at once, so a null context fails at this call rather than later at build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder params(DecryptAttachmentParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public DecryptAttachmentDIComponent build() {
      // Both builder values are mandatory; build fails, naming the missing type, if context or
      // params was never set.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(params, DecryptAttachmentParams.class);
      // Each component gets its own module instance and its own set of cached providers.
      return new DecryptAttachmentDIComponentImpl(new DecryptAttachmentDIModule(), context, params);
    }
  }

  public static final class DecryptAttachmentDIComponentImpl implements DecryptAttachmentDIComponent {
    private final DecryptAttachmentDIComponentImpl decryptAttachmentDIComponentImpl = this;

    private Provider<DecryptAttachmentUseCaseImpl> decryptAttachmentUseCaseImplProvider;

    private Provider<DecryptAttachmentUseCase> asDecryptAttachmentUseCaseProvider;

    private Provider<Context> contextProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<DecryptAttachmentParams> paramsProvider;

    private Provider<DecryptAttachmentPresenterImpl> decryptAttachmentPresenterImplProvider;

    private Provider<DependencyProvider<AttachmentSignature>> attachmentSignatureProvider;

    private Provider<DecryptAttachmentPresenter> asPresenterProvider;

    private DecryptAttachmentDIComponentImpl(DecryptAttachmentDIModule decryptAttachmentDIModuleParam,
        Context contextParam, DecryptAttachmentParams paramsParam) {

      initialize(decryptAttachmentDIModuleParam, contextParam, paramsParam);
    }

    private void initialize(final DecryptAttachmentDIModule decryptAttachmentDIModuleParam,
        final Context contextParam, final DecryptAttachmentParams paramsParam) {
      // Order matters: each provider field is assigned before the factories that read it are
      // created, since those factories capture the field values at creation time. Reordering would
      // hand them null.
      this.attachmentSignatureProvider = DoubleCheck.provider(DecryptAttachmentDIModule_AttachmentSignatureFactory.create(decryptAttachmentDIModuleParam));
      this.decryptAttachmentUseCaseImplProvider = DecryptAttachmentUseCaseImpl_Factory.create(attachmentSignatureProvider);
      // DoubleCheck memoizes the first instance, so the use case and the signature dependency are
      // created once per component. The raw cast retypes the implementation provider as the
      // interface type.
      this.asDecryptAttachmentUseCaseProvider = DoubleCheck.provider((Provider) decryptAttachmentUseCaseImplProvider);
      this.contextProvider = InstanceFactory.create(contextParam);
      // Not cached: this factory would make a new ResourceProvider per request, but it is only
      // requested while building the cached presenter.
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.decryptAttachmentPresenterImplProvider = DecryptAttachmentPresenterImpl_Factory.create(asDecryptAttachmentUseCaseProvider, resourceProvider, paramsProvider);
      this.asPresenterProvider = DoubleCheck.provider((Provider) decryptAttachmentPresenterImplProvider);
    }

    @Override
    public DecryptAttachmentPresenter getPresenter() {
      // Repeated calls return the same presenter instance.
      return asPresenterProvider.get();
    }
  }
}
