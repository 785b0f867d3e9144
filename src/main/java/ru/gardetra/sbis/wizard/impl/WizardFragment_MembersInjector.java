/*
 * Fills in the dependencies of a WizardFragment that already exists. The four providers are stored
 * at construction. injectMembers takes one value from each and hands all four to the fragment's
 * inject method in a single call, in the order router, step holder, state saver and back
 * navigation handler. Whether a value is new on each injection or shared depends on the providers
 * passed to create.
 */
package ru.gardetra.sbis.wizard.impl;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.wizard.decl.step.StepHolder;
import ru.gardetra.sbis.wizard.impl.router.WizardRouterImpl;
import ru.gardetra.sbis.wizard.impl.state.StateSaver;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WizardFragment_MembersInjector implements MembersInjector<WizardFragment> {
  private final Provider<WizardRouterImpl> routerProvider;

  private final Provider<StepHolder> stepHolderProvider;

  private final Provider<StateSaver> stateSaverProvider;

  private final Provider<BackNavigationEventHandler> backNavigationEventHandlerProvider;

  public WizardFragment_MembersInjector(Provider<WizardRouterImpl> routerProvider,
      Provider<StepHolder> stepHolderProvider, Provider<StateSaver> stateSaverProvider,
      Provider<BackNavigationEventHandler> backNavigationEventHandlerProvider) {
    this.routerProvider = routerProvider;
    this.stepHolderProvider = stepHolderProvider;
    this.stateSaverProvider = stateSaverProvider;
    this.backNavigationEventHandlerProvider = backNavigationEventHandlerProvider;
  }

  public static MembersInjector<WizardFragment> create(Provider<WizardRouterImpl> routerProvider,
      Provider<StepHolder> stepHolderProvider, Provider<StateSaver> stateSaverProvider,
      Provider<BackNavigationEventHandler> backNavigationEventHandlerProvider) {
    return new WizardFragment_MembersInjector(routerProvider, stepHolderProvider, stateSaverProvider, backNavigationEventHandlerProvider);
  }

  @Override
  public void injectMembers(WizardFragment instance) {
    // Java evaluates every get() before calling the fragment's method, so if any provider throws,
    // the fragment receives none of the four values.
    injectInject$wizard_release(instance, routerProvider.get(), stepHolderProvider.get(), stateSaverProvider.get(), backNavigationEventHandlerProvider.get());
  }

  // Lets callers that already hold the four objects inject them directly, without providers. The
  // argument order must match the fragment's inject method, because the values are passed straight
  // through.
  public static void injectInject$wizard_release(WizardFragment instance, WizardRouterImpl router,
      StepHolder stepHolder, StateSaver stateSaver,
      BackNavigationEventHandler backNavigationEventHandler) {
    instance.inject$wizard_release(router, stepHolder, stateSaver, backNavigationEventHandler);
  }
}
