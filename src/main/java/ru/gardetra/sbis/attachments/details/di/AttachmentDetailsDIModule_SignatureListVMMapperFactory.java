/*
 * Supplies the function that converts a ListResultOfSignDataMapOfStringString result into a
 * PagedListResult of SignatureVM, by passing an Android Context to
 * AttachmentDetailsDIModule.signatureListVMMapper. The Context is the only input taken from a
 * provider, and it is fetched again on each get(). The resulting function has the exact type that
 * the signature-list command factory expects for its mapper.
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
public final class AttachmentDetailsDIModule_SignatureListVMMapperFactory implements Factory<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> {
  private final AttachmentDetailsDIModule module;

  private final Provider<Context> contextProvider;

  public AttachmentDetailsDIModule_SignatureListVMMapperFactory(AttachmentDetailsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> get() {
    // Each call asks the module for a new function; nothing is cached here despite the scope
    // metadata.
    return signatureListVMMapper(module, contextProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListVMMapperFactory create(
      AttachmentDetailsDIModule module, Provider<Context> contextProvider) {
    return new AttachmentDetailsDIModule_SignatureListVMMapperFactory(module, contextProvider);
  }

  public static Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> signatureListVMMapper(
      AttachmentDetailsDIModule instance, Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so the command factory never
    // receives a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.signatureListVMMapper(context));
  }
}
