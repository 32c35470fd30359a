/*
 * Closes the drawer at the end edge on any tap; the tapped view is not used.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View

class CloseDrawerClickListener(val drawer: DrawerLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        drawer.closeDrawer(GravityCompat.END)
    }
}
