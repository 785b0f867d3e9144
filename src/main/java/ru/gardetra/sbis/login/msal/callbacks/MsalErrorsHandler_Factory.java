/*
 * Creates MsalErrorsHandler instances from an EventsTracker Provider; get reads the Provider each
 * time and builds a new handler through newInstance.
 */
package ru.gardetra.sbis.login.msal.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.events_tracker.EventsTracker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MsalErrorsHandler_Factory implements Factory<MsalErrorsHandler> {
  private final Provider<EventsTracker> eventsTrackerProvider;

  public MsalErrorsHandler_Factory(Provider<EventsTracker> eventsTrackerProvider) {
    this.eventsTrackerProvider = eventsTrackerProvider;
  }

  @Override
  public MsalErrorsHandler get() {
    // In DaggerMsalSingletonComponent this Provider comes from InstanceFactory.createNullable, so
    // the tracker passed to the handler may be null.
    return newInstance(eventsTrackerProvider.get());
  }

  public static MsalErrorsHandler_Factory create(Provider<EventsTracker> eventsTrackerProvider) {
    return new MsalErrorsHandler_Factory(eventsTrackerProvider);
  }

  public static MsalErrorsHandler newInstance(EventsTracker eventsTracker) {
    return new MsalErrorsHandler(eventsTracker);
  }
}
