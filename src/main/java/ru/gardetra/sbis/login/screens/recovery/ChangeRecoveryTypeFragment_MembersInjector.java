/*
 * Fills the recoveryDelegate field of a ChangeRecoveryTypeFragment that already exists instead of
 * constructing the fragment. injectMembers takes a RecoveryDelegate from the provider and hands it
 * to the static injectRecoveryDelegate, which writes the field directly. Because of that direct
 * write, the field must not be private.
 */
package ru.gardetra.sbis.login.screens.recovery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeRecoveryTypeFragment_MembersInjector implements MembersInjector<ChangeRecoveryTypeFragment> {
  private final Provider<RecoveryDelegate> recoveryDelegateProvider;

  public ChangeRecoveryTypeFragment_MembersInjector(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    this.recoveryDelegateProvider = recoveryDelegateProvider;
  }

  public static MembersInjector<ChangeRecoveryTypeFragment> create(
      Provider<RecoveryDelegate> recoveryDelegateProvider) {
    return new ChangeRecoveryTypeFragment_MembersInjector(recoveryDelegateProvider);
  }

  @Override
  public void injectMembers(ChangeRecoveryTypeFragment instance) {
    // The provider is asked once per injection. Injecting the same fragment twice overwrites the
    // field with whatever the provider returns the second time.
    injectRecoveryDelegate(instance, recoveryDelegateProvider.get());
  }

  // The annotation records the fully qualified name of the target field. Renaming that field in
  // the fragment breaks the link this string describes.
  @InjectedFieldSignature("ru.gardetra.sbis.login.screens.recovery.ChangeRecoveryTypeFragment.recoveryDelegate")
  public static void injectRecoveryDelegate(ChangeRecoveryTypeFragment instance,
      RecoveryDelegate recoveryDelegate) {
    instance.recoveryDelegate = recoveryDelegate;
  }
}
