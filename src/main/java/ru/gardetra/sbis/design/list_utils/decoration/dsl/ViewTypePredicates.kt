package ru.gardetra.sbis.design.list_utils.decoration.dsl

import ru.gardetra.sbis.design.list_utils.decoration.predicate.DecorationPredicate
import ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype.ExcludeViewTypePredicate
import ru.gardetra.sbis.design.list_utils.decoration.predicate.viewtype.IncludeViewTypePredicate

/** Декорировать элементы с одним из типов view [viewTypes]. */
fun viewTypeIn(vararg viewTypes: Int): DecorationPredicate = IncludeViewTypePredicate(*viewTypes)

/** Декорировать элементы всех типов view, кроме [viewTypes]. */
fun viewTypeNotIn(vararg viewTypes: Int): DecorationPredicate = ExcludeViewTypePredicate(*viewTypes)
