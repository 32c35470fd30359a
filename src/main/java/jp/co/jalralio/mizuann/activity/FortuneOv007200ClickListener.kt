/*
 * Forwards every tap to TouchFreeFortuneHandler with the fixed item code "OV007200".
 */
package jp.co.jalralio.mizuann.activity

import android.view.View

class FortuneOv007200ClickListener(val handler: TouchFreeFortuneHandler) : View.OnClickListener {
    override fun onClick(v: View) {
        handler.invoke("OV007200")
    }
}
