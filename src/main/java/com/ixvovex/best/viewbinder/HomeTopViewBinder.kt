/*
 * Binds the home screen's header item: a cover image that opens a detail page, three shortcut rows
 * that open fixed web pages, and a nested list of news records. The item argument is never read,
 * so every bind shows the same content.
 */
package com.ixvovex.best.viewbinder

import android.content.Intent
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixvovex.best.R
import com.ixvovex.best.activity.DiscoverDetailActivity
import com.ixvovex.best.adapter.ZiXunAdapter2
import com.ixvovex.best.data.HomeTopItem
import com.ixvovex.model.base.BaseWebActivity
import com.ixvovex.model.manager.ThirdLibManager
import com.ixvovex.model.util.ScreenUtil
import com.ixvovex.model.util.image.GlideImageLoader

class HomeTopViewBinder : BaseLayoutBinder<HomeTopItem>(R.layout.home_top_view_binder_item) {

    override fun onBindViewHolder(holder: BaseViewHolder<HomeTopItem>, item: HomeTopItem) {
        // The cover and nested list ids come from the com.xshanghai.hw R class, not this module's
        // R.
        val ivCover = holder.get<ImageView>(com.xshanghai.hw.R.id.ivCover)
        GlideImageLoader.create(ivCover).loadImage("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fwww.zhangkoubei.net%2Fattachment%2Finfo%2F202003%2Fj0mr0vrpivvp269.jpg&refer=http%3A%2F%2Fwww.zhangkoubei.net&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=auto?sec=1651054935&t=ddaec51e354c22464a6054f770c7f057")
        ivCover.setOnClickListener {
            val intent = Intent(holder.context, DiscoverDetailActivity::class.java)
            // The detail screen receives a fixed Long id under "id", whatever item is bound.
            intent.putExtra("id", 7L)
            holder.context.startActivity(intent)
        }
        // The cover height is set to half the screen width, giving a 2:1 area when the image spans
        // the full width.
        val width = ScreenUtil.getScreenWidth(holder.context) / 2f
        ScreenUtil.setViewHeight(ivCover, (width).toInt())
        // Each shortcut row starts BaseWebActivity with a fixed "title" and "url" extra, and these
        // are the keys that activity reads.
        holder.get<LinearLayout>(R.id.ll5).setOnClickListener {
            val intent = Intent(holder.context, BaseWebActivity::class.java)
            intent.putExtra("title", "长江潮汐表")
            intent.putExtra("url", "http://www.cjcyw.com/chaoxi/")
            holder.context.startActivity(intent)
        }
        holder.get<LinearLayout>(R.id.ll2).setOnClickListener {
            val intent = Intent(holder.context, BaseWebActivity::class.java)
            intent.putExtra("title", "水情信息")
            intent.putExtra("url", "http://www.cjcyw.com/shuiwen.php")
            holder.context.startActivity(intent)
        }
        holder.get<LinearLayout>(R.id.ll3).setOnClickListener {
            val intent = Intent(holder.context, BaseWebActivity::class.java)
            intent.putExtra("title", "法律普及")
            intent.putExtra("url", "http://www.cjcyw.com/falv.html")
            holder.context.startActivity(intent)
        }
        val mRecyclerView = holder.get<RecyclerView>(com.xshanghai.hw.R.id.mRecyclerView)
        // A new adapter and layout manager are created on every bind, so a recycled holder drops
        // its old nested adapter.
        val adapter = ZiXunAdapter2(ArrayList())
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(holder.context)
        // The full news table is queried synchronously during binding and handed to the new
        // adapter.
        adapter.setNewData(ThirdLibManager.greenDaoSession.ziXunDataDao.queryBuilder().list())
    }
}
