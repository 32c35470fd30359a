/*
 * Builds the menu rows for a list as RelativeLayouts. Each row has a category icon and a centred
 * menu name, and the touch listener attached to it decides what a tap does. The first
 * makeMenuTitle adds a background image, an optional NEW badge, a person badge and an optional
 * purchased badge. It swaps in pressed images while the row is touched and requires a prior review
 * before standard-flagged menus run tapAction. The second makeMenuTitle is a lighter variant with
 * an underlined name and no pressed state, and it calls tapAction on every finger release.
 */
package jp.co.jalralio.mizuann.make.classes

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import jp.co.jalralio.mizuann.Prefix
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.commons.getColor
import jp.co.jalralio.mizuann.commons.showAlertDialog
import jp.co.jalralio.mizuann.model.IdManager
import jp.co.jalralio.mizuann.model.SharedPreferencesManager
import jp.co.jalralio.mizuann.model.realm.ContentsInfoParams

fun makeMenuTitle(spm: SharedPreferencesManager, context: Context,
                  idManager: IdManager, contentsInfoParams: ContentsInfoParams ,
                  screenWidth: Int, iconDisp: Boolean, isPurchased: Boolean, hideDescription: Boolean,
                  refId: Int, option: Int, tapAction: () -> Unit): RelativeLayout {

    val layout = RelativeLayout(context, null)

    // Selects the numbered "icon" drawable. The list position plus one is used, so a category at
    // index 2 yields "icon3", and a category missing from Prefix.menuCategories (indexOf returns
    // -1) yields "icon0".
    var categoryIndex: Int

    // 背景を追加
    val menuTitleBgView = makeImage(context, "menu_list_bg", Point(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT), 0, 0)
    val menuTitleBgViewParams = menuTitleBgView.layoutParams as RelativeLayout.LayoutParams
    layout.addView(menuTitleBgView, menuTitleBgViewParams)

    menuTitleBgViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    menuTitleBgViewParams.topMargin = convertDpToPixel(context, 10f)

    categoryIndex = Prefix.menuCategories.indexOf(contentsInfoParams.category) + 1

    // 標準メニューかどうかの判定はflagsでのみ行う
    val isUserReviewMenu = contentsInfoParams.flags.contains("standard")
    if (isUserReviewMenu) {
        // Menus flagged "standard" always use icon30 regardless of category, and the same index
        // drives the pressed icon name "icon30_s" below.
        categoryIndex = 30
    }

    // アイコンを追加
    val iconSize = screenWidth / 5
    // With screenWidth 1080 the icon is 216 px square, and the NEW, person and purchased badges
    // are scaled from this size.
    val iconImageView = makeImage(context, "icon" + categoryIndex ,
            Point(iconSize, iconSize), 0, 0)
    val iconParams = iconImageView.layoutParams as RelativeLayout.LayoutParams
    iconParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
    iconParams.leftMargin = convertDpToPixel(context,10f)

    // The id must be assigned before makeText is called below, because the text view is positioned
    // RIGHT_OF this id value.
    iconImageView.id = idManager.newId
    layout.addView(iconImageView, iconParams)

    // カレンダー等処理
    val calendarNow = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
    val calendarMenuOpenedAt = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)
    val calendarMenuExpiredAt = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"), Locale.JAPAN)

    // openedAt must contain at least 19 characters in the form date, T, time. Anything shorter
    // throws from substring, and a value that does not match the pattern makes parse throw, so the
    // row is never built.
    val openedAtString = contentsInfoParams.openedAt.substring(0, 19).replace("T", " ")
    val dateFormatMenuOpenedAt = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(openedAtString)
    val dateFormatMenuExpiredAt = SimpleDateFormat("yyyy-MM-dd kk:mm:ss", Locale.JAPAN).parse(openedAtString)

    calendarNow.time = Date()
    calendarMenuOpenedAt.time = dateFormatMenuOpenedAt
    calendarMenuExpiredAt.time = dateFormatMenuExpiredAt
    // 168 hours is seven days after the opened time.
    calendarMenuExpiredAt.add(Calendar.HOUR, 168)

    if (contentsInfoParams.flags.contains("new")) {
        // NEWマークを追加
        val newStickImageView = makeImage(context,"icon_ad_new", Point((iconSize / 1.7).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT), 0, 0)

        val newStickParams = newStickImageView.layoutParams as RelativeLayout.LayoutParams
        newStickParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
        newStickParams.leftMargin = convertDpToPixel(context, 25f)
        newStickParams.topMargin = convertDpToPixel(context, 5f)

        newStickImageView.id = idManager.newId
        layout.addView(newStickImageView, newStickParams)
    }

    // メニュー名テキスト
    val menuNameTextView = makeText(context,
            contentsInfoParams.name.replace("<br>","\n"), 15f,
            getColor(context, R.color.whiteColor), Point(screenWidth - iconSize, RelativeLayout.LayoutParams.WRAP_CONTENT),
            iconImageView.id, RelativeLayout.RIGHT_OF)

    val menuNameTextViewParams = menuNameTextView.layoutParams as RelativeLayout.LayoutParams
    // 中央寄せ
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        menuNameTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    } else {
        @Suppress("DEPRECATION")
        menuNameTextView.gravity = Gravity.CENTER
    }

    menuNameTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    // The 10dp end margin keeps the centred name off the row's right edge.
    menuNameTextViewParams.marginEnd = convertDpToPixel(context,10f)

    menuNameTextView.id = idManager.newId
    layout.addView(menuNameTextView, menuNameTextViewParams)

    // person
    val personImageView = makeImage(context, "person" + contentsInfoParams.person.toString(), Point((iconSize / 1.6).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT), 0, 0)
    val personImageViewParams = personImageView.layoutParams as RelativeLayout.LayoutParams

    personImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    personImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
    personImageViewParams.leftMargin = convertDpToPixel(context,24f)
    personImageViewParams.bottomMargin = convertDpToPixel(context,15f)

    personImageView.id = idManager.newId
    layout.addView(personImageView, personImageViewParams)

    // 隙間を作成
    val personImageBottomGap = View(context, null)

    // A zero-width spacer 10dp tall, placed below the person badge, which reserves vertical space
    // under it inside the wrap-content row.
    val personImageBottomGapParams = RelativeLayout.LayoutParams(0, convertDpToPixel(context,10f))
    personImageBottomGapParams.addRule(RelativeLayout.BELOW, personImageView.id)

    layout.addView(personImageBottomGap, personImageBottomGapParams)

    if (!hideDescription) {
        if (isPurchased) {
            // The purchased badge uses the same 24dp left margin and bottom alignment as the
            // person badge, so it occupies the same spot. Because it is added later it is drawn
            // over it. It appears only when a description is shown and the item is purchased.
            val purchasedImageView = makeImage(context, "purchased", Point((iconSize / 1.6).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT), 0, 0)
            val purchasedImageViewParams = purchasedImageView.layoutParams as RelativeLayout.LayoutParams

            purchasedImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            purchasedImageViewParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
            purchasedImageViewParams.leftMargin = convertDpToPixel(context,24f)

            purchasedImageView.id = idManager.newId
            layout.addView(purchasedImageView, purchasedImageViewParams)
        }
    }

    // パラメーターを追加
    val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

    // option is a RelativeLayout rule verb applied with refId as its anchor, which positions this
    // row relative to a sibling such as the previous row.
    layoutParams.addRule(option, refId)

    layout.layoutParams = layoutParams

    // 背景色の設定
    layout.setBackgroundColor(getColor(context, R.color.menuTitleBackgroundColor))


    val menuIconName = "icon" + categoryIndex
    val menuPressIconName = "icon" + categoryIndex + "_s"

    // getIdentifier returns 0 when no drawable has that name, so each normal icon needs a matching
    // "_s" pressed variant for the press feedback to show.
    val menuIconId = context.resources.getIdentifier(menuIconName, "drawable", context.packageName)
    val menuPressIconId = context.resources.getIdentifier(menuPressIconName, "drawable", context.packageName)

    val menuBgIconName = "menu_list_bg"
    val menuBgPressIconName = "menu_list_bg_s"

    val menuBgIconId = context.resources.getIdentifier(menuBgIconName, "drawable", context.packageName)
    val menuBgPressIconId = context.resources.getIdentifier(menuBgPressIconName, "drawable", context.packageName)


    // タッチリスナー
    layout.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, ev: MotionEvent?): Boolean {
            // The listener returns true for every event, which keeps delivering the gesture to it
            // so ACTION_UP arrives after ACTION_DOWN.
            when (ev!!.action) {
                MotionEvent.ACTION_DOWN -> {
                    // ACTION_DOWN swaps the icon and background to their pressed variants.
                    iconImageView.setImageResource(menuPressIconId)
                    menuTitleBgView.setImageResource(menuBgPressIconId)
                }
                MotionEvent.ACTION_UP -> {
                    iconImageView.setImageResource(menuIconId)
                    menuTitleBgView.setImageResource(menuBgIconId)

                    if (isUserReviewMenu) {
                        // Standard menus run tapAction only after spm.isUserReviewd is set.
                        // Otherwise a dialog offers to open the store listing instead.
                        if (spm.isUserReviewd) {
                            tapAction()
                        } else {
                            showAlertDialog(context, "限定無料メニューです",
                                    "いつもご利用ありがとうございます。こちらのメニューはレビューを頂くことで無料開放されるメニューになります。\n" +
                                            "先生の皆様の励みとなりますので、是非、励ましのレビューをお寄せ下さい。",
                                    "レビューする", "後にする", {

                                // The flag is stored before the store is opened. As a result, the
                                // next tap on this row calls tapAction directly, whether or not a
                                // review was actually posted. Choosing the negative button leaves
                                // the flag unset, so the dialog appears again on the next tap.
                                spm.isUserReviewd = true
                                val uri = Uri.parse("market://details?id=jp.co.jalralio.mizuann")
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                context.startActivity(intent)
                            }, {

                            })
                        }
                    } else {
                        tapAction()
                    }
                }
                else -> {
                    // Every other action, including MOVE and CANCEL, restores the normal images.
                    // Moving the finger therefore drops the pressed look even while the touch
                    // continues.
                    iconImageView.setImageResource(menuIconId)
                    menuTitleBgView.setImageResource(menuBgIconId)
                }
            }
            return true
        }
    })

    return layout
}


