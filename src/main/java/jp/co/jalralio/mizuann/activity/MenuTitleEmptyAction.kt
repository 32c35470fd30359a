/*
 * A stateless no-op ()->Unit; invoking it has no effect.
 */
package jp.co.jalralio.mizuann.activity

object MenuTitleEmptyAction: ()->Unit{
    override fun invoke() {

    }

}
