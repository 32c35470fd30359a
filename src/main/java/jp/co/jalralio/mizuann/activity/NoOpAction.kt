/*
 * A () -> Unit callback whose invoke has an empty body.
 */
package jp.co.jalralio.mizuann.activity

object NoOpAction : () -> Unit {
    override fun invoke(): Unit {
    }
}
