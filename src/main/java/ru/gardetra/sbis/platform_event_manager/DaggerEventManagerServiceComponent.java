/*
 * Builds an EventManagerServiceComponent that only stores one DependencyProvider of
 * EventManagerService, supplied through its Builder. withEventManagerService must be called before
 * build(). The implementation then hands back that same stored provider from
 * getEventManagerService on every call. The event manager component reads it there when it makes a
 * subscriber factory.
 */
package ru.gardetra.sbis.platform_event_manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.EventManagerService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEventManagerServiceComponent {
  private DaggerEventManagerServiceComponent() {
  }

  public static EventManagerServiceComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements EventManagerServiceComponent.Builder {
    private DependencyProvider<EventManagerService> withEventManagerService;

    private Builder() {
    }

    @Override
    public Builder withEventManagerService(
        DependencyProvider<EventManagerService> withEventManagerService) {
      // A null provider is rejected here with a NullPointerException instead of being stored.
      this.withEventManagerService = Preconditions.checkNotNull(withEventManagerService);
      return this;
    }

    @Override
    public EventManagerServiceComponent build() {
      // Fails with IllegalStateException if withEventManagerService was never called, since there
      // is no default for this input.
      Preconditions.checkBuilderRequirement(withEventManagerService, DependencyProvider.class);
      return new EventManagerServiceComponentImpl(withEventManagerService);
    }
  }

  public static final class EventManagerServiceComponentImpl implements EventManagerServiceComponent {
    private final EventManagerServiceComponentImpl eventManagerServiceComponentImpl = this;

    private final DependencyProvider<EventManagerService> withEventManagerService;

    private EventManagerServiceComponentImpl(
        DependencyProvider<EventManagerService> withEventManagerService) {
      this.withEventManagerService = withEventManagerService;
    }

    @Override
    public DependencyProvider<EventManagerService> getEventManagerService() {
      // Returns the exact instance given to the builder, not a new one on each call.
      return withEventManagerService;
    }
  }
}
