/*
 * Closes the end drawer and smoothly scrolls so that topNewMenu's top edge reaches the top of the
 * ScrollView.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

class CloseDrawerScrollToMenuClickListener(val drawer: DrawerLayout, val scrollView: ScrollView, val topNewMenu: LinearLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        drawer.closeDrawer(GravityCompat.END)
        // The float y is truncated, e.g. 812.7 scrolls to 812.
        scrollView.smoothScrollTo(0, topNewMenu.y.toInt())
    }
}
