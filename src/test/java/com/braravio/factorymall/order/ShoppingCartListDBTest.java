/*
 * Runs the cart's selection store through insert, update, select-all and delete by id, using the
 * DAO of the shared `ShoppingCartListDB` instance. Each state is read back through the same DAO.
 */
package com.braravio.factorymall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.braravio.factorymall.order.db.ShoppingCartListDB;
import com.braravio.factorymall.order.db.dao.ShoppingCartDao;
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cart's local store of which lines are selected: select, select all, delete. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCartListDBTest {

    @Test
    public void keepsTheSelectionOfCartLines() {
        ShoppingCartDao dao = ShoppingCartListDB.instance().shoppingCartDao();
        // Clears the store first, so the size and lookups below see only the three rows inserted
        // here.
        dao.deleteAll();
        dao.insert(new ShoppingCartEntity("1", true), new ShoppingCartEntity("2", true), new ShoppingCartEntity("3", true));
        // Writes an entity with cart id "2" and the flag false, and the next line reads that row
        // back by the same id.
        dao.update(new ShoppingCartEntity("2", false));
        assertFalse(dao.getByCartId("2").isChecked());

        // Clears the selection of every row at once, which the loop then checks row by row.
        dao.checkAll(false);
        for (ShoppingCartEntity e : dao.getAll()) {
            assertFalse(e.isChecked());
        }

        // Deletes two of the three ids, so exactly the row for "2" remains.
        dao.deleteByCartIDs("1", "3");
        assertEquals(1, dao.getAll().size());
        assertNull(dao.getByCartId("1"));
    }
}
