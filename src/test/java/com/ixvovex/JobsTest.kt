/*
 * Robolectric tests of DataManager's lists, PrivacyWebActivity and the company list MainActivity
 * shows. The database test writes through ThirdLibManager's session, so that session must already
 * be initialized when tests run.
 */
package com.ixvovex

import android.content.Intent
import android.view.MotionEvent.*
import android.widget.TextView
import com.ixvovex.best.activity.MainActivity
import com.ixvovex.best.data.DataManager
import com.ixvovex.model.base.PrivacyWebActivity
import com.ixvovex.model.db.CompanyData
import com.ixvovex.model.manager.ThirdLibManager
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.android.synthetic.main.fragment_third.*
import kotlinx.android.synthetic.main.privacy_activity.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import java.util.concurrent.TimeUnit.SECONDS

@RunWith(RobolectricTestRunner::class)
class JobsTest {

    @Test
    fun dataManagerReadsEachAssetOnceAndKeepsIt() {
        val context = RuntimeEnvironment.getApplication()
        val peiSong = DataManager.getPeiSongDataList(context)
        assertEquals(listOf("快递", "冷链"), peiSong.map { it.name })
        assertEquals(listOf("挖机", "吊车"), DataManager.getCarDataList(context).map { it.name })
        assertEquals(listOf("快讯", "动态"), DataManager.getNewList(context).map { it.title })
        // assertSame, not assertEquals: a second call must return the cached list object, not a
        // fresh equal one.
        assertSame(peiSong, DataManager.getPeiSongDataList(context))
    }

    @Test
    fun privacyTitleAndPageFollowTheUrl() {
        // With a null url the title must be empty and no page loaded, since lastLoadedUrl stays
        // null.
        for ((url, title) in listOf("a/privacy_policy.html" to "隐私政策", "a/terms.html" to "用户协议", null to "")) {
            val activity = Robolectric.buildActivity(PrivacyWebActivity::class.java, Intent().putExtra("url", url)).setup().get()
            assertEquals(title, activity.titleBar.centerTextView.text.toString())
            assertEquals(url, shadowOf(activity.mWebView).lastLoadedUrl)
            activity.titleBar.leftImageButton.performClick()
            assertTrue(activity.isFinishing)
        }
    }

    @Test
    fun mainActivityListsCompaniesAndReloadsOnPull() {
        val dao = ThirdLibManager.greenDaoSession.companyDataDao
        dao.insert(CompanyData(null, "长江"))
        dao.insert(CompanyData(null, "上海"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs queued main-thread work so rows are bound and laid out before the children are
        // read.
        idleMainLooper()
        val list = activity.mRecyclerView
        // Counts attached child views only, so it sees laid-out rows, not adapter items off
        // screen.
        fun names() = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("长江", "上海"), names())

        dao.insert(CompanyData(null, "武汉"))
        // Press at y=10, drag to y=460 and release: a 450-pixel downward pull, which the test
        // relies on to start a refresh.
        for ((action, y) in listOf(ACTION_DOWN to 10f, ACTION_MOVE to 460f, ACTION_UP to 460f)) {
            activity.mRefreshLayout.dispatchTouchEvent(obtain(0, 0, action, 100f, y, 0))
        }
        // Advances the main looper clock 3 seconds so the reload and the end of the refresh finish
        // before the checks.
        idleMainLooper(3, SECONDS)
        assertEquals(listOf("长江", "上海", "武汉"), names())
        assertEquals(RefreshState.None, activity.mRefreshLayout.state)
    }
}
