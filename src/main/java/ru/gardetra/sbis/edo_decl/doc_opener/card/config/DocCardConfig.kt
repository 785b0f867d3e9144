package ru.gardetra.sbis.edo_decl.doc_opener.card.config

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.edo_decl.doc_opener.doc_model.DocModel

/**
 * @see BaseDocCardFactory.newDocCardFragment
 */
@Parcelize
class DocCardConfig(val docModel: DocModel) : Parcelable
