/*
 * Shows every company record from the greenDao session in a vertical list and reloads the full
 * table on pull-to-refresh.
 */
package com.ixvovex.best.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixvovex.best.R
import com.ixvovex.best.adapter.CompanyAdapter
import com.ixvovex.model.base.BaseFragment
import com.ixvovex.model.manager.ThirdLibManager
import kotlinx.android.synthetic.main.fragment_third.*

class ThirdFragment : BaseFragment() {

    private lateinit var mAdapter: CompanyAdapter

    override fun initView() {
        mAdapter = CompanyAdapter(requireContext())
        mRecyclerView.adapter = mAdapter
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        // A refresh reruns initData, so it follows the same path as the first load.
        mRefreshLayout.setOnRefreshListener { initData() }
    }

    override fun initData() {
        // The whole table is queried on the calling thread, and the result replaces the adapter's
        // contents.
        mAdapter.updateData(ThirdLibManager.greenDaoSession.companyDataDao.queryBuilder().list())
        // Ends the refresh indicator after a short delay.
        mRefreshLayout.finishRefresh(500)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_third
    }
}
