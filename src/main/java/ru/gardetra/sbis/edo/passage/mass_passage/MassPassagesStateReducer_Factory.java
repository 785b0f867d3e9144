/*
 * Supplies MassPassagesStateReducer, which needs no dependencies, so one shared factory instance
 * serves all callers while each get() still builds a new reducer.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesStateReducer_Factory implements Factory<MassPassagesStateReducer> {
  @Override
  public MassPassagesStateReducer get() {
    return newInstance();
  }

  public static MassPassagesStateReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MassPassagesStateReducer newInstance() {
    return new MassPassagesStateReducer();
  }

  // The holder class defers creating the shared factory until create() first runs, and JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final MassPassagesStateReducer_Factory INSTANCE = new MassPassagesStateReducer_Factory();
  }
}
