package unnamed;

import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Random;

import sun.misc.Unsafe;

/**
 * One or more {@code long} variables that together hold an accumulated value. When updates (method
 * {@link #doAccumulate(long, int[], boolean)}) are contended across threads, the set of variables
 * may grow dynamically to reduce contention. Subclasses supply the combining function through
 * {@link #apply(long, long)}.
 */
public abstract class StripedAccumulator extends Number {
  /**
   * Holds each thread's int[1] probe and is set on that thread's first contended update.
   */
  public static final ThreadLocal PROBE_HOLDER = new ThreadLocal();

  public static final Random RNG = new Random();

  public static final int NCPU = Runtime.getRuntime().availableProcessors();

  public static final Unsafe UNSAFE;

  public static final long BASE_OFFSET;

  public static final long BUSY_OFFSET;

  static {
    try {
      UNSAFE = loadUnsafe();
      // the field names are looked up reflectively and must match the declarations below
      BASE_OFFSET = UNSAFE.objectFieldOffset(StripedAccumulator.class.getDeclaredField("C"));
      BUSY_OFFSET = UNSAFE.objectFieldOffset(StripedAccumulator.class.getDeclaredField("D"));
    } catch (Exception e) {
      throw new Error(e);
    }
  }

  /**
   * Table of cells. When non-null, size is a power of 2.
   */
  public transient volatile Cell[] cells;

  /**
   * Base value, used mainly when there is no contention, but also as a fallback during table
   * initialization races. Updated via CAS.
   */
  public transient volatile long C;

  /**
   * Spinlock (locked via CAS) used when resizing and/or creating Cells.
   */
  public transient volatile int D;

  /**
   * Combines {@code x} into a cell chosen by the calling thread's probe, creating, initializing or
   * expanding the cell table as needed, and falling back to the base value while the table is
   * being initialized by another thread.
   *
   * @param x the value to combine with the current value
   * @param probes the calling thread's probe holder, or null if it has none yet
   * @param wasUncontended false if a preceding CAS on the thread's cell failed
   */
  public final void doAccumulate(long x, int[] probes, boolean wasUncontended) {
    int[] hashes;
    int m;
    if (probes == null) {
      // The probe is never zero, because the xorshift rehash below maps 0 to 0 and would never
      // move the thread.
      PROBE_HOLDER.set(hashes = new int[1]);
      m = RNG.nextInt();
      if (m == 0) {
        m = 1;
      }

      hashes[0] = m;
    } else {
      m = probes[0];
      hashes = probes;
    }

    boolean collide = false;

    while (true) {
      Cell[] as = cells;
      if (as != null) {
        int n = as.length;
        if (n > 0) {
          // The table length is a power of two, so (n - 1) & m selects a slot; & binds looser than
          // -.
          Cell a = as[n - 1 & m];
          if (a == null) {
            if (D == 0) {  // try to attach a new cell
              Cell created = new Cell(x);
              // The cell is built before locking to keep the locked section short. The slot is
              // rechecked under the lock because another thread may have filled it.
              if (D == 0 && casBusy()) {
                boolean attached = false;
                try {
                  Cell[] rs = cells;
                  if (rs != null && rs.length > 0) {
                    int j = rs.length - 1 & m;
                    if (rs[j] == null) {
                      rs[j] = created;
                      attached = true;
                    }
                  }
                } finally {
                  // Releasing in finally keeps the spinlock from staying held if anything throws.
                  D = 0;
                }

                if (attached) {
                  return;
                }
                continue;  // slot is now non-empty
              }
            }
            collide = false;
          } else if (!wasUncontended) {
            // A failed CAS by the caller signals contention, so skip one attempt here and rehash
            // first.
            wasUncontended = true;  // retry after rehash
          } else {
            long value = a.a;
            if (a.casValue(value, apply(value, x))) {
              return;
            }

            // Growth stops once the table reaches the CPU count or has been replaced. A second
            // collision in a row is needed before expanding.
            if (n >= NCPU || cells != as) {
              collide = false;
            } else if (!collide) {
              collide = true;
            } else if (D == 0 && casBusy()) {
              try {
                if (cells == as) {  // Expand table unless stale
                  // Doubling keeps the length a power of two, and old cells keep their indices;
                  // for example, going from 2 to 4 copies slots 0 and 1.
                  Cell[] expanded = new Cell[n << 1];

                  for (int i = 0; i < n; ++i) {
                    expanded[i] = as[i];
                  }

                  cells = expanded;
                }
              } finally {
                D = 0;
              }
              collide = false;
              continue;  // retry with expanded table
            }
          }

          // xorshift rehash
          int h = m ^ m << 13;
          h ^= h >>> 17;
          m = h ^ h << 5;
          // Stored so this thread's later calls start from the new probe.
          hashes[0] = m;
          continue;
        }
      }

      // No table yet, so one thread builds a two-slot table under the lock and places x at m & 1.
      if (D == 0 && cells == as && casBusy()) {
        boolean init;
        try {
          if (cells == as) {
            Cell[] initial = new Cell[2];
            initial[m & 1] = new Cell(x);
            cells = initial;
            init = true;
          } else {
            init = false;
          }
        } finally {
          D = 0;
        }

        if (!init) {
          continue;
        }
      } else {
        // The lock is busy or the table changed, so fold x into the base instead of spinning.
        long value = C;
        if (!casBase(value, apply(value, x))) {
          continue;
        }
      }

      return;
    }
  }

  /**
   * A failed CAS calls this again with a fresh current value, so it may run several times for one
   * update.
   */
  public abstract long apply(long current, long x);

  public static Unsafe getUnsafe() {
    return loadUnsafe();
  }

  /**
   * Unsafe.getUnsafe throws SecurityException for callers outside the boot class path. The
   * instance is then found by type among Unsafe's static fields.
   */
  public static Unsafe loadUnsafe() {
    try {
      return Unsafe.getUnsafe();
    } catch (SecurityException tryReflectionInstead) {
      try {
        return (Unsafe) AccessController.doPrivileged(new PrivilegedExceptionAction() {
          @Override
          public Unsafe run() throws IllegalAccessException {
            for (Field field : Unsafe.class.getDeclaredFields()) {
              field.setAccessible(true);
              Object x = field.get(null);
              if (Unsafe.class.isInstance(x)) {
                return Unsafe.class.cast(x);
              }
            }

            throw new NoSuchFieldError("the Unsafe");
          }
        });
      } catch (PrivilegedActionException e) {
        throw new RuntimeException("Could not initialize intrinsics", e.getCause());
      }
    }
  }

  public final boolean casBase(long cmp, long val) {
    return UNSAFE.compareAndSwapLong(this, BASE_OFFSET, cmp, val);
  }

  public final boolean casBusy() {
    // Takes the spinlock only if it is free (0 to 1); holders release it by writing 0.
    return UNSAFE.compareAndSwapInt(this, BUSY_OFFSET, 0, 1);
  }

  public static final class Cell {
    public static final Unsafe UNSAFE;
    public static final long VALUE_OFFSET;
    // the field name is looked up reflectively for VALUE_OFFSET
    public volatile long a;

    public Cell(long x) {
      a = x;
    }

    public final boolean casValue(long cmp, long val) {
      return UNSAFE.compareAndSwapLong(this, VALUE_OFFSET, cmp, val);
    }

    static {
      try {
        UNSAFE = getUnsafe();
        VALUE_OFFSET = UNSAFE.objectFieldOffset
            (Cell.class.getDeclaredField("a"));
      } catch (Exception e) {
        throw new Error(e);
      }
    }
  }
}
