// Stand-in for androidx.compose.ui.util list helpers (Compose UI).
@file:JvmName("ListUtilsKt")

package androidx.compose.ui.util

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> = filter(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)
