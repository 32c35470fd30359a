package jp.co.jalralio.mizuann.model

/**
 * Four states for a query: not started, in progress, succeeded, or failed.
 */
enum class QueryStatus {
    Never,
    Processing,
    Success,
    Failure
}
