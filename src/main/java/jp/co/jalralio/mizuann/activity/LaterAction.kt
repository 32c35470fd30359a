/*
 * Does nothing; CheckNewAppInfoAction passes it as the dialog's "later" callback.
 */
package jp.co.jalralio.mizuann.activity

object LaterAction : () -> Unit {
    override fun invoke(): Unit {
    }
}
