/*
 * Provides the StoreFactory for the comment component by calling the module, with a null check. It
 * holds only the module and caches nothing itself.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.di.CrmReassignCommentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmReassignCommentModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final CrmReassignCommentModule module;

  public CrmReassignCommentModule_ProvideStoreFactoryFactory(CrmReassignCommentModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each call goes through the module, which builds a new DefaultStoreFactory.
    return provideStoreFactory(module);
  }

  public static CrmReassignCommentModule_ProvideStoreFactoryFactory create(
      CrmReassignCommentModule module) {
    return new CrmReassignCommentModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CrmReassignCommentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
