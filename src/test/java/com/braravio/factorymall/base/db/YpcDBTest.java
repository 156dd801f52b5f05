/*
 * Exercises the robust-patch table through its DAO: insert, replace on a duplicate id, read one
 * row and all rows, update two flags, delete one row, then delete all.
 */
package com.braravio.factorymall.base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.braravio.factorymall.base.db.dao.YpcDao;
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YpcDBTest {

    /**
     * Only id and md5 vary between patches, so the md5 read back shows which of two rows with the
     * same id was kept.
     */
    private static YpcRobustDataEntity patch(String id, String md5) {
        return new YpcRobustDataEntity(id, "patch", "1.0.2", "35", "http://127.0.0.1/p.jar", false, true, null, md5);
    }

    @Test
    public void robustDataIsStoredReplacedUpdatedAndDeleted() {
        YpcDao dao = YpcDB.instance().robustDataDao();
        // Empties the table first so the counts below do not depend on what earlier runs left.
        dao.deleteRobustAll();
        dao.insertRobustData(patch("1", "a"));
        // A second insert with id 1 replaces the first row: three inserts leave two rows, and id 1
        // reads md5 "b".
        dao.insertRobustData(patch("1", "b"));
        dao.insertRobustData(patch("2", "c"));
        assertEquals(2, dao.getRobustData().size());
        assertEquals("b", dao.getIdRobustData("1").getMd5());

        dao.updateIdRobustData("1", true);
        dao.updateFirstSynthesis("1", false);
        YpcRobustDataEntity one = dao.getIdRobustData("1");
        assertTrue(one.isWebDownload());
        assertEquals(false, one.isFirstSynthesis());

        // After deletion, a lookup by that id returns null instead of throwing.
        dao.deleteOneRobustAll("1");
        assertNull(dao.getIdRobustData("1"));
        dao.deleteRobustAll();
        assertTrue(dao.getRobustData().isEmpty());
    }
}
