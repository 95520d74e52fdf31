/*
 * Loads three lists from JSON files bundled in the app's assets and keeps each in a process-wide
 * singleton cache, so later calls return the same list without reading the asset again. Each
 * getter checks whether its cache is empty, parses the asset into an ArrayList through Gson with a
 * TypeToken, and appends the result. The returned list is the live backing list, only typed as
 * read-only.
 */
package com.ixvovex.best.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStreamReader

object DataManager {

    private val gson by lazy { Gson() }

    private val mPeiSongDataList = ArrayList<PeiSongData.MessageHelperBean.EntityBean.ResultBean>()
    fun getPeiSongDataList(context: Context): List<PeiSongData.MessageHelperBean.EntityBean.ResultBean> {
        // Emptiness is the only sign of "not loaded": if the asset holds an empty array, the cache
        // stays empty and the asset is read and parsed again on every call.
        if (mPeiSongDataList.isEmpty()) {
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds the bean class rather than generic maps.
            val type = object : TypeToken<ArrayList<PeiSongData.MessageHelperBean.EntityBean.ResultBean>>() {}.type
            // use closes the reader and asset stream even when parsing throws; a missing asset or
            // malformed JSON propagates to the caller.
            val list: ArrayList<PeiSongData.MessageHelperBean.EntityBean.ResultBean> = InputStreamReader(context.assets.open("peisong.json")).use { gson.fromJson(it, type) }
            mPeiSongDataList.addAll(list)
        }
        return mPeiSongDataList
    }

    private val mCarDataList = ArrayList<CarData.ResultBean>()
    fun getCarDataList(context: Context): List<CarData.ResultBean> {
        if (mCarDataList.isEmpty()) {
            val type = object : TypeToken<ArrayList<CarData.ResultBean>>() {}.type
            val list: ArrayList<CarData.ResultBean> = InputStreamReader(context.assets.open("car.json")).use { gson.fromJson(it, type) }
            mCarDataList.addAll(list)
        }
        return mCarDataList
    }

    private val mNewList = ArrayList<NewData.MessageHelperBean.ListBean>()
    fun getNewList(context: Context): List<NewData.MessageHelperBean.ListBean> {
        if (mNewList.isEmpty()) {
            val type = object : TypeToken<ArrayList<NewData.MessageHelperBean.ListBean>>() {}.type
            val list: ArrayList<NewData.MessageHelperBean.ListBean> = InputStreamReader(context.assets.open("new.json")).use { gson.fromJson(it, type) }
            mNewList.addAll(list)
        }
        return mNewList
    }
}
