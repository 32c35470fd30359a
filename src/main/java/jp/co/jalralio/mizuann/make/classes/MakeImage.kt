/*
 * Holds helpers for image views and size conversion. makeImage creates an ImageView stretched with
 * FIT_XY to size.x by size.y and anchored by one RelativeLayout rule to refID. It fills the view
 * through loadImage, which first looks for a bundled drawable named like the last path segment of
 * the string and otherwise lets Picasso load the string as a URL. The dp/pixel converters scale by
 * the display density and truncate toward zero. calculationWebViewFitIncreaseWidth sizes a box to
 * a fraction of the screen width while keeping the content's aspect ratio.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.graphics.Point
import android.widget.ImageView
import android.view.WindowManager
import android.widget.RelativeLayout

import com.squareup.picasso.Picasso

/**
 * 完全にWebリンクか、resourcesにある画像の名前か、どっちかしかうけとれにゃい
 */
fun loadImage(context: Context, view: ImageView, url: String) {
    // URL末尾のファイル名と同じ名前のdrawableがあればそれを使い、なければPicassoで読み込む
    val fileNameAndRemovePngExtension = url.split("/").last().replace(Regex(".png"), "")
    // For "images/icon.png", the name looked up is "icon". A result of 0 means no such drawable
    // exists.
    val id = context.resources.getIdentifier(fileNameAndRemovePngExtension, "drawable", context.packageName)
    if (id == 0) {
        // Picasso loads asynchronously, so the view stays empty until the download finishes.
        Picasso.get().load(url).into(view)
    } else {
        view.setImageResource(id)
    }
}

/**
 *  画像のImageViewを生成し、refIDのViewに対してoptionのルールで配置する
 */
fun makeImage(context: Context, imageName: String, size: Point, refID: Int, option: Int): ImageView {
    val imageView = ImageView(context, null)
    if (imageName != "") {
        loadImage(context, imageView, imageName)
    }
    imageView.adjustViewBounds = true
    // FIT_XY stretches the image to the exact bounds and ignores its own aspect ratio.
    imageView.scaleType = ImageView.ScaleType.FIT_XY
    val params = RelativeLayout.LayoutParams(size.x, size.y)
    params.addRule(option, refID)
    imageView.layoutParams = params

    return imageView
}

/**
 * PixelをDPに変換するときに使う Activityのon〜メソッド内でこのメソッドを呼び出すときは、呼び出し元でcontextして上げてね
 */
fun convertPixelToDp(context : Context, pixel : Float): Int {
    // (Px/(DPIの値/160))でDp
    return (pixel / (context.resources.displayMetrics.density)).toInt()
}

/**
 * DPをPixelに変換するときに使う Activityのon〜メソッド内でこのメソッドを呼び出すときは、呼び出し元でcontextして上げてね
 */
fun convertDpToPixel(context: Context, dp: Float): Int {
    //　Px = DP * (DPIの値/160) でPx
    return (dp * (context.resources.displayMetrics.density)).toInt()
}

/**
 * The width is screen width × widthRatio, and the height keeps the content's ratio. For a
 * 1080px screen, 400×300 content and 0.5: ratio 1.333, width 540, height 405.
 */
fun calculationWebViewFitIncreaseWidth(context: Context, widthRatio: Float, contentPixelSize: Point): Point {
    // Both lazy values are computed only at their first use, in the return expression below.
    val windowManager: WindowManager by lazy { context.getSystemService(Context.WINDOW_SERVICE) as WindowManager }
    val display: Point by lazy {
        val display = windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)

        point
    }

    // コンテンツの縦横比
    val aspectRatio: Float = contentPixelSize.x.toFloat() / contentPixelSize.y
    return Point((display.x * widthRatio).toInt(), (display.x / aspectRatio * widthRatio).toInt())
}
