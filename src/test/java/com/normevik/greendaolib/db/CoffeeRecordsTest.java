/*
 * Tests the coffee-record database under Robolectric. The first test adds records through
 * DBHelper's coffee helper, reads them back newest first, updates one and deletes one. It then
 * reads them again after the database is closed and DBHelper is initialised again on the same
 * file. The second test writes a record with the generated DevOpenHelper directly and checks that
 * DBHelper opens that file with the record unchanged. After each test the helper's database is
 * closed, so the next init opens the file afresh.
 */
package com.normevik.greendaolib.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.google.gson.Gson;
import com.normevik.greendaolib.bean.CoffeeData;
import com.normevik.greendaolib.config.DBConfig;
import com.normevik.greendaolib.dao.DaoMaster;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoffeeRecordsTest {

    /**
     * Only the creation time varies between records. The null id lets the insert assign one, which
     * later calls read back through getId.
     */
    private static CoffeeData record(long createTime) {
        return new CoffeeData(null, 1L, 2L, 3L, createTime, 95, 4, 15, 20.5f, 307.5f, 1, 92f, 0, 2, 5,
                "[{\"x\":1.0,\"y\":2.0}]", "[{\"x\":1.0,\"y\":0.5}]", new byte[]{1, 2, 3}, null);
    }

    /**
     * Reduces records to their ids, so order can be compared with a plain List.of.
     */
    private static List<Long> ids(List<CoffeeData> list) {
        List<Long> ids = new ArrayList<>();
        for (CoffeeData data : list) ids.add(data.getId());
        return ids;
    }

    @After
    public void closeTheDatabase() {
        // Also called in the middle of the first test, to end one open of the file before the next
        // init.
        DBHelper.getCoffeeHelper().mDao.getDatabase().close();
    }

    @Test
    public void recordsAreAddedListedNewestFirstUpdatedAndDeleted() {
        Application app = RuntimeEnvironment.getApplication();
        DBHelper.init(app);
        CoffeeDataHelper helper = DBHelper.getCoffeeHelper();
        helper.add(record(1000L));
        // getLastData is read right after each add to learn the id that add received.
        long first = helper.getLastData().getId();
        helper.add(record(2000L));
        long second = helper.getLastData().getId();
        helper.add(record(3000L));
        long third = helper.getLastData().getId();
        // Creation times 1000, 2000 and 3000 come back as third, second, first, so getAllData
        // returns the newest record first.
        assertEquals(List.of(third, second, first), ids(helper.getAllData()));

        CoffeeData data = helper.getDataById(second);
        data.setRemark("bright, a little sour");
        // add on a record that already has an id is expected to update it. The later list still
        // holds exactly two ids, with no new copy.
        helper.add(data);
        helper.deleteData(first);
        assertEquals(List.of(third, second), ids(helper.getAllData()));
        assertNull(helper.getDataById(first));

        closeTheDatabase();
        DBHelper.init(app); // the next start of the app, on the same file
        assertEquals(List.of(third, second), ids(DBHelper.getCoffeeHelper().getAllData()));
        assertEquals("bright, a little sour", DBHelper.getCoffeeHelper().getDataById(second).getRemark());
    }

    @Test
    public void aDatabaseLeftByAnEarlierRunOpensWithItsRecordsIntact() {
        Application app = RuntimeEnvironment.getApplication();
        // Opens the same file name, DBConfig.DB_NAME, that DBHelper reads afterwards.
        DaoMaster.DevOpenHelper earlier = new DaoMaster.DevOpenHelper(app, DBConfig.DB_NAME);
        CoffeeData saved = record(5000L);
        saved.setRemark("kept");
        new DaoMaster(earlier.getWritableDb()).newSession().getCoffeeDataDao().insert(saved);
        earlier.close();

        DBHelper.init(app);
        CoffeeData read = DBHelper.getCoffeeHelper().getDataById(saved.getId());
        // Comparing the Gson JSON checks every serialised field in one assertion, the byte array
        // and strings included.
        assertEquals(new Gson().toJson(saved), new Gson().toJson(read));
        assertEquals(1, DBHelper.getCoffeeHelper().getAllData().size());
    }
}
