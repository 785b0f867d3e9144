/*
 * Supplies a function that turns a View into a CRMAnotherOperatorView, built by
 * CRMAnotherOperatorModule.provideViewFactory from a CRMAnotherOperatorListComponentFactory. get()
 * first resolves the list component factory, then delegates to the static provideViewFactory. The
 * component exposes the result through getViewFactory() and memoizes it with DoubleCheck. The list
 * component factory captured here is therefore the same instance the store factory receives.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorListComponentFactory;
import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.ui.CRMAnotherOperatorView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.di.CRMAnotherOperatorScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CRMAnotherOperatorModule_ProvideViewFactoryFactory implements Factory<Function1<View, CRMAnotherOperatorView>> {
  private final CRMAnotherOperatorModule module;

  // Called on every get(); behind the component's DoubleCheck wrapper it yields one shared list
  // component factory.
  private final Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider;

  public CRMAnotherOperatorModule_ProvideViewFactoryFactory(CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    this.module = module;
    this.listComponentFactoryProvider = listComponentFactoryProvider;
  }

  @Override
  public Function1<View, CRMAnotherOperatorView> get() {
    return provideViewFactory(module, listComponentFactoryProvider.get());
  }

  public static CRMAnotherOperatorModule_ProvideViewFactoryFactory create(
      CRMAnotherOperatorModule module,
      Provider<CRMAnotherOperatorListComponentFactory> listComponentFactoryProvider) {
    return new CRMAnotherOperatorModule_ProvideViewFactoryFactory(module, listComponentFactoryProvider);
  }

  // Returns the function itself, not a view; a CRMAnotherOperatorView is built only when the
  // caller invokes the function with a View. A null function from the module throws
  // NullPointerException.
  public static Function1<View, CRMAnotherOperatorView> provideViewFactory(
      CRMAnotherOperatorModule instance, CRMAnotherOperatorListComponentFactory listComponentFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(listComponentFactory));
  }
}
