/*
 * Adapts AuthorityDetailsDIModule.recipientSelectionResultManager() to Dagger's Factory interface,
 * so the component can obtain a RecipientSelectionResultManager through a provider. The held
 * module is the one passed to create(), and every get() forwards to that module's method.
 */
package ru.gardetra.sbis.signature.authority.details.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;

@ScopeMetadata("ru.gardetra.sbis.signature.authority.details.di.AuthorityDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthorityDetailsDIModule_RecipientSelectionResultManagerFactory implements Factory<RecipientSelectionResultManager> {
  private final AuthorityDetailsDIModule module;

  public AuthorityDetailsDIModule_RecipientSelectionResultManagerFactory(
      AuthorityDetailsDIModule module) {
    this.module = module;
  }

  @Override
  public RecipientSelectionResultManager get() {
    // Nothing is cached here; the component wraps this factory in DoubleCheck, so one manager is
    // kept per component instance.
    return recipientSelectionResultManager(module);
  }

  public static AuthorityDetailsDIModule_RecipientSelectionResultManagerFactory create(
      AuthorityDetailsDIModule module) {
    return new AuthorityDetailsDIModule_RecipientSelectionResultManagerFactory(module);
  }

  public static RecipientSelectionResultManager recipientSelectionResultManager(
      AuthorityDetailsDIModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the presenter.
    return Preconditions.checkNotNullFromProvides(instance.recipientSelectionResultManager());
  }
}
