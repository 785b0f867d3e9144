/*
 * Supplies TourProgressDataStoreHelper instances from a held Context provider. get resolves the
 * Context and passes it to newInstance, which calls the constructor; create only wraps the
 * provider.
 */
package ru.gardetra.sbis.onboarding_tour.data.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.onboarding_tour.di.TourComponentScope")
@QualifierMetadata
@DaggerGenerated
public final class TourProgressDataStoreHelper_Factory implements Factory<TourProgressDataStoreHelper> {
  private final Provider<Context> contextProvider;

  public TourProgressDataStoreHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * No caching happens here: each call resolves the Context again and constructs a new helper.
   */
  @Override
  public TourProgressDataStoreHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TourProgressDataStoreHelper_Factory create(Provider<Context> contextProvider) {
    return new TourProgressDataStoreHelper_Factory(contextProvider);
  }

  public static TourProgressDataStoreHelper newInstance(Context context) {
    return new TourProgressDataStoreHelper(context);
  }
}
