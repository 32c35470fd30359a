/*
 * Returns the offset from p1 to p2 as (p2.x − p1.x, p2.y − p1.y).
 */
package jp.co.jalralio.mizuann.activity

import android.graphics.Point

internal object PointDifference : (Point, Point) -> Point {
	override fun invoke(p1: Point, p2: Point): Point = Point((p2.x - p1.x), (p2.y - p1.y))
}
