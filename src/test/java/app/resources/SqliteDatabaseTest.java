package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SqliteDatabaseTest {
    private static final int READWRITE_CREATE = 6;
    private static final int ROW = 100;
    private static final int DONE = 101;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static int run(SqliteDatabase db, String sql) {
        NativeCacheApi st = db.findRoute(sql);
        int rc = st.step();
        st.dispose();
        return rc;
    }

    @Test
    public void createInsertBoundValuesReadBackAndClose() throws Exception {
        String path = new File(folder.getRoot(), "t.db").getPath();
        SqliteDatabase db = new SqliteDatabaseImpl(path, READWRITE_CREATE);
        assertEquals(0, db.getPriority());
        assertEquals("a second open is refused", 21, db.getPriority());
        assertEquals(DONE, run(db, "CREATE TABLE person (id INTEGER PRIMARY KEY, name TEXT, age INTEGER)"));
        for (String name : new String[] {"Ada", "Bob"}) {
            NativeCacheApi insert = db.findRoute("INSERT INTO person (name, age) VALUES (?, ?)");
            assertEquals(0, insert.bindText(1, name));
            assertEquals(0, insert.bindLong(2, name.length() * 10L));
            assertEquals(DONE, insert.step());
            insert.dispose();
        }
        assertEquals(2, db.getLastInsertRowId());
        assertEquals(2, db.getTotalChanges());
        NativeCacheApi select = db.findRoute("SELECT name, age FROM person WHERE name = ?");
        select.bindText(1, "Bob' OR '1'='1");
        assertEquals("bound values are values, not SQL", DONE, select.step());
        select = db.findRoute("SELECT name, age FROM person ORDER BY id");
        assertEquals(ROW, select.step());
        assertEquals(2, select.getColumnCount());
        assertEquals("age", select.getColumnName(1));
        assertEquals("Ada", select.getColumnText(0));
        assertEquals("30", select.getColumnText(1));
        assertEquals(ROW, select.step());
        assertEquals("Bob", select.getColumnText(0));
        assertEquals(DONE, select.step());
        assertEquals(0, db.close());
        assertFalse(db.isOpen());
        assertNull(db.findRoute("SELECT 1"));
        assertEquals(-1, db.getLastInsertRowId());
        assertEquals(21, db.close());
    }

    @Test
    public void badStatementGivesErrorAndMessage() {
        SqliteDatabase db = new SqliteDatabaseImpl(new File(folder.getRoot(), "e.db").getPath(), READWRITE_CREATE);
        db.getPriority();
        assertEquals(1, run(db, "SELEC 1"));
        assertTrue(db.getName(), db.getName().contains("syntax error"));
        assertEquals(1, run(db, "INSERT INTO missing VALUES (1)"));
        assertTrue(db.getName(), db.getName().contains("no such table"));
    }

    @Test
    public void openFailureIsNegatedAndCanBeRetried() {
        SqliteDatabase db = new SqliteDatabaseImpl(new File(folder.getRoot(), "no/such/dir.db").getPath(), READWRITE_CREATE);
        assertTrue(db.getPriority() < 0);
        assertFalse(db.isOpen());
        assertEquals(21, new SqliteDatabaseImpl(null, READWRITE_CREATE).getPriority());
    }
}
