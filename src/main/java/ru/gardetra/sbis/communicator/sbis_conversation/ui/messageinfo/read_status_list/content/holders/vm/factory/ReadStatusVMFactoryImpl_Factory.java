/*
 * Supplies ReadStatusVMFactoryImpl objects through Dagger. The factory holds one provider of
 * ListDateFormatter, and each get() pulls a formatter from it and passes it through newInstance to
 * the constructor.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.vm.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusVMFactoryImpl_Factory implements Factory<ReadStatusVMFactoryImpl> {
  private final Provider<ListDateFormatter> dateFormatterProvider;

  public ReadStatusVMFactoryImpl_Factory(Provider<ListDateFormatter> dateFormatterProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReadStatusVMFactoryImpl get() {
    // Each call builds a fresh ReadStatusVMFactoryImpl around whatever formatter the provider
    // yields at that moment. An exception from the provider propagates and no object is built.
    return newInstance(dateFormatterProvider.get());
  }

  public static ReadStatusVMFactoryImpl_Factory create(
      Provider<ListDateFormatter> dateFormatterProvider) {
    return new ReadStatusVMFactoryImpl_Factory(dateFormatterProvider);
  }

  // Builds the object directly from a formatter the caller already holds, bypassing the provider;
  // the argument is passed on unchecked.
  public static ReadStatusVMFactoryImpl newInstance(ListDateFormatter dateFormatter) {
    return new ReadStatusVMFactoryImpl(dateFormatter);
  }
}
