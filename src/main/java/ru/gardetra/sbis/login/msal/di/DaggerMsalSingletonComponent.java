/*
 * Wires the MSAL feature graph from three values handed to the factory: an application Context, an
 * MsalApplicationHolder and an EventsTracker. factory returns a Factory whose create null-checks
 * the first two and builds MsalSingletonComponentImpl. Its initialize chains Providers: the holder
 * and tracker become constant Providers, the tracker feeds MsalErrorsHandler_Factory, both feed
 * MsalFeatureImpl_Factory, and DoubleCheck wraps the result so the feature is built once per
 * component. getFeature and getMsalFeature share that cached feature, while getErrorHandler builds
 * a new handler on every call.
 */
package ru.gardetra.sbis.login.msal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.events_tracker.EventsTracker;
import ru.gardetra.sbis.login.msal.MsalApplicationHolder;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler_Factory;
import ru.gardetra.sbis.login.msal.contract.MsalFeatureImpl;
import ru.gardetra.sbis.login.msal.contract.MsalFeatureImpl_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMsalSingletonComponent {
  private DaggerMsalSingletonComponent() {
  }

  public static MsalSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MsalSingletonComponent.Factory {
    @Override
    public MsalSingletonComponent create(Context appContext, MsalApplicationHolder msalAppHolder,
        EventsTracker eventsTracker) {
      // Only the context and the holder are checked. eventsTracker may be null, and its Provider
      // is built with createNullable to allow that.
      Preconditions.checkNotNull(appContext);
      Preconditions.checkNotNull(msalAppHolder);
      return new MsalSingletonComponentImpl(appContext, msalAppHolder, eventsTracker);
    }
  }

  public static final class MsalSingletonComponentImpl implements MsalSingletonComponent {
    private final MsalSingletonComponentImpl msalSingletonComponentImpl = this;

    private Provider<MsalFeature> bindFeatureProvider;

    private final EventsTracker eventsTracker;

    private final Context appContext;

    private Provider<MsalApplicationHolder> msalAppHolderProvider;

    private Provider<EventsTracker> eventsTrackerProvider;

    private Provider<MsalErrorsHandler> msalErrorsHandlerProvider;

    private Provider<MsalFeatureImpl> msalFeatureImplProvider;

    private MsalSingletonComponentImpl(Context appContext, MsalApplicationHolder msalAppHolder,
        EventsTracker eventsTracker) {

      this.appContext = appContext;
      this.eventsTracker = eventsTracker;
      initialize(appContext, msalAppHolder, eventsTracker);

    }


    @SuppressWarnings("unchecked")
    private void initialize(final Context appContext, final MsalApplicationHolder msalAppHolder,
        final EventsTracker eventsTracker) {
      // InstanceFactory.create rejects null, matching the factory's check on the holder;
      // createNullable lets a null tracker through to the handler.
      this.msalAppHolderProvider = InstanceFactory.create(msalAppHolder);
      this.eventsTrackerProvider = InstanceFactory.createNullable(eventsTracker);
      // Each Provider must exist before the next one that depends on it is built. Reordering these
      // lines would hand null Providers to the factories.
      this.msalErrorsHandlerProvider = MsalErrorsHandler_Factory.create(eventsTrackerProvider);
      this.msalFeatureImplProvider = MsalFeatureImpl_Factory.create(msalAppHolderProvider, msalErrorsHandlerProvider);
      // The raw cast lets the MsalFeatureImpl Provider serve as a Provider<MsalFeature>.
      // DoubleCheck keeps the first result, so every later get returns that same feature.
      this.bindFeatureProvider = DoubleCheck.provider((Provider) msalFeatureImplProvider);
    }

    @Override
    public Context getContext() {
      return appContext;
    }

    @Override
    public MsalFeature getFeature() {
      return bindFeatureProvider.get();
    }

    @Override
    public MsalErrorsHandler getErrorHandler() {
      // Bypasses the Provider chain and constructs a new handler on each call. This handler is a
      // different object from the one held by the cached feature.
      return new MsalErrorsHandler(eventsTracker);
    }

    @Override
    public MsalFeature getMsalFeature() {
      // Returns the same cached object as getFeature.
      return bindFeatureProvider.get();
    }
  }
}
