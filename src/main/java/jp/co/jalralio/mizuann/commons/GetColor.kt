/*
 * Resolves a color resource, using the overload without a theme on API 23 and above and the older
 * call below that.
 */
package jp.co.jalralio.mizuann.commons

import android.content.Context
import android.os.Build

fun getColor(context: Context, id: Int): Int {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.resources.getColor(id, null)
    } else {
        context.resources.getColor(id)
    }
}
