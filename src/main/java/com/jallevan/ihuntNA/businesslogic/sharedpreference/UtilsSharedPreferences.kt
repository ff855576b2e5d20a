/*
 * Wraps one private SharedPreferences file named kotDemoPrefs with typed getters and setters for
 * booleans, strings, ints and longs. Most overloads take a string resource id and resolve it
 * through the stored context's resources to get the key, while the String overloads use the key as
 * given, so both forms reach the same entry when the resource text equals that string. Reads fall
 * back to false, an empty string or zero unless a default is passed, and every write goes through
 * apply(), which updates memory at once and saves to disk asynchronously.
 */
package com.jallevan.ihuntNA.businesslogic.sharedpreference

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class UtilsSharedPreferences @Inject
constructor(context: Context) {
    private var mContext: Context? = null
    private var mPreferences: SharedPreferences? = null

    init {
        mContext = context
        // The file is opened once at construction, so every method reads and writes the same store
        // and the non-null assertions below hold after init.
        mPreferences = context.getSharedPreferences("kotDemoPrefs", Context.MODE_PRIVATE)
    }

    fun getBoolean(prefName: Int): Boolean {
        return mPreferences!!.getBoolean(mContext!!.resources.getString(prefName), false)
    }

    fun getBoolean(prefName: Int, defaultValue: Boolean): Boolean {
        return mPreferences!!.getBoolean(mContext!!.resources.getString(prefName), defaultValue)
    }

    fun setBoolean(prefName: Int, value: Boolean) {
        val editor = mPreferences!!.edit()
        editor.putBoolean(mContext!!.resources.getString(prefName), value).apply()
    }

    fun getString(prefName: Int): String {
        return mPreferences!!.getString(mContext!!.resources.getString(prefName), "")!!
    }

    fun getString(prefName: String?): String {
        return mPreferences!!.getString(prefName, "")!!
    }

    fun getString(prefName: Int, defaultValue: String): String {
        return mPreferences!!.getString(mContext!!.resources.getString(prefName), defaultValue)!!
    }

    fun getString(prefName: String?, defaultValue: String): String {
        return mPreferences!!.getString(prefName, defaultValue)!!
    }

    fun setString(prefName: Int, value: String) {
        val editor = mPreferences!!.edit()
        editor.putString(mContext!!.resources.getString(prefName), value).apply()
    }

    fun setString(prefName: String?, value: String) {
        mPreferences!!.edit().putString(prefName, value).apply()
    }

    fun getInteger(prefName: Int): Int {
        return mPreferences!!.getInt(mContext!!.resources.getString(prefName), 0)
    }

    fun getInteger(prefName: Int, defaultValue: Int): Int {
        return mPreferences!!.getInt(mContext!!.resources.getString(prefName), defaultValue)
    }

    fun setInteger(prefName: Int, value: Int) {
        val editor = mPreferences!!.edit()
        editor.putInt(mContext!!.resources.getString(prefName), value).apply()
    }

    fun getLong(prefName: Int): Long {
        return mPreferences!!.getLong(mContext!!.resources.getString(prefName), 0)
    }

    fun getLong(prefName: Int, defaultValue: Long): Long {
        return mPreferences!!.getLong(mContext!!.resources.getString(prefName), defaultValue)
    }

    fun setLong(prefName: Int, value: Long) {
        val editor = mPreferences!!.edit()
        editor.putLong(mContext!!.resources.getString(prefName), value).apply()
    }

    // Removes every key in this file, including ones written through the raw String keys.
    fun clearAllPreferences() {
        mPreferences!!.edit().clear().apply()
    }
}
