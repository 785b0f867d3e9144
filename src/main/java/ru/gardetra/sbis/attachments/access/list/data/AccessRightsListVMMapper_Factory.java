/*
 * Supplies AccessRightsListVMMapper objects to Dagger from four providers: an Android Context, an
 * integer item view type, a login interface and a recipient selection result manager. Each get
 * call reads all four providers in that order and builds a new mapper. The qualifier metadata
 * records that at least one of these dependencies is bound under a javax.inject.Named qualifier,
 * so the component must supply it under that name rather than by type alone.
 */
package ru.gardetra.sbis.attachments.access.list.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsListVMMapper_Factory implements Factory<AccessRightsListVMMapper> {
  private final Provider<Context> contextProvider;

  // Boxed here because providers hold objects. newInstance takes a primitive int, so a null from
  // this provider would throw NullPointerException on unboxing inside get.
  private final Provider<Integer> itemViewTypeProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider;

  public AccessRightsListVMMapper_Factory(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider) {
    this.contextProvider = contextProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.subjectsSelectionResultManagerProvider = subjectsSelectionResultManagerProvider;
  }

  @Override
  public AccessRightsListVMMapper get() {
    return newInstance(contextProvider.get(), itemViewTypeProvider.get(), loginInterfaceProvider.get(), subjectsSelectionResultManagerProvider.get());
  }

  public static AccessRightsListVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> subjectsSelectionResultManagerProvider) {
    return new AccessRightsListVMMapper_Factory(contextProvider, itemViewTypeProvider, loginInterfaceProvider, subjectsSelectionResultManagerProvider);
  }

  // Takes the view type as a primitive int. Callers that already have every value can build a
  // mapper without any provider.
  public static AccessRightsListVMMapper newInstance(Context context, int itemViewType,
      LoginInterface loginInterface,
      RecipientSelectionResultManager subjectsSelectionResultManager) {
    return new AccessRightsListVMMapper(context, itemViewType, loginInterface, subjectsSelectionResultManager);
  }
}
