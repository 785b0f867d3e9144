package ru.gardetra.sbis.desktop.component.generated

// состояние коннектора
enum class State {
    // Опубликован черновик
    DRAFT,
    // В доработке
    REWORK,
    // На модерации
    MODERATION,
    // Одобрен
    APPROVED,
    // Снят с публикации
    WITHDRAWN,
    // Редактируется в магазине
    ON_UPDATE;
}
