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
public final class ScalableParser_Factory implements Factory<ScalableParser> {
  @Override
  public ScalableParser get() {
    return newInstance();
  }

  public static ScalableParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScalableParser newInstance() {
    return new ScalableParser();
  }

  private static final class InstanceHolder {
    private static final ScalableParser_Factory INSTANCE = new ScalableParser_Factory();
  }
}
