package jp.co.jalralio.mizuann.activity

/**
 * One shared instance serves every alert whose button should leave the screen unchanged.
 */
internal object TarotNoOpAction : () -> Unit {
    override fun invoke() {
        // Closing the alert needs no further action.
    }
}
