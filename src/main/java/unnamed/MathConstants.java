package unnamed;

/**
 * Constants for numerical calculations, derived at class initialization.
 */
public final class MathConstants {
  /**
   * Static fields initialize in textual order, so each derived constant must stay below the one it
   * uses. EPSILON is 2^-52 (about 2.22e-16), SQRT_EPSILON is 2^-26 (about 1.49e-8), and the fourth
   * root is 2^-13 (about 1.22e-4).
   */
  public static final MathConstants INSTANCE = new MathConstants();

  /** The natural logarithm of 2. */
  public static final double LN_2 = Math.log(2);

  /** The unit in the last place of 1.0, also referred to as machine epsilon. */
  public static final double EPSILON = Math.ulp(1.0);

  /** The square root of {@code EPSILON}. */
  public static final double SQRT_EPSILON = Math.sqrt(EPSILON);

  /** The fourth root of {@code EPSILON}. */
  public static final double FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);

  /** The inverse of the square root of {@code EPSILON}. */
  public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;

  /** The inverse of the fourth root of {@code EPSILON}. */
  public static final double INV_FOURTH_ROOT_EPSILON = 1 / FOURTH_ROOT_EPSILON;
}
