/*
 * Checks R by reflection: one test fails when two public fields outside styleable hold the same
 * id, and the other checks that each styleable index selects, from its array, the attr its name
 * ends with.
 */
package com.lanrotor.sdextmount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void noTwoResourcesShareAnId() throws Exception {
        Map<Integer, String> owners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "/" + field.getName();
                // put returns the earlier owner of that id, so a second field with the same value
                // yields a non-null name and fails.
                String other = owners.put(field.getInt(null), name);
                assertNull(name + " has the id of " + other, other);
            }
        }
    }

    @Test
    public void eachStyleableIndexPicksTheAttrOfItsName() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            // Skips the int[] arrays themselves, leaving only index fields.
            if (index.getType() != int.class) {
                continue;
            }
            String name = index.getName();
            // Splits at the first underscore, so A_b names array A and attr b.
            int split = name.indexOf('_');
            int[] attrs = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            int attr = R.attr.class.getField(name.substring(split + 1)).getInt(null);
            assertEquals(name, attr, attrs[index.getInt(null)]);
        }
    }
}
