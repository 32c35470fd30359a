package jp.co.jalralio.mizuann.commons

/**
 * Gives other when the receiver is true, else null. For example, (n > 0) then "pos" is null when n
 * is 0.
 */
infix fun <T> Boolean.then(other: T): T? = if (this) other else null
