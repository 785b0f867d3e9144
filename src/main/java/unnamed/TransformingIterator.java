/*
 * Iterator adapter that maps each element of a delegate iterator through transform as it is
 * returned. hasNext and remove go straight to the delegate, so remove acts on the element last
 * fetched and works only if the delegate supports it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Iterator;

public abstract class TransformingIterator<T1, T2> implements Iterator<T1> {
    public final Iterator<? extends T2> delegate;

    public TransformingIterator(Iterator<? extends T2> delegate) {
        // A null delegate throws NullPointerException at construction.
        this.delegate = (Iterator) Preconditions.checkNotNull(delegate);
    }

    public abstract T1 transform(T2 from);

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T1 next() {
        // transform runs lazily, once per next call, and is never applied to elements that are not
        // fetched.
        return transform(this.delegate.next());
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
