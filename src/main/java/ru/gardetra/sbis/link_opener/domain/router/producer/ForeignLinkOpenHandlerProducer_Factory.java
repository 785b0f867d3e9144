package ru.gardetra.sbis.link_opener.domain.router.producer;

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
public final class ForeignLinkOpenHandlerProducer_Factory implements Factory<ForeignLinkOpenHandlerProducer> {
  @Override
  public ForeignLinkOpenHandlerProducer get() {
    return newInstance();
  }

  public static ForeignLinkOpenHandlerProducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForeignLinkOpenHandlerProducer newInstance() {
    return new ForeignLinkOpenHandlerProducer();
  }

  private static final class InstanceHolder {
    private static final ForeignLinkOpenHandlerProducer_Factory INSTANCE = new ForeignLinkOpenHandlerProducer_Factory();
  }
}
