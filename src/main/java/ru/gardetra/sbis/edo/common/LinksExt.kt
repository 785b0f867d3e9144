/*
 * Holds the text that marks the start and the end of an href value.
 */
package ru.gardetra.sbis.edo.common

private const val HREF_PREFIX = "href=\""
private const val HREF_POSTFIX = "\" target"
