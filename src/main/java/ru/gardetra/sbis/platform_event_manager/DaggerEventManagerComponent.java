/*
 * Assembles an EventManagerComponent from a required EventManagerServiceComponent and an optional
 * EventManagerModule through a fluent Builder. The two setter methods may be called in any order
 * before build(). If no module was set, build() supplies a fresh one; it fails if the service
 * component is absent. On every request for a subscriber factory, the resulting implementation
 * reads the event manager service provider from the service component and passes it, with the
 * module, to the static helper of the matching factory class. This class keeps no cache between
 * calls.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerComponent {
  private DaggerEventManagerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EventManagerServiceComponent eventManagerServiceComponent;

    private EventManagerModule eventManagerModule;

    private Builder() {
    }

    public Builder eventManagerServiceComponent(
        EventManagerServiceComponent eventManagerServiceComponent) {
      // checkNotNull rejects a null argument at once with a NullPointerException, so the error
      // shows at this call rather than later in build().
      this.eventManagerServiceComponent = Preconditions.checkNotNull(eventManagerServiceComponent);
      return this;
    }

    public Builder eventManagerModule(EventManagerModule eventManagerModule) {
      this.eventManagerModule = Preconditions.checkNotNull(eventManagerModule);
      return this;
    }

    public EventManagerComponent build() {
      if (eventManagerModule == null) {
        // The module is optional: without a call to eventManagerModule(), a new default module is
        // created here, so only the service component is mandatory.
        this.eventManagerModule = new EventManagerModule();
      }
      // Throws IllegalStateException naming EventManagerServiceComponent when
      // eventManagerServiceComponent() was never called.
      Preconditions.checkBuilderRequirement(eventManagerServiceComponent, EventManagerServiceComponent.class);
      return new EventManagerComponentImpl(eventManagerModule, eventManagerServiceComponent);
    }
  }

  public static final class EventManagerComponentImpl implements EventManagerComponent {
    private final EventManagerComponentImpl eventManagerComponentImpl = this;

    private final EventManagerModule eventManagerModule;

    private final EventManagerServiceComponent eventManagerServiceComponent;

    private EventManagerComponentImpl(EventManagerModule eventManagerModule,
        EventManagerServiceComponent eventManagerServiceComponent) {
      this.eventManagerModule = eventManagerModule;
      this.eventManagerServiceComponent = eventManagerServiceComponent;
    }

    @Override
    public EventManagerServiceSubscriberFactory getEventManagerServiceSubscriberFactory() {
      // Runs on each call, with no stored result: the service provider is fetched again, and
      // checkNotNullFromComponent throws if the service component returns null.
      return EventManagerModule_ProvideEventManagerServiceSubscriberFactoryFactory.provideEventManagerServiceSubscriberFactory(eventManagerModule, Preconditions.checkNotNullFromComponent(eventManagerServiceComponent.getEventManagerService()));
    }
  }
}
