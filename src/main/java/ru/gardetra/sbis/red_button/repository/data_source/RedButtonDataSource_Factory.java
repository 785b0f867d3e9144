/*
 * Supplies new RedButtonDataSource objects, which need no dependencies, through one shared factory
 * object.
 */
package ru.gardetra.sbis.red_button.repository.data_source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RedButtonDataSource_Factory implements Factory<RedButtonDataSource> {
  @Override
  public RedButtonDataSource get() {
    return newInstance();
  }

  public static RedButtonDataSource_Factory create() {
    // Returns the same lazily created factory each time, yet each get on it still builds a new
    // data source.
    return InstanceHolder.INSTANCE;
  }

  public static RedButtonDataSource newInstance() {
    return new RedButtonDataSource();
  }

  public static final class InstanceHolder {
    private static final RedButtonDataSource_Factory INSTANCE = new RedButtonDataSource_Factory();

    private InstanceHolder() {
    }
  }
}
