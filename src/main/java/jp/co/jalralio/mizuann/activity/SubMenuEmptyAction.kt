package jp.co.jalralio.mizuann.activity

/**
 * Does nothing when invoked. As an object, one instance is shared.
 */
object SubMenuEmptyAction: ()->Unit {
    override fun invoke() {
        // 空は特に操作を行わない

    }
}
