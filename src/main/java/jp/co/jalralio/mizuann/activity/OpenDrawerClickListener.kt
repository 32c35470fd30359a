/*
 * Opens the drawer from its end edge on tap, the same edge the close listeners use.
 */
package jp.co.jalralio.mizuann.activity

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.view.View

class OpenDrawerClickListener(val drawer: DrawerLayout) : View.OnClickListener {
    override fun onClick(v: View) {
        drawer.openDrawer(GravityCompat.END)
    }
}
