/*
 * Tests how RegistryEntry parses a server entry value into -name=value; items and orders entries
 * by the -tag item, and how RegistryCursor tracks a scan position. entry wraps a value string in
 * an rgy_svr_entry_t for host h and parses it in the constructor, which throws status 1072 for
 * malformed text. The cursor tests feed positions and IDs to update_cursor, and check that
 * position 0 ends the scan and that a null region falls back to the rgy.default_region property.
 */
package com.ibm.rational.rpc.ccase.albd;

import static org.junit.jupiter.api.Assertions.*;

import com.ibm.rational.rpc.ccase.albd.rpc.rgy_id_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_cursor_h_t;
import com.ibm.rational.rpc.ccase.albd.rpc.rgy_svr_entry_t;
import com.ibm.rational.rpc.ccase.tbs.tbs_st_exception;

import org.junit.jupiter.api.Test;

class RegistryEntryTest {

	private static RegistryEntry entry(String value) throws tbs_st_exception {
		rgy_svr_entry_t svr = new rgy_svr_entry_t();
		svr.rsvr_ent_value = value;
		return new RegistryEntry("h", new rgy_id_t(), svr);
	}

	@Test
	void parsesItemsAndSortsByTag() throws Exception {
		// -tag gives a;b, -path keeps its inner =, -last is empty, and the second -tag does not
		// replace the first; a name must be looked up with its dash.
		RegistryEntry e = entry("-tag=a;b;-path=x=y;-tag=second;-last=;");
		assertEquals("a;b", e.getstring_from_entry("-tag"));
		assertEquals("x=y", e.getstring_from_entry("-path"));
		assertEquals("", e.getstring_from_entry("-last"));
		assertNull(e.getstring_from_entry("tag"));

		RegistryEntry b = entry("-tag=b;"), untagged = entry("-host=h;");
		// Tagged entries order by tag text, a;b before b, and other items are ignored. An untagged
		// entry comes before any tagged one and equals another untagged entry.
		assertTrue(e.compareTo(b) < 0);
		assertTrue(b.compareTo(e) > 0);
		assertEquals(0, b.compareTo(entry("-tag=b;-host=z;")));
		assertTrue(untagged.compareTo(e) < 0);
		assertTrue(e.compareTo(untagged) > 0);
		assertEquals(0, untagged.compareTo(entry("")));
	}

	@Test
	void malformedEntriesFailWith1072() {
		// The cases lack the leading dash, the equals sign and the closing semicolon, in that
		// order.
		for (String bad : new String[] { "tag=a;", "-tag;", "-tag=a;b" }) {
			tbs_st_exception e = assertThrows(tbs_st_exception.class, () -> entry(bad), bad);
			assertEquals(1072, e.status, bad);
		}
	}

	@Test
	void cursorScansUntilCursorZero() throws Exception {
		// Region r1 is given, so no default is looked up.
		RegistryCursor cursor = new RegistryCursor(new Registry(), 1, 2, "r1");
		assertEquals("r1", cursor.get_region());
		rgy_svr_cursor_h_t at = new rgy_svr_cursor_h_t();
		rgy_id_t id = new rgy_id_t();
		for (int value : new int[] { 7, 3 }) {
			at.value = value;
			id.ri_id.time_low = value;
			cursor.update_cursor(at, id);
			assertFalse(cursor.scan_completed());
			assertEquals(value, cursor.get_cursor().value);
			assertEquals(value, cursor.get_id().ri_id.time_low);
		}
		// The cursor keeps its own copy of the ID, so changing the caller's object after
		// update_cursor leaves the stored node at 0.
		id.ri_id.node[0] = 9;
		assertNotSame(id.ri_id, cursor.get_id().ri_id);
		assertEquals(0, cursor.get_id().ri_id.node[0]);

		// Position 0 marks the scan complete and drops the ID; later updates are ignored and the
		// position stays 0.
		at.value = 0;
		cursor.update_cursor(at, id);
		assertTrue(cursor.scan_completed());
		assertNull(cursor.get_id());
		at.value = 5;
		cursor.update_cursor(at, id);
		assertEquals(0, cursor.get_cursor().value);
	}

	@Test
	void nullRegionTakesTheDefaultRegionOr1001() throws Exception {
		// rgy.default_region supplies the region when none is given.
		System.setProperty("rgy.default_region", "main");
		try {
			assertEquals("main", new RegistryCursor(new Registry(), 1, 2, null).get_region());
		}
		finally {
			System.clearProperty("rgy.default_region");
		}
		// Without the property, a null region fails with status 1001.
		tbs_st_exception e = assertThrows(tbs_st_exception.class, () -> new RegistryCursor(new Registry(), 1, 2, null));
		assertEquals(1001, e.status);
	}
}
