/*
 * Assisted factory for CRMAnotherOperatorController: the fragment and the view builder are
 * supplied by the caller at creation time, while the store factory comes from the graph. get()
 * resolves the store factory once per call and passes all three to newInstance.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui;

import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.store.CRMAnotherOperatorStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorController_Factory {
  // Only the store factory is injected; the fragment and view factory never pass through the
  // graph.
  private final Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider;

  public CRMAnotherOperatorController_Factory(
      Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Called with the runtime fragment and view builder; each call creates a new controller.
  public CRMAnotherOperatorController get(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get());
  }

  public static CRMAnotherOperatorController_Factory create(
      Provider<CRMAnotherOperatorStoreFactory> storeFactoryProvider) {
    return new CRMAnotherOperatorController_Factory(storeFactoryProvider);
  }

  // Plain constructor call with no caching.
  public static CRMAnotherOperatorController newInstance(Fragment fragment,
      Function1<? super View, ? extends CRMAnotherOperatorView> viewFactory,
      CRMAnotherOperatorStoreFactory storeFactory) {
    return new CRMAnotherOperatorController(fragment, viewFactory, storeFactory);
  }
}
