/*
 * A () -> Unit callback whose invoke has an empty body, like NoOpAction.
 */
package jp.co.jalralio.mizuann.activity

object ReleasedItemcdsNoOpAction : () -> Unit {
    override fun invoke(): Unit {
    }
}
