/*
 * Checks each helper in CollectionHelpersKt against the stdlib call it forwards to. The checks run
 * on the list 5, 3, 8, 1, plus a small ByteString list, a mutable copy and an EnumSet of TimeUnit
 * constants. The mutating helpers are checked by the state they leave behind.
 */
package app.collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionHelpersKt;
import kotlin.collections.CollectionsKt;
import okio.ByteString;
import org.junit.Test;

public class CollectionHelpersTest {

    @Test
    public void helpersMatchStdlib() {
        // listOf is called from Java through CollectionsKt; the assert confirms the element order
        // is kept.
        List<Integer> list = CollectionsKt.listOf(5, 3, 8, 1);
        assertEquals(Arrays.asList(5, 3, 8, 1), list);

        assertEquals(CollectionsKt.drop(list, 2), CollectionHelpersKt.drop(list, 2));
        // The helper always drops one element, so it is compared with the stdlib's dropLast(list,
        // 1).
        assertEquals(CollectionsKt.dropLast(list, 1), CollectionHelpersKt.dropLast(list));
        assertEquals(CollectionsKt.sorted(list), CollectionHelpersKt.sorted(list));
        assertEquals(CollectionsKt.sortedWith(list, Collections.reverseOrder()),
                CollectionHelpersKt.sortedWith(list, Collections.reverseOrder()));
        assertEquals(CollectionsKt.toSet(list), CollectionHelpersKt.toSet(list));
        // zip stops at the shorter list, so both calls give [(5, a), (3, b)].
        assertEquals(CollectionsKt.zip(list, Arrays.asList("a", "b")),
                CollectionHelpersKt.zip(list, new ArrayList<>(Arrays.asList("a", "b"))));
        // The cast selects the Iterable overload of plus. The result is the list twice, eight
        // elements.
        assertEquals(CollectionsKt.<Integer>plus(list, (Iterable<Integer>) list), CollectionHelpersKt.plus(list, list));
        assertArrayEquals(CollectionsKt.toIntArray(list), CollectionHelpersKt.toIntArray(list));
        assertEquals(CollectionsKt.minOrNull(list), CollectionHelpersKt.minOrNull(new ArrayList<>(list)));
        // Bits 2, 4, 8 and 32 keep prefix, postfix, limit and transform at their defaults.
        assertEquals(CollectionsKt.joinToString(list, "-", "", "", -1, "...", null),
                CollectionHelpersKt.joinToString(list, "-", null, null, null, 46));
        // With bit 8 clear the list is still joined whole.
        assertEquals("[5-3-8-1]", CollectionHelpersKt.joinToString(list, "-", "[", "]", null, 32));
        // joinTo returns the builder it was given, so toString shows the joined text.
        assertEquals("5;3;8;1", CollectionHelpersKt.joinTo(list, new StringBuilder(), ";").toString());

        List<ByteString> sorted = CollectionsKt.listOf(ByteString.encodeUtf8("a"), ByteString.encodeUtf8("c"));
        // "b" is absent and would be inserted at index 1, so both calls give -(1) - 1 = -2.
        assertEquals(CollectionsKt.binarySearch(sorted, ByteString.encodeUtf8("b"), 0, 2),
                CollectionHelpersKt.binarySearch(sorted, ByteString.encodeUtf8("b")));
        assertTrue(CollectionHelpersKt.contains(Collections.singleton(String.class), String.class));

        ArrayList<Integer> target = new ArrayList<>();
        // Adds 5, 3, 8, 1 and then 2. removeLastOrNull takes the 2 off again, which leaves target
        // equal to list.
        CollectionHelpersKt.addAll(target, list);
        CollectionHelpersKt.addAll(target, new Integer[] {2});
        CollectionHelpersKt.removeLastOrNull(target);
        assertEquals(list, target);

        EnumSet<TimeUnit> units = EnumSet.of(TimeUnit.SECONDS, TimeUnit.DAYS);
        EnumSet<TimeUnit> expected = EnumSet.copyOf(units);
        // The stdlib filters a copy, so both sets start as {SECONDS, DAYS} and must both end as
        // {DAYS}.
        CollectionsKt.retainAll(expected, unit -> unit == TimeUnit.DAYS);
        CollectionHelpersKt.retainAll(units, unit -> unit == TimeUnit.DAYS);
        assertEquals(expected, units);
    }
}
