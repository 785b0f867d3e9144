/*
 * Provides KSP helpers that test a class declaration for an annotation by qualified name and give
 * a normalized package name.
 */
package dagger.spi.model

import com.google.devtools.ksp.symbol.KSClassDeclaration
import com.google.devtools.ksp.symbol.KSDeclaration

fun KSClassDeclaration.hasAnnotation(
  annotationName: String
): Boolean {
            
  for (anno in annotations) {
    val annoName = anno.annotationType
      .resolve()
      .declaration
      .qualifiedName
            
    // A null qualified name never matches, so the loop moves on.
    if (annoName?.asString() == annotationName) {
      return true
    }
  }
            
  return false
}

val KSDeclaration.normalizedPackageName: String
  get() = packageName.asString()
    .takeIf { it != "<root>" }
    .orEmpty()
