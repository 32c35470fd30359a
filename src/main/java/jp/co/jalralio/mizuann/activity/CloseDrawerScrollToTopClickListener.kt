/*
 * Closes the end drawer and smoothly scrolls to offset 0, doing the same steps as
 * TopBarTitleScrollToTopClickListener.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.ScrollView

class CloseDrawerScrollToTopClickListener(val drawer: DrawerLayout, val scrollView: ScrollView) : View.OnClickListener {
    override fun onClick(v: View) {
        drawer.closeDrawer(GravityCompat.END)
        scrollView.smoothScrollTo(0, 0)
    }
}
