/*
 * Empty generic interface typed by source item, indexed item and path-model types.
 */
package ru.gardetra.sbis.crud4.data

internal interface CollectionEvent<SOURCE_ITEM, ITEM_WITH_INDEX, PATH_MODEL>
