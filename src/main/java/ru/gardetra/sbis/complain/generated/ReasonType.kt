package ru.gardetra.sbis.complain.generated

/**
 * Причина жалобы; жалоба без причины передаёт null и описывается комментарием
 */
enum class ReasonType
