/*
 * Builds a horizontally scrolling row of app icon ads from the records RealmManager.getIconAdData
 * returns. Each record becomes a padded RelativeLayout cell holding a square icon a fifth of the
 * screen wide, with its display name centred underneath. The first cell also gets a "new_app_icon"
 * badge laid over the icon. Each icon keeps its row index in contentDescription. On a click, that
 * index is read back, the Realm data is fetched again, and the market page for the record's
 * packageName opens. idManager supplies each icon's view id so the title can be placed BELOW it.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.model.IdManager
import jp.co.jalralio.mizuann.model.realm.RealmManager

/**
 * スクロールし、アプリのアイコン画像をクリックすれば自動的にマーケットに飛ぶようになるView
 */
fun makeIconAd(idManager: IdManager, realmManager: RealmManager, context: Context): HorizontalScrollView {
    val horizontalScrollView = HorizontalScrollView(context, null)
    horizontalScrollView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

    // ScrollViewでスクロールをさせるためのレイアウト
    val iconRowLayout = LinearLayout(context, null)
    iconRowLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    iconRowLayout.orientation = LinearLayout.HORIZONTAL

    // Realmからアイコン広告のデータを取得する
    val realmData = realmManager.getIconAdData()

    // An empty result adds no cells, which leaves an empty scroll view.
    for (index in 0 until realmData.size) {
        val insideLayout = RelativeLayout(context, null)
        // パディングが無いと隙間なし渡すので自前でつける
        val padding = convertDpToPixel(context, 15f)
        // The right padding is zero, so neighbouring icons are separated only by each cell's left
        // padding. With a density of 2.0, the 15dp padding becomes 30px.
        insideLayout.setPadding(padding, padding, 0, padding)

        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // 一つの画像のサイズは画面の横幅の5分の1
        val iconAdData = realmData[index]!!

        val imageUrl = Prefix.iconAdImageUrl(iconAdData.projectName)
        // On a 1080px-wide display, each icon is 216×216 px.
        val size = Prefix.displaySize.x / 5
        // Rule 0 with anchor 0 gives the icon no effective placement rule, so it sits at the
        // cell's top-left inside the padding.
        val imageView = makeImage(context, imageUrl, Point(size, size), 0, 0)
        // The icon needs a distinct id so the title's BELOW rule can find it within the cell.
        imageView.id = idManager.newId
        // contentDescriptionはアクセシビリティの都合上、画面に表示されていないものを設定するためのAttribute
        // STRING型しか保持できないのでindexをキャストして入れておく
        imageView.contentDescription = index.toString()
        insideLayout.addView(imageView)

        // 先頭のアイコンにはNEWの画像を重ねる
        if (index == 0) {
            // The badge is two thirds of the icon's width. For a 216px icon, that is 144px, with
            // its height following the image.
            val newBadgeImage = makeImage(context, "new_app_icon", Point((size / 1.5f).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT), 0, 0)
            // リアルタイムに整数として生成したViewのサイズを取得するには、そのレイアウトのparams(RelativeLayout.LayoutParamsみたいな、レイアウトに特化したやつ)
            // をキャストしつつ、取得するしかない
            (newBadgeImage.layoutParams as RelativeLayout.LayoutParams).leftMargin = size / 2
            insideLayout.addView(newBadgeImage)
        }

        // The title is exactly as wide as the icon, so centring it lines the text up under the
        // image.
        val title = makeText(context, iconAdData.displayName, 16f, Color.WHITE, Point(size, RelativeLayout.LayoutParams.WRAP_CONTENT), imageView.id, RelativeLayout.BELOW)
        // textAlignment is available only from API 17. Earlier versions fall back to gravity for
        // the same centring.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            title.textAlignment = View.TEXT_ALIGNMENT_CENTER
        } else {
            title.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        }
        insideLayout.addView(title)

        // クリックしたらアプリをダウンロードさせてあげればいい
        insideLayout.setOnClickListener { v ->
            // contentDescriptionに入れておいたindexを数値に戻す
            val position = imageView.contentDescription.toString().toInt()
            // Realmから取得しなおしたデータを上記のindexで参照する

            val iconAdData = realmManager.getIconAdData()[position]!!
            val uri = Uri.parse("market://details?id=" + iconAdData.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            context.startActivity(goToMarket)
        }

        // Every cell is added with wrap-content params, so its size follows the icon, title and
        // padding.
        iconRowLayout.addView(insideLayout, params)
    }

    horizontalScrollView.addView(iconRowLayout)

    return horizontalScrollView
}
