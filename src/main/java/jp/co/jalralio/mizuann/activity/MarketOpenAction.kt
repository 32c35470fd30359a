/*
 * Opens the store page for the announced package by sending an ACTION_VIEW intent with a market
 * URI from the parent's activity.
 */
package jp.co.jalralio.mizuann.activity

import android.content.Intent
import android.net.Uri

import jp.co.jalralio.mizuann.model.realm.NewAppInfoGeneratorParams

class MarketOpenAction(val parent: CheckNewAppInfoAction, val params: NewAppInfoGeneratorParams) : () -> Unit {
    override fun invoke(): Unit {
        val uri: Uri = Uri.parse("market://details?id=${params.packageName}")
        val intent = Intent(Intent.ACTION_VIEW, uri)
        parent.activity.startActivity(intent)
    }
}
