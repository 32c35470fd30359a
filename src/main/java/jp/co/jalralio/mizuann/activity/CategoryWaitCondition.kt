/*
 * Returns true while categoryTitleViewTags has no index tag yet, e.g. size 2 for tag 2.
 */
package jp.co.jalralio.mizuann.activity

class CategoryWaitCondition(val parent: CategoryClickListener, val tag: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return parent.activity.categoryTitleViewTags.size < tag + 1
    }
}
