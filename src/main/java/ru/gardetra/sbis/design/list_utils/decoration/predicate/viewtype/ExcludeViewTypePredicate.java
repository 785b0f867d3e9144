/*
 * Decides whether a list item of a given view type gets a decoration: every type absent from the
 * stored array is decorated, the listed ones are skipped.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Декорирует все элементы, кроме элементов с указанными типами view.
 */
public class ExcludeViewTypePredicate extends ViewTypePredicate {

    private final int[] mViewTypes;

    public ExcludeViewTypePredicate(@NonNull Target target, boolean revert, int... viewTypes) {
        super(target, revert);
        // The caller's array itself is kept, so later edits to a passed array change the result.
        mViewTypes = viewTypes;
    }

    public ExcludeViewTypePredicate(int... viewTypes) {
        // Shorthand passing Target.CURRENT and revert false to the superclass.
        this(Target.CURRENT, false, viewTypes);
    }

    @Override
    public boolean needToDecorate(int viewType) {
        for (int type : mViewTypes) {
            if (viewType == type) {
                return false;
            }
        }

        // No match also covers an empty array. For example, with types {1, 2}, type 3 gives true
        // and type 2 gives false.
        return true;
    }
}
