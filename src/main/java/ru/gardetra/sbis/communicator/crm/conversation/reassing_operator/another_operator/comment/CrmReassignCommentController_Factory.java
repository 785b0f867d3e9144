/*
 * Builds CrmReassignCommentController from a fragment given on each call and the view factory and
 * store factory taken from two providers. The get method reads both providers anew on every call.
 * The newInstance method takes all three values directly and calls the constructor.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment;

import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CrmReassignCommentController_Factory {
  private final Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider;

  private final Provider<CrmReassignCommentStoreFactory> storeFactoryProvider;

  public CrmReassignCommentController_Factory(
      Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider,
      Provider<CrmReassignCommentStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Only the fragment comes from the caller; both other arguments are whatever the providers
  // return at this call.
  public CrmReassignCommentController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static CrmReassignCommentController_Factory create(
      Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider,
      Provider<CrmReassignCommentStoreFactory> storeFactoryProvider) {
    return new CrmReassignCommentController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  // Skips the providers; the caller must supply the view factory and store factory itself.
  public static CrmReassignCommentController newInstance(Fragment fragment,
      Function1<? super View, ? extends CrmReassignCommentView> viewFactory,
      CrmReassignCommentStoreFactory storeFactory) {
    return new CrmReassignCommentController(fragment, viewFactory, storeFactory);
  }
}
