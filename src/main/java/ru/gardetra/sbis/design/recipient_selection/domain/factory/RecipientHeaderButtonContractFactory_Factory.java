/*
 * Supplies RecipientHeaderButtonContractFactory objects, which need no inputs: get and newInstance
 * each build a new one, and create returns a new factory.
 */
package ru.gardetra.sbis.design.recipient_selection.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of the header button contract factory, which needs nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecipientHeaderButtonContractFactory_Factory implements Factory<RecipientHeaderButtonContractFactory> {
  @Override
  public RecipientHeaderButtonContractFactory get() {
    // Nothing is cached, so each call yields a distinct instance.
    return newInstance();
  }

  public static RecipientHeaderButtonContractFactory_Factory create() {
    return new RecipientHeaderButtonContractFactory_Factory();
  }

  public static RecipientHeaderButtonContractFactory newInstance() {
    return new RecipientHeaderButtonContractFactory();
  }
}
