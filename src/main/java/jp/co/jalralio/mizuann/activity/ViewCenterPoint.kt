/*
 * Maps a view to its centre point using x, y, width and height.
 */
package jp.co.jalralio.mizuann.activity

import android.graphics.Point
import android.view.View

internal object ViewCenterPoint : (View) -> Point {
	//ViewからPointへの変換 （Viewの座標から中心点へ変換）
	override fun invoke(view: View): Point = Point((view.x + view.width / 2).toInt(), (view.y + view.height / 2).toInt())
}
