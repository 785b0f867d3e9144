package ru.gardetra.sbis.mobile.docflow.generated

/**
 * Holds only constants; an instance carries no state, so its toString is always
 * "PostingOperations{}".
 */
class PostingOperations
{
    companion object {
        /**
         * Операция по проведению документа
         */
        const val POST_THE_DOCUMENT: String = "Posting"
        /**
         * Операция по повторному проведению документа
         */
        const val REPOST_THE_DOCUMENT: String = "Reposting"
        /**
         * Операция по отмене проведения документа
         */
        const val CANCEL_DOCUMENT_POSTING: String = "CancelPosting"
        /**
         * Событие "Успешная проверка перед фиксацией"
         */
        const val CHECK_BEFORE_FIX_EVENT: String = "edo.check_before_fix"
        /**
         * Событие "Проведение документа"
         */
        const val DOCUMENT_POSTED_EVENT: String = "edo.document_posted"
    }

    override fun toString(): String {
        return "PostingOperations{" +
                "}"
    }

}
