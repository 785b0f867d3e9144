/*
 * A function type that maps one Context to another, callable like a lambda.
 */
package ru.gardetra.sbis.entrypoint_guard

import android.content.Context

interface BaseContextPatcher: (Context) -> Context
