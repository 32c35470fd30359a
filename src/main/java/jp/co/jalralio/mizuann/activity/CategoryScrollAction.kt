/*
 * Scrolls to the category picked in CategoryClickListener, then closes the end drawer and hides
 * the progress bar the listener showed.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.view.GravityCompat
import android.view.View
import android.widget.ImageView

class CategoryScrollAction(val parent: CategoryClickListener, val tag: Int) : () -> Unit {
    override fun invoke(): Unit {
        val menuView = parent.activity.findViewById(parent.activity.categoryTitleViewTags[tag]) as ImageView
        // The target is the sum of three y offsets, e.g. 1200 + 40 + 300 scrolls to 1540.
        parent.scrollView.smoothScrollTo(0, parent.activity.binding.topCategoryMenu.y.toInt() + parent.activity.binding.topCategoryMenuBackgroundCenter.y.toInt() + menuView.y.toInt())
        parent.drawer.closeDrawer(GravityCompat.END)
        parent.progressBar.visibility = View.INVISIBLE
    }
}