fun makeMenuTitle(context: Context, idManager: IdManager,
                  contentsInfoParams: ContentsInfoParams, screenWidth: Int, iconName: String, tapAction: () -> Unit): RelativeLayout {

    val layout = RelativeLayout(context, null)

    var categoryIndex: Int

    categoryIndex = Prefix.menuCategories.indexOf(contentsInfoParams.category) + 1

    // アイコンを追加
    val iconSize = screenWidth / 5
    // An empty iconName falls back to the category icon, computed the same way as in the first
    // variant. Any other value is used directly as the drawable name.
    val iconImageView = makeImage(context, if (iconName == "") "icon" + categoryIndex else iconName,
            Point(iconSize, iconSize), 0, 0)
    val iconParams = iconImageView.layoutParams as RelativeLayout.LayoutParams
    iconParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    iconParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT)
    iconParams.leftMargin = convertDpToPixel(context,15f)

    iconImageView.id = idManager.newId
    layout.addView(iconImageView, iconParams)

    // メニュー名テキスト
    val menuNameTextView = makeText(context,
            contentsInfoParams.name.replace("<br>","\n"), 15f,
            getColor(context, R.color.blackColor), Point(screenWidth - iconSize, RelativeLayout.LayoutParams.WRAP_CONTENT),
            iconImageView.id, RelativeLayout.RIGHT_OF)
    val menuNameTextViewParams = menuNameTextView.layoutParams as RelativeLayout.LayoutParams
    // 中央寄せ
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
        menuNameTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    } else {
        @Suppress("DEPRECATION")
        menuNameTextView.gravity = Gravity.CENTER
    }

    menuNameTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    // The 35dp end margin is wider than the first variant's 10dp, leaving more space on the right
    // of the name.
    menuNameTextViewParams.marginEnd = convertDpToPixel(context,35f)

    menuNameTextView.id = idManager.newId
    layout.addView(menuNameTextView, menuNameTextViewParams)
    // アンダーラインを引く
    menuNameTextView.paintFlags = Paint.UNDERLINE_TEXT_FLAG

    layout.setBackgroundColor(getColor(context, R.color.recommendMenuTitleBackgroundColor))

    layout.setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(view: View?, ev: MotionEvent?): Boolean {
            // Only ACTION_UP triggers tapAction. Returning true for DOWN still matters, because it
            // ensures the UP event reaches this listener.
            when (ev!!.action) {
                MotionEvent.ACTION_UP -> {
                    tapAction()
                }
            }
            return true
        }

    })

    return layout
}
