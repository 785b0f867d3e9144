/*
 * Produces the mapper Function that converts an ArrayList of RecipientFace into a PagedListResult
 * of EncryptionParticipantVM. It does this by calling EncryptionParticipantsDIModule.listVMMapper
 * with a Context. Each get() fetches the context and asks the module for a new mapper; caching is
 * left to the caller.
 */
package ru.gardetra.sbis.attachments.encryption.participants.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.encryption.participants.presentation.EncryptionParticipantVM;
import ru.gardetra.sbis.attachments.generated.RecipientFace;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.attachments.encryption.participants.di.EncryptionParticipantsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EncryptionParticipantsDIModule_ListVMMapperFactory implements Factory<Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>>> {
  private final EncryptionParticipantsDIModule module;

  private final Provider<Context> contextProvider;

  public EncryptionParticipantsDIModule_ListVMMapperFactory(EncryptionParticipantsDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The context is fetched on every call. In the component it comes from the parent through
  // ContextProvider.
  @Override
  public Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> get() {
    return listVMMapper(module, contextProvider.get());
  }

  public static EncryptionParticipantsDIModule_ListVMMapperFactory create(
      EncryptionParticipantsDIModule module, Provider<Context> contextProvider) {
    return new EncryptionParticipantsDIModule_ListVMMapperFactory(module, contextProvider);
  }

  // Static path for callers that already hold a Context.
  public static Function<ArrayList<RecipientFace>, PagedListResult<EncryptionParticipantVM>> listVMMapper(
      EncryptionParticipantsDIModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, rather than handing back a
    // null mapper.
    return Preconditions.checkNotNullFromProvides(instance.listVMMapper(context));
  }
}
