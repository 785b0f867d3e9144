/*
 * Creates DocOpenerImpl objects, which need no dependencies. get returns a new object on every
 * call. Reuse comes only from the caching providers that the component wraps around this factory.
 */
package ru.gardetra.sbis.edo.doc.opener.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class DocOpenerImpl_Factory implements Factory<DocOpenerImpl> {
  @Override
  public DocOpenerImpl get() {
    return newInstance();
  }

  public static DocOpenerImpl_Factory create() {
    // The factory keeps no state, so every caller shares one instance. The JVM creates it when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static DocOpenerImpl newInstance() {
    return new DocOpenerImpl();
  }

  public static final class InstanceHolder {
    private static final DocOpenerImpl_Factory INSTANCE = new DocOpenerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
