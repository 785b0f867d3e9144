/*
 * Offers static extension readers that fetch a named member of an annotation through
 * getAnnotationValue and convert it with the matching as* call. There is one reader per primitive,
 * string, type, enum and nested annotation kind, each with a list form. Two more readers give the
 * annotation's own type, as a JavaPoet class name or as a type element; readTypeElement throws
 * through requireNotNull when the type has no element. @JvmStatic lets Java callers use them as
 * plain static methods.
 */
package unnamed

import com.squareup.javapoet.ClassName

import dagger.spi.internal.shaded.androidx.room.compiler.processing.XAnnotation
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XAnnotationValue
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XEnumEntry
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XType
import dagger.spi.internal.shaded.androidx.room.compiler.processing.XTypeElement

internal object AnnotationReader {
    /**
     * methodName is the annotation member's name as declared in the annotation. Each read function
     * from here to readAnnotationValueList differs only in the as* conversion it applies to that
     * member's value.
     */
    @JvmStatic
    fun XAnnotation.readBoolean(methodName: String): Boolean = getAnnotationValue(methodName).asBoolean()
    @JvmStatic
    fun XAnnotation.readBooleanList(methodName: String): List<Boolean> = getAnnotationValue(methodName).asBooleanList()
    @JvmStatic
    fun XAnnotation.readByte(methodName: String): Byte = getAnnotationValue(methodName).asByte()
    @JvmStatic
    fun XAnnotation.readByteList(methodName: String): List<Byte> = getAnnotationValue(methodName).asByteList()
    @JvmStatic
    fun XAnnotation.readShort(methodName: String): Short = getAnnotationValue(methodName).asShort()
    @JvmStatic
    fun XAnnotation.readShortList(methodName: String): List<Short> = getAnnotationValue(methodName).asShortList()
    @JvmStatic
    fun XAnnotation.readInt(methodName: String): Int = getAnnotationValue(methodName).asInt()
    @JvmStatic
    fun XAnnotation.readIntList(methodName: String): List<Int> = getAnnotationValue(methodName).asIntList()
    @JvmStatic
    fun XAnnotation.readLong(methodName: String): Long = getAnnotationValue(methodName).asLong()
    @JvmStatic
    fun XAnnotation.readLongList(methodName: String): List<Long> = getAnnotationValue(methodName).asLongList()
    @JvmStatic
    fun XAnnotation.readFloat(methodName: String): Float = getAnnotationValue(methodName).asFloat()
    @JvmStatic
    fun XAnnotation.readFloatList(methodName: String): List<Float> = getAnnotationValue(methodName).asFloatList()
    @JvmStatic
    fun XAnnotation.readDouble(methodName: String): Double = getAnnotationValue(methodName).asDouble()
    @JvmStatic
    fun XAnnotation.readDoubleList(methodName: String): List<Double> = getAnnotationValue(methodName).asDoubleList()
    @JvmStatic
    fun XAnnotation.readString(methodName: String): String = getAnnotationValue(methodName).asString()
    @JvmStatic
    fun XAnnotation.readStringList(methodName: String): List<String> = getAnnotationValue(methodName).asStringList()
    /**
     * readType gives the XType held by a class-valued member, and readTypeList gives the XTypes
     * held by an array of classes.
     */
    @JvmStatic
    fun XAnnotation.readType(methodName: String): XType = getAnnotationValue(methodName).asType()
    @JvmStatic
    fun XAnnotation.readTypeList(methodName: String): List<XType> = getAnnotationValue(methodName).asTypeList()
    /**
     * readEnum yields an XEnumEntry describing the constant set on the member, not a runtime enum
     * value.
     */
    @JvmStatic
    fun XAnnotation.readEnum(methodName: String): XEnumEntry = getAnnotationValue(methodName).asEnum()
    @JvmStatic
    fun XAnnotation.readEnumList(methodName: String): List<XEnumEntry> = getAnnotationValue(methodName).asEnumList()
    @JvmStatic
    fun XAnnotation.readAnnotation(methodName: String): XAnnotation = getAnnotationValue(methodName).asAnnotation()
    @JvmStatic
    fun XAnnotation.readAnnotationList(methodName: String): List<XAnnotation> = getAnnotationValue(methodName).asAnnotationList()
    /**
     * Leaves each element as an XAnnotationValue, so the caller can check its kind before
     * converting it.
     */
    @JvmStatic
    fun XAnnotation.readAnnotationValueList(methodName: String): List<XAnnotationValue> = getAnnotationValue(methodName).asAnnotationValueList()

    /**
     * Returns the JavaPoet [ClassName] of the annotation type.
     */
    @JvmStatic
    fun XAnnotation.readClassName(): ClassName = typeElement.className

    /**
     * Returns the [XTypeElement] of the annotation type.
     */
    @JvmStatic
    fun XAnnotation.readTypeElement(): XTypeElement = requireNotNull(type.typeElement)
}
