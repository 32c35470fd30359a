/*
 * Handles a tap on a category entry by reading its index from the view tag, showing the progress
 * bar and handing a CategoryWaitCondition and a CategoryScrollAction for that index to
 * CommonMethods.wait.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.widget.DrawerLayout
import android.view.View
import android.widget.ProgressBar
import android.widget.ScrollView

import jp.co.jalralio.mizuann.commons.CommonMethods

class CategoryClickListener(val activity: TopActivity, val progressBar: ProgressBar, val scrollView: ScrollView, val drawer: DrawerLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        // While the bar is visible a scroll is pending, so repeated taps are ignored until
        // CategoryScrollAction hides it.
        if (View.VISIBLE != progressBar.visibility) {
            progressBar.visibility = View.VISIBLE
            val tag = Integer.parseInt(v.tag.toString())
            // 対象となる項目が一覧に現れるまで待機
            CommonMethods.wait(CategoryWaitCondition(this, tag), CategoryScrollAction(this, tag))
        }
    }
}
