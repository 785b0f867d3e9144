/*
 * Lets code that expects a java.util.Random draw from a kotlin.random.Random by forwarding each
 * overridden generator call to impl.
 */
package unnamed

internal class KotlinRandomAdapter(
    val impl: kotlin.random.Random
) : java.util.Random() {

    private var seedSet = false

    /**
     * Maps the protected bit source onto impl.nextBits, so inherited methods built on next(bits)
     * also draw from impl.
     */
    override fun next(bits: Int) = impl.nextBits(bits)

    override fun nextBoolean() = impl.nextBoolean()
    override fun nextBytes(bytes: ByteArray) { impl.nextBytes(bytes) }
    override fun nextDouble() = impl.nextDouble()
    override fun nextFloat() = impl.nextFloat()
    override fun nextInt() = impl.nextInt()
    override fun nextInt(maxExclusive: Int) = impl.nextInt(maxExclusive)
    override fun nextLong() = impl.nextLong()
    override fun setSeed(seed: Long) {
        // Only the first call, made by the java.util.Random constructor, is allowed
        if (seedSet)
            throw UnsupportedOperationException("Setting seed is not supported.")
        seedSet = true
    }

    companion object {
        private const val serialVersionUID = 0L
    }
}
