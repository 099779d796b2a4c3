/*
 * Checks the generated build constants: BuildConfig's identity must match the package and build
 * type, and every id in R's nested classes must share one type byte per class and never repeat.
 */
package com.norrara.tntbomb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ConstantsTest {
  @Test
  public void buildIdentityMatchesPackageAndReleaseType() {
    assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
    assertEquals(!"release".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIdsCarryPackageAndTypeBytesAndAreUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // The unsigned shift keeps the high byte exact; it must be 0x7f.
        assertEquals(field.getName(), 0x7f, id >>> 24);
        // For example, 0x7f020001 gives type byte 0x02.
        typeBytes.add((id >> 16) & 0xff);
        assertTrue("repeated id " + field.getName(), seen.add(id));
      }
      assertEquals(type.getSimpleName(), 1, typeBytes.size());
    }
    // Stops the test passing when R holds no ids at all.
    assertFalse(seen.isEmpty());
  }
}
