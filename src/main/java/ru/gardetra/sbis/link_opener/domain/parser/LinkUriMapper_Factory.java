package ru.gardetra.sbis.link_opener.domain.parser;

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
public final class LinkUriMapper_Factory implements Factory<LinkUriMapper> {
  @Override
  public LinkUriMapper get() {
    return newInstance();
  }

  public static LinkUriMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkUriMapper newInstance() {
    return new LinkUriMapper();
  }

  private static final class InstanceHolder {
    private static final LinkUriMapper_Factory INSTANCE = new LinkUriMapper_Factory();
  }
}
