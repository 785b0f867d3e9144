/*
 * Dagger factory that builds a TabsLinkOpenHandlerProducer from one toolbar color. The color comes
 * from a Provider<Integer> on each get() call, and each call builds a new producer.
 */
package ru.gardetra.sbis.link_opener.domain.router.producer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabsLinkOpenHandlerProducer_Factory implements Factory<TabsLinkOpenHandlerProducer> {
  private final Provider<Integer> toolbarColorProvider;

  public TabsLinkOpenHandlerProducer_Factory(Provider<Integer> toolbarColorProvider) {
    this.toolbarColorProvider = toolbarColorProvider;
  }

  @Override
  public TabsLinkOpenHandlerProducer get() {
    // The Integer from the provider is unboxed into the int parameter, so a null from the provider
    // throws NullPointerException here.
    return newInstance(toolbarColorProvider.get());
  }

  public static TabsLinkOpenHandlerProducer_Factory create(
      Provider<Integer> toolbarColorProvider) {
    return new TabsLinkOpenHandlerProducer_Factory(toolbarColorProvider);
  }

  public static TabsLinkOpenHandlerProducer newInstance(int toolbarColor) {
    return new TabsLinkOpenHandlerProducer(toolbarColor);
  }
}
