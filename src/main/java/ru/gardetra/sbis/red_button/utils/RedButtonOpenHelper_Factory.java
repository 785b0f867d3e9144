/*
 * Supplies RedButtonOpenHelper objects for dependency injection: get and newInstance each build a
 * new helper with no arguments, while create returns one shared factory kept in the nested holder
 * class.
 */
package ru.gardetra.sbis.red_button.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Фабрика для создания экземпляров {@link RedButtonOpenHelper}
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonOpenHelper_Factory implements Factory<RedButtonOpenHelper> {
  @Override
  public RedButtonOpenHelper get() {
    return newInstance();
  }

  public static RedButtonOpenHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static RedButtonOpenHelper newInstance() {
    return new RedButtonOpenHelper();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does lazily and
     * thread-safely on the first getInstance call.
     */
    private static final RedButtonOpenHelper_Factory INSTANCE = new RedButtonOpenHelper_Factory();

    private InstanceHolder() {}

    public static RedButtonOpenHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
