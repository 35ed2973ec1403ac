/*
 * Checks by reflection that the static int ids in each nested class of R pack package, type and
 * entry into one int, splitting each value with shifts and masks.
 */
package com.lordarex.RoomEscape4.ex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    /** Every id is 0x7fTTEEEE: one type byte TT per class, entries 0..n-1 within it. */
    @Test
    public void idsFollowPackageTypeEntryLayout() throws IllegalAccessException {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            if (fields.length == 0) {
                continue;
            }
            // The first field sets the class's type byte, and every other field is checked against
            // it; for example, 0x7f030002 gives 0x03.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
            // With entries below fields.length and none repeated, the n entries must cover exactly
            // 0 to n-1.
            boolean[] seen = new boolean[fields.length];
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps the sign bit from spreading, so only the top byte
                // remains.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                int entry = id & 0xffff;
                assertTrue(name + " entry out of range", entry < fields.length);
                assertTrue(name + " entry repeated", !seen[entry]);
                seen[entry] = true;
            }
        }
    }
}
