/*
 * Robolectric tests that write through RealmManager and read the data back, after openDataLayer
 * prepares both managers before each test. One test checks that a saved profile is found both by
 * lastProfile and by id, and that selectedData returns the later of two saves. The other saves a
 * JSON menu list and queries it by flag and by category.
 */
package jp.co.jalralio.mizuann

import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.ProfileParams
import jp.co.jalralio.mizuann.model.realm.RealmManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val realmManager = RealmManager()
    private val spm = SharedPreferencesManager()

    @Before
    fun setUp() = openDataLayer(realmManager, spm)

    @Test
    fun profileAndSelectedDataReadBackAsSaved() {
        realmManager.saveProfile(ProfileParams(id = 1, fullName = "星野花子", birthday = "1990年04月02日", targetFullName = "星野太郎"))
        assertEquals("星野花子", realmManager.lastProfile.fullName)
        assertEquals("星野太郎", realmManager.getProfile(1).targetFullName)
        realmManager.saveSelectedData("MDK", "OV007100", "TopActivity", -1)
        // selectedData reflects this second call, including index 3, not the first call's -1.
        realmManager.saveSelectedData("MDK", "OV001800", "MenuList", 3)
        assertEquals("OV001800", realmManager.selectedData.itemcd)
        assertEquals(3, realmManager.selectedData.selectedAppraisalHistoryIndexNumber)
    }

    @Test
    fun contentsAreQueriedByFlagAndCategoryInOrder() {
        fun menu(itemcd: String, order: String, category: String, flag: String) =
            """{"itemcd":"$itemcd","name":"n","caption":"c","category":"$category","person":"1",
               "android":{"price":"600","old_price":"600"},"order_num":"$order",
               "opened_at":"2020-01-01T00:00:00.000+09:00","closed_at":"2099-01-01T00:00:00.000+09:00",
               "recommends":[{"itemcd":"OV007100"},{"itemcd":"OV007200"}],"flags":["$flag"]}"""
        // The menus are given out of order as B 20, A 10 and C 15, so the sorted results show the
        // order comes from orderNum: the new flag gives A then B, and 恋愛 gives C then B.
        val json = JSONObject("""{"info":[${menu("B", "20", "恋愛", "new")},${menu("A", "10", "仕事", "new")},${menu("C", "15", "恋愛", "bri")}]}""")
        realmManager.saveContentsInfo(spm, "MDK", json)
        val newMenus = realmManager.getContentsInfoQuery("MDK").contains("flags", "new").findAll().sort("orderNum")
        assertEquals(listOf("A", "B"), newMenus.map { it.itemcd })
        val love = realmManager.getContentsInfoQuery("MDK").equalTo("category", "恋愛").findAll().sort("orderNum")
        assertEquals(listOf("C", "B"), love.map { it.itemcd })
        assertEquals("OV007100_OV007200", realmManager.getContentsInfo("MDK", "A").recommends)
    }
}
