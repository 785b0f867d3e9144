/*
 * Lets Dagger build a ReadStatusErrorViewHolderHelper, which takes no dependencies. create()
 * always returns the one shared factory held by InstanceHolder, while get() and newInstance()
 * build a new helper on each call.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error;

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
public final class ReadStatusErrorViewHolderHelper_Factory implements Factory<ReadStatusErrorViewHolderHelper> {
  @Override
  public ReadStatusErrorViewHolderHelper get() {
    return newInstance();
  }

  public static ReadStatusErrorViewHolderHelper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ReadStatusErrorViewHolderHelper newInstance() {
    return new ReadStatusErrorViewHolderHelper();
  }

  // The JVM initializes this nested holder only when getInstance() first runs, and only once, so
  // INSTANCE is never built twice.
  public static final class InstanceHolder {
    private static final ReadStatusErrorViewHolderHelper_Factory INSTANCE = new ReadStatusErrorViewHolderHelper_Factory();

    private InstanceHolder() {}

    public static ReadStatusErrorViewHolderHelper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
