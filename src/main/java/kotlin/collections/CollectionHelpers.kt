/*
 * Top-level functions that compile into the facade class CollectionHelpersKt, so Java calls them
 * as static methods with plain parameters. Each one forwards its arguments to the matching
 * kotlin.collections extension and returns that result unchanged.
 */
@file:JvmName("CollectionHelpersKt")
@file:JvmMultifileClass

package kotlin.collections

import java.util.EnumSet
import okio.ByteString

/**
 * The three addAll overloads differ only in the kind of source; each one adds the elements in
 * iteration order.
 */
fun <T> addAll(collection: MutableCollection<in T>, iterable: Iterable<T>) {
    collection.addAll(iterable)
}

fun <T> addAll(collection: MutableCollection<in T>, sequence: Sequence<T>) {
    collection.addAll(sequence)
}

fun <T> addAll(collection: MutableCollection<in T>, elements: Array<out T>) {
    collection.addAll(elements)
}

/**
 * The list must be sorted ascending, with nulls first. Returns the index, or -(insertion point) -
 * 1 when the element is absent.
 */
fun binarySearch(list: List<ByteString?>, element: ByteString): Int = list.binarySearch(element)

/**
 * Gives a Collection's size, and 10 for any other Iterable, as a size hint for presizing a result.
 */
@PublishedApi
internal fun collectionSizeOrDefault(iterable: Iterable<*>): Int = iterable.collectionSizeOrDefault(10)

/**
 * The cast picks the Iterable extension, which for a Set still uses the set's own contains.
 */
fun contains(set: Set<Class<*>>, element: Class<*>): Boolean = (set as Iterable<Class<*>>).contains(element)

/**
 * A negative count throws IllegalArgumentException. A count past the end gives an empty list.
 */
fun <T> drop(list: List<T>, count: Int): List<T> = list.drop(count)

/**
 * Always drops exactly one element. An empty list gives an empty list.
 */
fun <T> dropLast(list: List<T>): List<T> = list.dropLast(1)

/**
 * Appends to builder and returns that same builder. For example, [5, 3, 8, 1] with ";" appends
 * "5;3;8;1".
 */
fun <T> joinTo(list: List<T>, builder: StringBuilder, separator: String): Appendable = list.joinTo(builder, separator)

// mask: a set bit leaves the matching joinToString argument at its default; limit has no argument here and
// always stays at its default
fun <T> joinToString(iterable: Iterable<T>, separator: String?, prefix: String?, postfix: String?, transform: ((T) -> CharSequence)?, mask: Int): String =
    iterable.joinToString(
        separator = if ((mask and 1) != 0) ", " else separator!!,
        prefix = if ((mask and 2) != 0) "" else prefix!!,
        postfix = if ((mask and 4) != 0) "" else postfix!!,
        limit = -1,
        transform = if ((mask and 32) != 0) null else transform
    )

/**
 * Returns null for an empty list.
 */
@SinceKotlin("1.4")
fun <T : Comparable<T>> minOrNull(list: ArrayList<T>): T? = list.minOrNull()

/**
 * The result holds collection's elements, followed by list's elements.
 */
fun <T> plus(collection: Collection<T>, list: List<T>): List<T> = collection.plus(list)

@SinceKotlin("1.4")
@WasExperimental(ExperimentalStdlibApi::class)
fun <T> removeLastOrNull(list: ArrayList<T>) {
    // Does nothing on an empty list.
    list.removeLastOrNull()
}

/**
 * Changes set in place, keeping only the constants for which function returns true.
 */
fun <E : Enum<E>> retainAll(set: EnumSet<E>, function: (E) -> Boolean) {
    set.retainAll(function)
}

/**
 * Returns a new list in natural order; the input is left as it is.
 */
fun <T : Comparable<T>> sorted(list: List<T>): List<T> = list.sorted()

/**
 * The sort is stable: elements that compare equal keep their input order.
 */
fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)

fun toIntArray(list: List<Int>): IntArray = list.toIntArray()

/**
 * Duplicates collapse to their first occurrence, and iteration follows first-occurrence order.
 */
fun <T> toSet(list: List<T>): Set<T> = list.toSet()

/**
 * The result is as long as the shorter list.
 */
fun <T, R> zip(list: List<T>, other: ArrayList<R>): List<Pair<T, R>> = list.zip(other)
