/*
 * Kotlin Function1 singleton that casts its argument to UnwrappedType and returns TypeUtilsKt.a
 * applied to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public class UnwrappedTypeMapper implements Function1 {

	/**
	 * Holds no state, so one shared instance serves every caller.
	 */
	public static final UnwrappedTypeMapper INSTANCE = new UnwrappedTypeMapper();

	@Override
	public Object invoke(Object type) {
		// An argument that is not an UnwrappedType throws ClassCastException.
		return TypeUtilsKt.a((UnwrappedType) type);
	}
}
