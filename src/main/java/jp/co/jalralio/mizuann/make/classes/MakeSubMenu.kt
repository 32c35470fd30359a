/*
 * Builds the result sub-menu as one vertical stack inside a RelativeLayout: a title over a
 * background image, optional red guidance text, an optional sub-menu image, the body text, and in
 * some cases a purchase block with a button. Each block is given a BELOW rule on
 * idManager.beforeId and only then takes idManager.newId, so the order of those two calls sets the
 * vertical order of the blocks. The image is chosen from contentsInfoParams.itemcd,
 * resultSubMenuParams.cardId and isTrial. For trial content, the body is cut to a preview. The
 * purchase button runs the caller's seeNextButtonAction when tapped.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.then
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.model.IdManager
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams
import jp.co.jalralio.mizuann.model.realm.PreResultParams
import jp.co.jalralio.mizuann.model.realm.ResultSubMenuParams

fun makeSubMenu(
        context: Context,
        spm: SharedPreferencesManager,
        idManager: IdManager,
        contentsInfoParams: ContentsInfoParams,
        preResultParams: PreResultParams,
        resultSubMenuParams: ResultSubMenuParams,
        guidanceText: String,
        isAdditionalUpdateMenu: Boolean,
        isTrial: Boolean,
        isRecommend: Boolean,
        seeNextButtonAction: () -> Unit
): View {

    // 大本のレイアウト
    val layout: RelativeLayout = RelativeLayout(context)
    // The 10dp value, converted to pixels, is the top padding of the guidance and body texts. It
    // is doubled for the bottom padding of the whole layout.
    val padding: Int = convertDpToPixel(context, 10f)

    // タイトル
    val titleLayout: RelativeLayout = RelativeLayout(context)
    // These params carry no positioning rule, so the title block sits at the top of the outer
    // layout.
    val titleLayoutP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    // The background is added before the title text, and RelativeLayout draws later children on
    // top, so the text shows over the image.
    titleLayout.addView(makeImage(
            context,
            "result_sub_title_background",
            Point(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
            0,
            0
    ))
    // In the title, only the exact "<br>" form becomes a line break. The body below also accepts
    // several other break spellings.
    val title: TextView = makeText(
            context,
            preResultParams.subMenuTitle.replace("<br>", "\n"),
            17f,
            Color.WHITE,
            Point(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
            0,
            0
    )
    // This cast relies on makeText attaching RelativeLayout.LayoutParams when it is given a size.
    val titleP: RelativeLayout.LayoutParams = title.layoutParams as RelativeLayout.LayoutParams
    titleP.addRule(RelativeLayout.CENTER_IN_PARENT)
    // textAlignment exists only from API 17 (JELLY_BEAN_MR1), so older devices centre the text
    // through gravity instead.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) title.textAlignment = View.TEXT_ALIGNMENT_CENTER else title.gravity = Gravity.CENTER
    // The text takes an id first and its container takes the next one. The container's id is then
    // the latest, so the next block is placed below the whole title block.
    title.id = idManager.newId
    titleLayout.addView(title,titleP)
    titleLayout.id = idManager.newId
    layout.addView(titleLayout, titleLayoutP)

    // サブメニュータイトルの下で表示されることのある文章UIを作成
    if(guidanceText!=""){

        // 赤字固定のテキストなので作成
        val guidanceTextUI:TextView = makeText(
                context,
                guidanceText,
                18f,
                Color.RED,
                Point(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT),
                idManager.beforeId,
                RelativeLayout.BELOW
        )
        // The 4dp top margin adds to the 10dp top padding set below, which separates the guidance
        // text from the title.
        val guidanceTextUIP: RelativeLayout.LayoutParams = guidanceTextUI.layoutParams as RelativeLayout.LayoutParams
        guidanceTextUIP.topMargin = convertDpToPixel(context, 4f)
        guidanceTextUI.textAlignment = View.TEXT_ALIGNMENT_CENTER
        // The id is taken after the view is built, so the view was placed under the title. Later
        // blocks are placed under this text.
        guidanceTextUI.id = idManager.newId
        guidanceTextUI.setPadding(0,padding,0,0)
        layout.addView(guidanceTextUI,guidanceTextUIP)
    }

    // サブメニューの画像を作成
    if ((resultSubMenuParams.imageUrl != "" || resultSubMenuParams.cardId != "") && !isRecommend) {

        // For these item codes, or for an image URL containing "teller_img", no view is added and
        // no id is taken. The body text then sits directly under the title or the guidance text.
        if(contentsInfoParams.itemcd == "OV009200" ||
           contentsInfoParams.itemcd == "OV009300" ||
           contentsInfoParams.itemcd == "OV009400" ||
           contentsInfoParams.itemcd == "OV009500" ||
           contentsInfoParams.itemcd == "OV009600" ||
           contentsInfoParams.itemcd == "OV009700" ||
           resultSubMenuParams.imageUrl.contains("teller_img")
        ){
            // テキストを所定の位置に表示するだけ
        }else{
            // 幅250dpでサブメニュー画像を表示
            val w: Int = Prefix.displaySize.x
            // Every sub-menu image is 250dp wide. The left offset below centres it.
            val wSub: Int = convertDpToPixel(context, 250f) // 幅250dp

            // The container wraps the image, so the top margin and the BELOW rule apply to the
            // container and not to the image.
            val subImageLayout: RelativeLayout = RelativeLayout(context)
            val subImageLayoutP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // The container is placed under the latest block (the title or the guidance) before it
            // takes its own id.
            subImageLayoutP.addRule(RelativeLayout.BELOW, idManager.beforeId)
            // Each image branch below takes one more id for this container. The body text is then
            // placed relative to that later id. The fallback branch keeps only this one.
            subImageLayout.id = idManager.newId

            // Trial content always shows the fixed "mosaic" image in place of the real card or
            // type image, whatever the item code.
            if (isTrial) {
                val subImage: ImageView = makeImage(
                        context,
                        "mosaic",
                        Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                        idManager.beforeId,
                        RelativeLayout.BELOW
                )
                // This top margin applies to the container, so it separates the image from the
                // block above.
                subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                // The left offset centres the image across the display width. For example, a
                // 1080px display at density 3 makes wSub 750px, so x = (1080 - 750) / 2 = 165.
                subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                // Only whether imageMarginTop is non-empty matters here. Its value is never read,
                // and the 10 is raw pixels, not dp.
                if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                subImageLayout.addView(subImage)
                subImageLayout.id = idManager.newId
                layout.addView(subImageLayout, subImageLayoutP)
            } else {

                // カードID 100〜121 はカード画像、それ以外はタイプ3画像を表示
                if (contentsInfoParams.itemcd == "OV000000") {
                    // A non-empty cardId must parse as an Int here, otherwise toInt throws. The
                    // range 100..121 is inclusive: "105" gives "res_card_105_l", while "7" gives
                    // "res_type3_7". An empty cardId takes the card branch, as in the group below.
                    if(resultSubMenuParams.cardId != "" && (100 > resultSubMenuParams.cardId.toInt() || 121 < resultSubMenuParams.cardId.toInt())) {
                        // The image name uses the parsed number, so leading zeros are lost: "007"
                        // gives "res_type3_7".
                        val subImage: ImageView = makeImage(
                                context,
                                "res_type3_" + resultSubMenuParams.cardId.toInt(),
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }else{
                        // Here the cardId string is used as given. This path also covers an empty
                        // cardId, which yields "res_card__l".
                        val subImage: ImageView = makeImage(
                                context,
                                "res_card_" + resultSubMenuParams.cardId + "_l",
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }
                }else if (contentsInfoParams.itemcd == "OV000100" ||
                        contentsInfoParams.itemcd == "OV000200" ||
                        contentsInfoParams.itemcd == "OV000400" ||
                        contentsInfoParams.itemcd == "OV000600" ||
                        contentsInfoParams.itemcd == "OV000800") {
                    // The range test matches the one in the OV000000 branch, but the name prefix
                    // below ends in "0".
                    if(resultSubMenuParams.cardId != "" && (100 > resultSubMenuParams.cardId.toInt() || 121 < resultSubMenuParams.cardId.toInt())) {
                        // The "0" is placed before the parsed number: cardId "7" gives
                        // "res_type3_07", and "12" gives "res_type3_012".
                        val subImage: ImageView = makeImage(
                                context,
                                "res_type3_0" + resultSubMenuParams.cardId.toInt(),
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }else{
                        val subImage: ImageView = makeImage(
                                context,
                                "res_card_" + resultSubMenuParams.cardId + "_l",
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }
                }else if(contentsInfoParams.itemcd == "OV000300" ||
                         contentsInfoParams.itemcd == "OV000500" ||
                         contentsInfoParams.itemcd == "OV000700" ||
                         contentsInfoParams.itemcd == "OV000900" ||
                         contentsInfoParams.itemcd == "OV001000" ||
                         contentsInfoParams.itemcd == "OV001100" ||
                         contentsInfoParams.itemcd == "OV001300" ||
                         contentsInfoParams.itemcd == "OV001400" ||
                         contentsInfoParams.itemcd == "OV001500"
                ){
                    // This group has no range test. The card image name is always built from
                    // cardId as given.
                    val subImage: ImageView = makeImage(
                            context,
                            "res_card_" + resultSubMenuParams.cardId + "_l",
                            Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                            idManager.beforeId,
                            RelativeLayout.BELOW
                    )
                    subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                    subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                    if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                    subImageLayout.addView(subImage)
                    subImageLayout.id = idManager.newId
                    layout.addView(subImageLayout, subImageLayoutP)
                }else if(contentsInfoParams.itemcd == "OV001200" ||
                         contentsInfoParams.itemcd == "OV001800"
                ){
                    // For these two item codes the range test and the naming match the OV000000
                    // branch: outside 100..121 the image is a type3 image named with the parsed
                    // number.
                    if(resultSubMenuParams.cardId != "" && (100 > resultSubMenuParams.cardId.toInt() || 121 < resultSubMenuParams.cardId.toInt())) {
                        val subImage: ImageView = makeImage(
                                context,
                                "res_type3_" + resultSubMenuParams.cardId.toInt(),
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }else{
                        val subImage: ImageView = makeImage(
                                context,
                                "res_card_" + resultSubMenuParams.cardId + "_l",
                                Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                                idManager.beforeId,
                                RelativeLayout.BELOW
                        )
                        subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                        subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                        if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                        subImageLayout.addView(subImage)
                        subImageLayout.id = idManager.newId
                        layout.addView(subImageLayout, subImageLayoutP)
                    }
                }else if(contentsInfoParams.itemcd == "OV001600"){
                    // cardId goes into the name unparsed, so no number parse happens here and
                    // leading zeros stay: "007" gives "res_type3_007".
                    val subImage: ImageView = makeImage(
                            context,
                            "res_type3_" + resultSubMenuParams.cardId,
                            Point(wSub, RelativeLayout.LayoutParams.WRAP_CONTENT),
                            idManager.beforeId,
                            RelativeLayout.BELOW
                    )
                    subImageLayoutP.topMargin = convertDpToPixel(context,10f)
                    subImage.x = (Prefix.displaySize.x.toFloat() - wSub) / 2
                    if (resultSubMenuParams.imageMarginTop != "") subImage.setPadding(0, 10, 0, 0)
                    subImageLayout.addView(subImage)
                    subImageLayout.id = idManager.newId
                    layout.addView(subImageLayout, subImageLayoutP)
                }else{
                    // No image for other item codes; the empty container keeps the body below the title.
                    layout.addView(subImageLayout, subImageLayoutP)
                }
            }
        }
    }

    // 本文
    var detail: String = resultSubMenuParams.body.replace("<br>", "\n")
            .replace("<br/>", "\n")
            .replace("<br />", "\n")
            .replace("&lt;br&gt;","\n")
            .replace("<BR>","\n")
            .replace("-BODYSEP-","\n")
    // Only trial content that is not an additional-update menu is cut to a preview. The other case
    // removes every "__SEPARATE_S__" marker and keeps the full body.
    if(isTrial && !isAdditionalUpdateMenu) {
        // Only sub-menus with an id below 4 show a preview. Every later one shows an empty body.
        if (resultSubMenuParams.id < 4) {
            if (detail.contains("__SEPARATE_S__")) {
                // Everything before the first marker is kept, and an ellipsis is added. For
                // example, "abc__SEPARATE_S__def" becomes "abc...".
                val index: Int = detail.indexOf("__SEPARATE_S__")
                detail = detail.substring(0, index) + "..."
            } else {
                // Without a marker, the first 30% of the characters is kept, rounded down by
                // toInt. A 100-character body keeps 30 characters plus "...". A 3-character body
                // keeps none and shows only "...".
                detail = detail.substring(0, (detail.length * 0.3).toInt()) + "..."
            }
        } else {
            // Even with an empty body, a TextView is still made below and takes an id, so the
            // purchase block keeps its place in the chain.
            detail = ""
        }
    }else{
        // 追加アップデートメニューまたは正配布メニュー
        detail = detail.replace("__SEPARATE_S__","")
    }
    // The body is placed under whichever block took the latest id: the image container, the
    // guidance text or the title.
    val detailText: TextView = makeText(
            context,
            detail,
            18f,
            getColor(context, R.color.resultBodyColor),
            Point(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT),
            idManager.beforeId,
            RelativeLayout.BELOW
    )
    // The cast relies on the RelativeLayout.LayoutParams set by makeText. The 30dp side margins
    // indent the body more than the 25dp mosaic below.
    val detailTextP: RelativeLayout.LayoutParams = detailText.layoutParams as RelativeLayout.LayoutParams
    detailTextP.topMargin = convertDpToPixel(context,4f)
    detailTextP.leftMargin = convertDpToPixel(context,30f)
    detailTextP.rightMargin = convertDpToPixel(context,30f)
    // The fallback for API levels below 17 is the same as for the title, but aligns to the start
    // (left).
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) detailText.textAlignment = View.TEXT_ALIGNMENT_TEXT_START else detailText.gravity = Gravity.LEFT
    // The body's id is the reference that places the purchase block below the text.
    detailText.id = idManager.newId
    detailText.setPadding(0,padding,0,0)
    layout.addView(detailText, detailTextP)

    // メニュー購入へ誘導するためのUI生成
    if(if(isAdditionalUpdateMenu) guidanceText != "" else isTrial){

        // 購入誘導UIのレイアウト
        val layoutBlack: RelativeLayout = RelativeLayout(context)
        // This block is built for additional-update menus only when guidance text exists. For
        // every other menu, it is built only in trial.
        val layoutBlackP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The purchase block goes below the body text, which holds the latest id at this point.
        layoutBlackP.addRule(RelativeLayout.BELOW,idManager.beforeId)

        // モザイク画像
        val mosaic4:ImageView = makeImage(
                context,
                "mosaic4",
                Point(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT),
                idManager.beforeId,
                RelativeLayout.BELOW
        )
        // The mosaic fills the width minus 25dp on each side and sets the height of the purchase
        // block.
        val mosaic4P:RelativeLayout.LayoutParams = mosaic4.layoutParams as RelativeLayout.LayoutParams
        mosaic4P.leftMargin = convertDpToPixel(context,25f)
        mosaic4P.rightMargin = convertDpToPixel(context,25f)
        mosaic4.id = idManager.newId
        // The mosaic is added before the button layout, so the button draws on top of it.
        layoutBlack.addView(mosaic4,mosaic4P)

        // メニュー購入ボタンを配置するレイアウト
        val seeNextButtonLayout: RelativeLayout = RelativeLayout(context)
        val seeNextButtonLayoutP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The button layout is centred in the purchase block, so the button sits in the middle of
        // the mosaic image.
        seeNextButtonLayoutP.addRule(RelativeLayout.CENTER_IN_PARENT)

        // メニュー購入ボタン
        val seeNextButton: ImageButton = makeImageButton(
                context,
                isRecommend.then("result_recommend_see_next_button") ?: "result_see_next_button",
                Point(convertDpToPixel(context,235f), convertDpToPixel(context,70f)),
                0,
                0
        )
        // The tap only runs the caller's lambda. Navigation or purchase is left to that caller.
        seeNextButton.setOnClickListener {
            seeNextButtonAction()
        }
        // The price text below refers to this id, so it must be set before that text is built.
        seeNextButton.id = idManager.newId
        val seeNextButtonP: RelativeLayout.LayoutParams = seeNextButton.layoutParams as RelativeLayout.LayoutParams
        seeNextButtonP.addRule(RelativeLayout.CENTER_IN_PARENT)
        seeNextButtonLayout.addView(seeNextButton,seeNextButtonP)

        // メニュー購入ボタンの下のテキスト
        if(!isRecommend){
            // The defaults are for a single price. The branch below switches to a smaller font and
            // a larger bottom margin so that two prices fit on one line.
            var bottomMarginDp: Float = 10f
            var fontSize: Float = 15f
            var text: String = "購入価格：¥" + contentsInfoParams.price
            // Both prices are parsed with toInt, so a non-numeric or empty price throws here. For
            // example, price "480" with oldPrice "600" shows both prices. Equal prices show only
            // "購入価格：¥480".
            if(contentsInfoParams.price.toInt() < contentsInfoParams.oldPrice.toInt()){
                bottomMarginDp = 12f
                fontSize = 12.5f
                text = "通常価格：¥" + contentsInfoParams.oldPrice + "  会員価格：¥" + contentsInfoParams.price
            }
            // The rule set inside makeText does not take effect. addView below passes the fresh
            // params built next, and those replace it.
            val buttonDownText: TextView = makeText(
                    context,
                    text,
                    fontSize,
                    Color.WHITE,
                    Point(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT),
                    seeNextButton.id,
                    RelativeLayout.ALIGN_PARENT_BOTTOM
            )
            val buttonDownTextP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // Aligning to the button's bottom edge overlays the text on the lower part of the
            // button. The bottom margin then lifts it.
            buttonDownTextP.addRule(RelativeLayout.ALIGN_BOTTOM, seeNextButton.id)
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1) buttonDownText.textAlignment = View.TEXT_ALIGNMENT_CENTER else buttonDownText.gravity = Gravity.CENTER
            // The 10dp or 12dp bottom margin sets how high the text sits over the bottom of the
            // button.
            buttonDownTextP.setMargins(0,0,0,convertDpToPixel(context,bottomMarginDp))
            seeNextButtonLayout.addView(buttonDownText,buttonDownTextP)
        }

        // The button layout is added last, so it draws above the mosaic.
        layoutBlack.addView(seeNextButtonLayout,seeNextButtonLayoutP)
        layout.addView(layoutBlack, layoutBlackP)
    }

    // 大本のレイアウトを作成する
    val layoutP: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
    )
    // The bottom padding is 2 × 10dp, so 20dp of space follows the last block.
    layout.setPadding(0,0,0,padding*2)
    // The outer layout fills the parent's width and takes its height from the stacked blocks.
    layout.layoutParams = layoutP
    return layout
}
