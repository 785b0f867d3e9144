/*
 * Creates FacesResultHelper objects, which need no dependencies, so create() hands back one shared
 * factory instead of allocating a new one.
 */
package ru.gardetra.sbis.edo.faces.selection.di.deps;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class FacesResultHelper_Factory implements Factory<FacesResultHelper> {
  @Override
  public FacesResultHelper get() {
    return newInstance();
  }

  public static FacesResultHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FacesResultHelper newInstance() {
    return new FacesResultHelper();
  }

  /**
   * The JVM initialises this holder class, and with it INSTANCE, on the first create() call; the
   * private constructor keeps the holder from being instantiated.
   */
  public static final class InstanceHolder {
    private static final FacesResultHelper_Factory INSTANCE = new FacesResultHelper_Factory();

    private InstanceHolder() {}
  }
}
