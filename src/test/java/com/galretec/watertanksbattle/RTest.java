/*
 * Checks each integer id in the generated R classes against the resource table that aapt dumps,
 * matching hex id, package, type and field name.
 */
package com.galretec.watertanksbattle;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void eachIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores so the package and dotted resource names match the Java field
        // names.
        String table = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            // styleable holds int array fields, on which getInt would throw.
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                String entry = String.format("0x%08x com_galretec_watertanksbattle:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
