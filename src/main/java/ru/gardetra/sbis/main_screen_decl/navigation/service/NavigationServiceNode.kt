package ru.gardetra.sbis.main_screen_decl.navigation.service

/**
 * Узел дерева навигации.
 *
 * @property item элемент узла, null у корня
 * @property children дочерние узлы
 */
data class NavigationServiceNode(
    val item: NavigationServiceItem?,
    val children: List<NavigationServiceNode>
)

/**
 * Элементы дерева списком, в порядке обхода в глубину; пустой список для отсутствующего дерева.
 */
fun NavigationServiceNode?.asFlatList(): List<NavigationServiceItem> {
    if (this == null) return emptyList()
    val result = mutableListOf<NavigationServiceItem>()
    val stack = ArrayDeque<NavigationServiceNode>().apply { add(this@asFlatList) }
    while (stack.isNotEmpty()) {
        val node = stack.removeLast()
        node.item?.let(result::add)
        node.children.asReversed().forEach(stack::add)
    }
    return result
}
