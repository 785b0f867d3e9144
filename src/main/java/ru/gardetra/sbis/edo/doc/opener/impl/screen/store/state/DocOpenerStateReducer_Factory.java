/*
 * Supplies DocOpenerStateReducer instances, which need no dependencies, so get() only delegates to
 * newInstance and builds a new reducer on each call.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.store.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для создания {@link DocOpenerStateReducer}.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DocOpenerStateReducer_Factory implements Factory<DocOpenerStateReducer> {
  @Override
  public DocOpenerStateReducer get() {
    return newInstance();
  }

  public static DocOpenerStateReducer_Factory create() {
    // Hands out one shared factory from the holder class; the factory has no fields, so every
    // caller can use the same object.
    return InstanceHolder.INSTANCE;
  }

  public static DocOpenerStateReducer newInstance() {
    return new DocOpenerStateReducer();
  }

  // The JVM loads this holder, and so creates INSTANCE, only when create() first touches it.
  private static final class InstanceHolder {
    private static final DocOpenerStateReducer_Factory INSTANCE = new DocOpenerStateReducer_Factory();
  }
}
