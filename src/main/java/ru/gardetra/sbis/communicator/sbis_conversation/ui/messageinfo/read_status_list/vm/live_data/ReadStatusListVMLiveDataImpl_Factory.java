/*
 * Creates ReadStatusListVMLiveDataImpl through its no-argument constructor. Because the factory
 * needs no dependencies, create hands out one shared factory.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.live_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ReadStatusListVMLiveDataImpl_Factory implements Factory<ReadStatusListVMLiveDataImpl> {
  @Override
  public ReadStatusListVMLiveDataImpl get() {
    // Each call builds a new live-data object; only the factory is shared.
    return newInstance();
  }

  public static ReadStatusListVMLiveDataImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReadStatusListVMLiveDataImpl newInstance() {
    return new ReadStatusListVMLiveDataImpl();
  }

  /**
   * The shared factory is created when this nested class is first initialized, and JVM class
   * initialization makes that creation happen only once.
   */
  public static final class InstanceHolder {
    private static final ReadStatusListVMLiveDataImpl_Factory INSTANCE = new ReadStatusListVMLiveDataImpl_Factory();

    private InstanceHolder() {}

    public static ReadStatusListVMLiveDataImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
