/*
 * Sets the parent's shared isOnayamiRefreshing holder back to false.
 */
package jp.co.jalralio.mizuann.activity

class OnayamiRefreshResetAction(val parent: RefreshOnayamiButtons) : () -> Unit {
    override fun invoke(): Unit {
        parent.isOnayamiRefreshing.element = false
    }
}
