/*
 * Decides whether a list item of a given view type gets a decoration: only types found in the
 * stored array are decorated, the reverse of the exclude predicate.
 */
package ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.design.list_utils.decoration.predicate.ViewTypePredicate;

/**
 * Декорирует только элементы с указанными типами view.
 */
public class IncludeViewTypePredicate extends ViewTypePredicate {

    private final int[] mViewTypes;

    public IncludeViewTypePredicate(@NonNull Target target, boolean revert, int... viewTypes) {
        super(target, revert);
        // The caller's array itself is kept, so later edits to a passed array change the result.
        mViewTypes = viewTypes;
    }

    public IncludeViewTypePredicate(int... viewTypes) {
        // Shorthand passing Target.CURRENT and revert false to the superclass.
        this(Target.CURRENT, false, viewTypes);
    }

    @Override
    public boolean needToDecorate(int viewType) {
        for (int type : mViewTypes) {
            if (viewType == type) {
                return true;
            }
        }

        // An empty array lands here for every type, so nothing is decorated. For example, with
        // types {1, 2}, type 2 gives true and type 3 gives false.
        return false;
    }

}
