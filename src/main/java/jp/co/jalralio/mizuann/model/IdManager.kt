/*
 * Counter that issues ids: the first newId is 11, and beforeId reads the current value without
 * advancing.
 */
package jp.co.jalralio.mizuann.model

class IdManager {
    private var id: Int

    init {
        this.id = 10
    }

    val newId: Int
        get() {
            id++
            return id
        }

    val beforeId get() = id
}
