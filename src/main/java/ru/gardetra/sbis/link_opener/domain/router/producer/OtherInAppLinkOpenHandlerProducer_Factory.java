/*
 * Dagger factory that builds an OtherInAppLinkOpenHandlerProducer from a Context and a
 * LinkUriMapper. Each get() call pulls a value from both providers and builds a new producer, so
 * any reuse of the context or mapper is decided by the providers, not here.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherInAppLinkOpenHandlerProducer_Factory implements Factory<OtherInAppLinkOpenHandlerProducer> {
  private final Provider<Context> contextProvider;

  private final Provider<LinkUriMapper> mapperProvider;

  public OtherInAppLinkOpenHandlerProducer_Factory(
      Provider<Context> contextProvider, Provider<LinkUriMapper> mapperProvider) {
    this.contextProvider = contextProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public OtherInAppLinkOpenHandlerProducer get() {
    // The context provider is queried before the mapper provider, and both are queried again on
    // every call.
    return newInstance(contextProvider.get(), mapperProvider.get());
  }

  public static OtherInAppLinkOpenHandlerProducer_Factory create(
      Provider<Context> contextProvider, Provider<LinkUriMapper> mapperProvider) {
    return new OtherInAppLinkOpenHandlerProducer_Factory(contextProvider, mapperProvider);
  }

  // Builds the producer straight from ready values, bypassing the providers; get() goes through
  // this same path.
  public static OtherInAppLinkOpenHandlerProducer newInstance(Context context,
      LinkUriMapper mapper) {
    return new OtherInAppLinkOpenHandlerProducer(context, mapper);
  }
}
