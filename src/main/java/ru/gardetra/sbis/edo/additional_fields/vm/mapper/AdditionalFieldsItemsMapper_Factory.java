/*
 * Supplies AdditionalFieldsItemsMapper instances to Dagger. The factory holds four providers, and
 * each get call pulls one value from every provider and passes them in a fixed order through
 * newInstance to the mapper's constructor. Nothing is cached here, so whether the mapper or its
 * dependencies are shared depends only on how the providers are scoped. create merely wraps the
 * providers without calling them, so dependencies are resolved only when get runs, not when the
 * factory is built.
 */
package ru.gardetra.sbis.edo.additional_fields.vm.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business_tools_decl.contractors.ContractorsCardFeature;
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdditionalFieldsItemsMapper_Factory implements Factory<AdditionalFieldsItemsMapper> {
  // The four provider fields are read only in get, and their order mirrors the mapper
  // constructor's parameters, which newInstance passes through positionally.
  private final Provider<PersonCardIntentFactory> personCardIntentFactoryProvider;

  private final Provider<ContractorsCardFeature> contractorsCardFeatureProvider;

  private final Provider<JsonRichTextConverter> jsonRichTextConverterProvider;

  private final Provider<SbisThemedContext> appContextProvider;

  public AdditionalFieldsItemsMapper_Factory(
      Provider<PersonCardIntentFactory> personCardIntentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<SbisThemedContext> appContextProvider) {
    this.personCardIntentFactoryProvider = personCardIntentFactoryProvider;
    this.contractorsCardFeatureProvider = contractorsCardFeatureProvider;
    this.jsonRichTextConverterProvider = jsonRichTextConverterProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AdditionalFieldsItemsMapper get() {
    // Every provider is called on each invocation, so each call builds a new mapper; if any
    // provider throws, the mapper is never constructed.
    return newInstance(personCardIntentFactoryProvider.get(), contractorsCardFeatureProvider.get(), jsonRichTextConverterProvider.get(), appContextProvider.get());
  }

  public static AdditionalFieldsItemsMapper_Factory create(
      Provider<PersonCardIntentFactory> personCardIntentFactoryProvider,
      Provider<ContractorsCardFeature> contractorsCardFeatureProvider,
      Provider<JsonRichTextConverter> jsonRichTextConverterProvider,
      Provider<SbisThemedContext> appContextProvider) {
    return new AdditionalFieldsItemsMapper_Factory(personCardIntentFactoryProvider, contractorsCardFeatureProvider, jsonRichTextConverterProvider, appContextProvider);
  }

  // Static path for callers that already hold the four dependencies, bypassing the providers
  // entirely.
  public static AdditionalFieldsItemsMapper newInstance(
      PersonCardIntentFactory personCardIntentFactory,
      ContractorsCardFeature contractorsCardFeature, JsonRichTextConverter jsonRichTextConverter,
      SbisThemedContext appContext) {
    return new AdditionalFieldsItemsMapper(personCardIntentFactory, contractorsCardFeature, jsonRichTextConverter, appContext);
  }
}
