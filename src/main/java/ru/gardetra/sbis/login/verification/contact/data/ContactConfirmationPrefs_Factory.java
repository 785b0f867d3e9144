/*
 * Supplies ContactConfirmationPrefs objects through Dagger's Factory interface. get() pulls a
 * Context from the injected provider on every call and passes it to newInstance, which runs the
 * constructor. The static create() and newInstance() let callers build either the factory or the
 * prefs object without an existing factory instance.
 */
package ru.gardetra.sbis.login.verification.contact.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope name is only recorded here; this class caches nothing, so keeping one instance per
 * scope is up to whatever wraps the factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactConfirmationPrefs_Factory implements Factory<ContactConfirmationPrefs> {
  private final Provider<Context> contextProvider;

  public ContactConfirmationPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactConfirmationPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static ContactConfirmationPrefs_Factory create(Provider<Context> contextProvider) {
    return new ContactConfirmationPrefs_Factory(contextProvider);
  }

  public static ContactConfirmationPrefs newInstance(Context context) {
    return new ContactConfirmationPrefs(context);
  }
}
