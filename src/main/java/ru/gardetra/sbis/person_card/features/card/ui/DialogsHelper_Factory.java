/*
 * Supplies DialogsHelper objects to Dagger through one shared, stateless factory. Both get and
 * newInstance build a new DialogsHelper on every call, so nothing here caches or scopes the
 * result.
 */
package ru.gardetra.sbis.person_card.features.card.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DialogsHelper_Factory implements Factory<DialogsHelper> {
  @Override
  public DialogsHelper get() {
    return newInstance();
  }

  public static DialogsHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogsHelper newInstance() {
    return new DialogsHelper();
  }

  // The nested holder creates the single shared factory the first time create is called, and JVM
  // class initialization builds it only once.
  private static final class InstanceHolder {
    private static final DialogsHelper_Factory INSTANCE = new DialogsHelper_Factory();
  }
}
