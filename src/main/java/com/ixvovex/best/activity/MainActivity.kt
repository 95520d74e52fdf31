/*
 * Places ThirdFragment in the window's root content view; the activity sets no layout itself, so
 * all its views come from the fragment.
 */
package com.ixvovex.best.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.ixvovex.best.fragment.ThirdFragment

class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction().replace(android.R.id.content, ThirdFragment()).commit()
    }
}
