package jp.co.jalralio.mizuann.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView

import jp.co.jalralio.mizuann.Prefix.Companion.bloodList
import jp.co.jalralio.mizuann.Prefix.Companion.fromPrefList
import jp.co.jalralio.mizuann.Prefix.Companion.inputEditTextLength
import jp.co.jalralio.mizuann.Prefix.Companion.useProfiles
import jp.co.jalralio.mizuann.R
import jp.co.jalralio.mizuann.databinding.ActivityRegisterBinding
import jp.co.jalralio.mizuann.model.realm.ProfileParams

/**
 * Registration screen for the user's own profile and for a second ("target") profile; onTouchEvent
 * hides the soft keyboard on stray touches.
 */
class RegisterActivity : CustomActivity() {

    /**
     * Assigned in onCreate; validateProfile and isInputedTargetProfile read it, so calling either
     * before onCreate throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityRegisterBinding

    /**
     * Regex.matches must cover the whole string, and the pattern ends in "+", so an empty string
     * never matches; the kana checks depend on this when they run on empty fields.
     */
    val validateHiragana = Regex("^[\\u3040-\\u309F\\ー]+$") // ひらがなのみの正規表現
    val validateKatakana = Regex("^[\\u30A0-\\u30FF]+$") // カタカナのみの正規表現
    val validateKanji = Regex("^[\\u4E00-\\u9FFF]+$") // 漢字のみの正規表現
    /**
     * Used only on the first character of a name, to reject input that starts with a half- or
     * full-width space.
     */
    val space = Regex("^[\\u3000\\u0020]+$") // 空白のみの正規表現
    /**
     * Accepts ASCII letters, but isNotJapaneseInput rejects any letter listed in alphabets, so in
     * validateProfile the two checks together leave Japanese scripts and spaces; characters in
     * neither set, such as an emoji or a half-width katakana letter, fail here.
     */
    val allLanguage = Regex("^[\\u3040-\\u309F\\ー\\u4E00-\\u9FFF\\u30A0-\\u30FF\\u3005\\u3000\\u0020\\u0041-\\u005A\\u0061-\\u007A]+$") //全角半角カナ漢字対応の正規表現
    val validateSimbol = Regex("[-_@+*;:#$%&\\w]+")// 記号の正規表現

    /**
     * Own birthday parts as zero-padded strings, in the same layout that onCreate slices from the
     * stored yyyyMMdd value; they stay at 1970-01-01 unless a stored profile overwrites them.
     */
    var pYear: String = "1970"
    var pMonth: String = "01"
    var pDay: String = "01"

    /**
     * Target birthday parts, same format and defaults as the own ones.
     */
    var tYear: String = "1970"
    var tMonth: String = "01"
    var tDay: String = "01"

    /**
     * Own birth hour and minute as two-digit strings, default 12:00, overwritten only when the
     * stored time is known.
     */
    var pHour: String = "12"
    var pMin: String = "00"

    /**
     * Target birth hour and minute, same format and defaults as the own ones.
     */
    var tHour: String = "12"
    var tMin: String = "00"

    /**
     * Half- and full-width Latin letters plus the ASCII space and the ideographic space, so any
     * text containing a space counts as "containing an alphabet" and isNotJapaneseInput rejects
     * names with spaces, e.g. "山田 花子".
     */
    val alphabets: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZａｂｃｄｅｆｇｈｉｊｋｌｍｎｏｐｑｒｓｔｕｖｗｘｙｚＡＢＣＤＥＦＧＨＩＪＫＬＭＮＯＰＱＲＳＴＵＶＷＸＹＺ \u3000"
    /**
     * Half- and full-width digits, checked one character at a time by isContainsNumber.
     */
    val numbers: String = "1234567890１２３４５６７８９０"
    /**
     * Punctuation and symbol characters tested one by one by isContainsSimbols; a character counts
     * only if it appears literally in this string.
     */
    val simbols: String = "、。，．・：；¥＼~＋-=＝（）\$＄!！？！゛゜´｀¨＾￣＿ヽヾゝゞ〃仝〆〇―‐／＼～∥｜…‥‘’“”（）〔〕［］｛｝〈〉《》「」『』【】＋－±×÷＝≠＜＞≦≧∞∴♂♀°′″℃￥＄￠￡％＃＆＊＠§☆★○●◎◇:◆□■△▲▽▼※〒→←↑↓〓\uFFFD"

    /**
     * Scans text left to right and stops at the first character found in alphabets; an empty text
     * returns false.
     */
    fun isContainsAlphabet(text: String): Boolean {
        for (c in text) {
            if (alphabets.contains(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Same early-exit scan as isContainsAlphabet, against simbols.
     */
    fun isContainsSimbols(text: String): Boolean {
        for (c in text) {
            if (simbols.contains(c)) {
                return true
            }
        }
        return false
    }

    /**
     * Same early-exit scan, against numbers; "たろう1" returns true at the last character.
     */
    fun isContainsNumber(text: String): Boolean {
        for (c in text) {
            if (numbers.contains(c)) {
                return true
            }
        }
        return false
    }

    /**
     * True if text holds any letter, space, digit or listed symbol; the checks short-circuit in
     * that order, and an empty text returns false, so emptiness must be caught by the caller.
     */
    fun isNotJapaneseInput(text: String): Boolean {
        return isContainsAlphabet(text) || isContainsNumber(text) || isContainsSimbols(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        // All later view lookups, here and in validateProfile, go through this binding, whose root
        // becomes the content view.
        binding = ActivityRegisterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val progressBar = binding.progressBar

        // Called before realmManager is read below.
        initialize(progressBar)

        // 設定値の取得
        val selectedData = realmManager.selectedData
        val viewName = selectedData.beforeViewName

        // プロフィールに使用する項目リスト
        val fullNameText = binding.fullNameText
        val fullNameKanaText = binding.fullNameKanaText

        val lastNameText = binding.lastNameText
        val firstNameText = binding.firstNameText

        val lastNameKanaText = binding.lastNameKanaText
        val firstNameKanaText = binding.firstNameKanaText

        val birthdayText = binding.birthdayText

        val birthtimeText = binding.birthtimeText

        val fromPrefText = binding.fromPrefText

        val bloodText = binding.bloodText

        val genderText = binding.genderText

        // いつかプロフィールに使用する項目リスト
        val targetFullNameText = binding.targetFullNameText
        val targetFullNameKanaText = binding.targetFullNameKanaText

        val targetLastNameText = binding.targetLastNameText
        val targetFirstNameText = binding.targetFirstNameText

        val targetLastNameKanaText = binding.targetLastNameKanaText
        val targetFirstNameKanaText = binding.targetFirstNameKanaText

        val targetBirthdayText = binding.targetBirthdayText

        val targetBirthtimeText = binding.targetBirthtimeText

        val targetFromPrefText = binding.targetFromPrefText

        val targetBloodText = binding.targetBloodText

        val targetGenderText = binding.targetGenderText

        val genderF = binding.genderF
        val genderM = binding.genderM

        val targetGenderF = binding.targetGenderF
        val targetGenderM = binding.targetGenderM

        // プロフィールに使用する項目リスト
        val fullName = binding.fullName
        val fullNameKana = binding.fullNameKana

        val lastName = binding.lastName
        val firstName = binding.firstName

        val lastNameKana = binding.lastNameKana
        val firstNameKana = binding.firstNameKana

        val birthday = binding.birthday

        val birthtime = binding.birthtime

        val fromPref = binding.fromPref

        val blood = binding.blood

        val genderRadioGroup = binding.genderButton

        // いつかプロフィールに使用する項目リスト
        val targetFullName = binding.targetFullName
        val targetFullNameKana = binding.targetFullNameKana

        val targetLastName = binding.targetLastName
        val targetFirstName = binding.targetFirstName

        val targetLastNameKana = binding.targetLastNameKana
        val targetFirstNameKana = binding.targetFirstNameKana

        val targetBirthday = binding.targetBirthday

        val targetBirthtime = binding.targetBirthtime

        val targetFromPref = binding.targetFromPref

        val targetBlood = binding.targetBlood

        val targetGenderRadioGroup = binding.targetGenderButton

        val backButton = binding.backButton // back

        val topBarBackground = binding.topBarBackground

        val registerImageView1 = binding.registerImageView1

        val registerImageView3 = binding.registerImageView3

        val registerImageView4 = binding.registerImageView4

        val clearButton = binding.clearButton // clear profile

        val submitButton = binding.submitButton // submit input profile

        val scrollView = binding.scrollView

        // 設定から有効になっているプロフィールを表示する
        val profileTextList = arrayListOf(
            "fullName", "fullNameKana", "lastName", "firstName", "lastNameKana", "firstNameKana",
            "birthday", "birthtime", "fromPref", "blood", "gender",
            "targetFullName", "targetFullNameKana", "targetLastName", "targetFirstName", "targetLastNameKana", "targetFirstNameKana",
            "targetBirthday", "targetBirthtime", "targetFromPref", "targetBlood", "targetGender"
        )
        val profileTextLabelList = arrayListOf<TextView>(
            fullNameText, fullNameKanaText, lastNameText, firstNameText, lastNameKanaText, firstNameKanaText,
            birthdayText, birthtimeText, fromPrefText, bloodText, genderText,
            targetFullNameText, targetFullNameKanaText, targetLastNameText, targetFirstNameText,
            targetLastNameKanaText, targetFirstNameKanaText,
            targetBirthdayText, targetBirthtimeText, targetFromPrefText, targetBloodText, targetGenderText
        )
        val profileList = arrayListOf<View>(
            fullName, fullNameKana, lastName, firstName, lastNameKana, firstNameKana,
            birthday, birthtime, fromPref, blood, genderRadioGroup,
            targetFullName, targetFullNameKana, targetLastName, targetFirstName,
            targetLastNameKana, targetFirstNameKana,
            targetBirthday, targetBirthtime, targetFromPref, targetBlood, targetGenderRadioGroup
        )

        // 誕生日・時間の入力フィールドに下線を付ける
        birthday.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        targetBirthday.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        birthtime.paint?.flags = Paint.UNDERLINE_TEXT_FLAG
        targetBirthtime.paint?.flags = Paint.UNDERLINE_TEXT_FLAG

        // Hiding only removes the label and input from the layout; validateProfile checks
        // useProfiles itself, so hidden fields are not validated.
        for(i in profileTextList.indices) {
            if(!useProfiles.contains(profileTextList[i])) {
                profileTextLabelList[i].visibility = View.GONE
                profileList[i].visibility = View.GONE
            }
        }

        // back button
        backButton.setOnClickListener {
            finish()
        }

        // リスト作成
        val yearsList = ArrayList<String>()
        for (year in 1900 until 2100) {
            yearsList.add(String.format("%04d", year))
        }
        val monthsList = ArrayList<String>()
        for (month in 1..12) {
            monthsList.add(String.format("%02d", month))
        }
        val daysList = ArrayList<String>()
        for (day in 1..31) {
            daysList.add(String.format("%02d", day))
        }
        val hoursList = ArrayList<String>()
        hoursList.add("不明")
        for (hour in 0..23) {
            hoursList.add(String.format("%02d", hour))
        }
        val minutesList = ArrayList<String>()
        minutesList.add("不明")
        for (minute in 0..59) {
            minutesList.add(String.format("%02d", minute))
        }

        // Each adapter is shared by the own and target spinner of the same kind, so a position
        // from getPosition is valid for both.
        val prefAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, fromPrefList
        )
        val bloodAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, bloodList
        )
        prefAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        bloodAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        fromPref.adapter = prefAdapter
        blood.adapter = bloodAdapter
        targetFromPref.adapter = prefAdapter
        targetBlood.adapter = bloodAdapter

        val birthdayTextSetter = BirthdayTextSetter(birthday)
        val targetBirthdayTextSetter = TargetBirthdayTextSetter(targetBirthday)
        val birthtimeTextSetter = BirthtimeTextSetter(birthtime)
        val targetBirthtimeTextSetter = TargetBirthtimeTextSetter(targetBirthtime)

        // One keyboard-hiding action serves all four date and time fields.
        val hideInputWindow = HideInputWindowAction(this)
        // 誕生日の入力フォームのタップ処理
        birthday.setOnClickListener(
            BirthdayPickerClickListener(
                this,
                hideInputWindow,
                birthdayTextSetter
            )
        )
        // いつかの誕生日の入力フォームのタップ処理
        targetBirthday.setOnClickListener(
            TargetBirthdayPickerClickListener(
                this,
                hideInputWindow,
                targetBirthdayTextSetter
            )
        )

        // 誕生時間の入力フォームのタップ処理
        birthtime.setOnClickListener(
            BirthtimePickerClickListener(
                this,
                hideInputWindow,
                birthtimeTextSetter
            )
        )
        // いつかの誕生時間の入力フォームのタップ処理
        targetBirthtime.setOnClickListener(
            TargetBirthtimePickerClickListener(
                this,
                targetBirthtimeTextSetter,
                hideInputWindow
            )
        )

        // プロフィールが登録されていないならtopBarの戻る矢印を非表示にする
        if(realmManager.profile.size != 0) {
            registerImageView1.visibility = View.GONE
            registerImageView3.visibility = View.GONE
            registerImageView4.visibility = View.GONE
        }else {
            backButton.visibility = View.GONE
            topBarBackground.visibility = View.GONE
            registerImageView4.visibility = View.INVISIBLE
            val alphaAnimation1 = AlphaAnimation(1F, 0F)
            alphaAnimation1.duration = 2000
            alphaAnimation1.fillAfter = true
            alphaAnimation1.startOffset = 7000
            alphaAnimation1.repeatCount = Animation.INFINITE
            alphaAnimation1.repeatMode = Animation.REVERSE
            registerImageView3.startAnimation(alphaAnimation1)

            val alphaAnimation2 = AlphaAnimation(0F, 1F)
            alphaAnimation2.duration = 2000
            alphaAnimation2.fillAfter = true
            alphaAnimation2.startOffset = 7000
            alphaAnimation2.repeatCount = Animation.INFINITE
            alphaAnimation2.repeatMode = Animation.REVERSE
            registerImageView4.startAnimation(alphaAnimation2)
        }

        // Same condition as the branch above; pre-fills the form only when a stored profile
        // exists.
        if (realmManager.profile.size > 0) {
            val lastProfile = realmManager.lastProfile

            // 直前のプロフィールデータを表示する
            fullName.setText(lastProfile.fullName)
            fullNameKana.setText(lastProfile.fullNameKana)

            lastName.setText(lastProfile.lastName)
            firstName.setText(lastProfile.firstName)

            lastNameKana.setText(lastProfile.lastNameKana)
            firstNameKana.setText(lastProfile.firstNameKana)

            // The stored birthday must be at least 8 characters in yyyyMMdd form or substring
            // throws; e.g. "19850312" gives 1985, 03, 12 and the text "1985年03月12日".
            pYear = lastProfile.birthday.substring(0, 4)
            pMonth = lastProfile.birthday.substring(4, 6)
            pDay = lastProfile.birthday.substring(6, 8)

            birthday.setText(pYear + "年" + pMonth + "月" + pDay + "日")

            // The unknown flag takes priority over the stored time; otherwise a value such as
            // "0930" becomes "09時30分", and a value shorter than 4 characters throws.
            if (lastProfile.birthtimeUnknown) {
                birthtime.text = "不明"
            } else {
                pHour = lastProfile.birthtime.substring(0, 2)
                pMin = lastProfile.birthtime.substring(2, 4)

                birthtime.text = pHour + "時" + pMin + "分"
            }

            // fromPref is stored as an index string: "12" is parsed, looked up in fromPrefList and
            // mapped back to its adapter position, which equals the index unless the list holds
            // the same name twice; a non-numeric or out-of-range value throws.
            fromPref.setSelection(prefAdapter.getPosition(fromPrefList[lastProfile.fromPref.toInt()]))
            // A profile stored without a blood type keeps the first entry, as before.
            blood.setSelection(maxOf(0, bloodAdapter.getPosition(lastProfile.blood)))

            // Only the exact string "男性" selects the male button; any other value, including an
            // empty one, selects female.
            genderRadioGroup.check(if (lastProfile.gender == "男性") genderM.id else genderF.id)

            // Target fields are filled only if the stored profile names its target; otherwise they
            // keep their layout defaults.
            if(isTargetProfileFound(lastProfile)) {
                // いつかのプロフィールデータを表示する
                targetFullName.setText(lastProfile.targetFullName)
                targetFullNameKana.setText(lastProfile.targetFullNameKana)

                targetLastName.setText(lastProfile.targetLastName)
                targetFirstName.setText(lastProfile.targetFirstName)

                targetLastNameKana.setText(lastProfile.targetLastNameKana)
                targetFirstNameKana.setText(lastProfile.targetFirstNameKana)

                // Same 8-character yyyyMMdd slicing as the own birthday, with the same throw on a
                // shorter string.
                tYear = lastProfile.targetBirthday.substring(0, 4)
                tMonth = lastProfile.targetBirthday.substring(4, 6)
                tDay = lastProfile.targetBirthday.substring(6, 8)

                targetBirthday.setText(tYear + "年" + tMonth + "月" + tDay + "日")

                if(lastProfile.targetBirthtimeUnknown) {
                    targetBirthtime.text = "不明"
                }else {
                    tHour = lastProfile.targetBirthtime.substring(0, 2)
                    tMin = lastProfile.targetBirthtime.substring(2, 4)

                    targetBirthtime.text = tHour + "時" + tMin + "分"
                }

                // Same index-string lookup as the own prefecture; the blood line below clamps a
                // missing type to position 0.
                targetFromPref.setSelection(prefAdapter.getPosition(fromPrefList[lastProfile.targetFromPref.toInt()]))
                targetBlood.setSelection(maxOf(0, bloodAdapter.getPosition(lastProfile.targetBlood)))

                // Same rule as the own gender: anything other than "男性" selects female.
                targetGenderRadioGroup.check(if(lastProfile.targetGender == "男性") targetGenderM.id else targetGenderF.id)
            }

        }

        // Clearボタンのクリック処理
        clearButton.setOnClickListener(
            ResetClickListener(
                this,
                fullName,
                fullNameKana,
                lastName,
                lastNameKana,
                firstName,
                firstNameKana,
                birthday,
                fromPref,
                blood,
                birthtime,
                targetFullName,
                targetFullNameKana,
                targetLastName,
                targetLastNameKana,
                targetFirstName,
                targetFirstNameKana,
                targetBirthday,
                targetFromPref,
                targetBlood,
                targetBirthtime
            )
        )

        // Submitボタンのクリック処理
        submitButton.setOnClickListener(
            RegisterClickListener(
                this,
                fullName,
                fullNameKana,
                lastName,
                firstName,
                lastNameKana,
                firstNameKana,
                birthtime,
                fromPref,
                blood,
                genderM,
                targetFullName,
                targetFullNameKana,
                targetLastName,
                targetFirstName,
                targetLastNameKana,
                targetFirstNameKana,
                targetBirthtime,
                targetFromPref,
                targetBlood,
                targetGenderM,
                progressBar
            )
        )

        // ScrollView・Spinnerに対象のActivityを設定する
        scrollView.setTargetActivity(this)
        // Each spinner gets a reference to this activity, as the scroll view does on the line
        // before.
        fromPref.setTargetSpinnerActivity(this)
        blood.setTargetSpinnerActivity(this)
        targetFromPref.setTargetSpinnerActivity(this)
        targetBlood.setTargetSpinnerActivity(this)
    }

    /**
     * Returns the message for the first failed check, or the literal "success"; fields whose keys
     * are not in useProfiles are skipped. Own fields are checked before target fields, and within
     * each field emptiness comes first, then length, then character set.
     */
    fun validateProfile(): String {

        // プロフィールに使用する項目リスト
        val fullName = binding.fullName
        val fullNameKana = binding.fullNameKana

        val lastName = binding.lastName
        val firstName = binding.firstName

        val lastNameKana = binding.lastNameKana
        val firstNameKana = binding.firstNameKana


        // いつかプロフィールに使用する項目リスト
        val targetFullName = binding.targetFullName
        val targetFullNameKana = binding.targetFullNameKana

        val targetLastName = binding.targetLastName
        val targetFirstName = binding.targetFirstName

        val targetLastNameKana = binding.targetLastNameKana
        val targetFirstNameKana = binding.targetFirstNameKana

        // 本人の必須入力
        if (useProfiles.contains("fullName")) {
            // The empty test runs first, so text[0] is never read on an empty field; " たろう" fails
            // because its first character is a space, and gets the "please enter" message.
            if (fullName.text.toString() == "" || space.matches(fullName.text[0].toString())) {
                return "あなたの「呼び名」を入力してください。"
            } else if (fullName.text.toString().length > inputEditTextLength) {
                return  "あなたの「呼び名」は８文字以内で入力してください。"
            }else if (isNotJapaneseInput(fullName.text.toString())){
                return "あなたの「呼び名」に使用できない文字が入力されています。"
            }
        }

        // Reached only after the checks above pass, so it catches characters listed in neither the
        // rejection sets nor allLanguage.
        if (!allLanguage.matches(fullName.text.toString()) && useProfiles.contains("fullName")) {
            return "あなたの「呼び名」に使用できない文字が入力されています。"
        }

        if (useProfiles.contains("fullNameKana")){
            // The kana field is checked only for emptiness and length here; the character check
            // follows separately.
            if (fullNameKana.text.toString() == "") {
                return "あなたの「名前(かな)」を入力してください。"
            } else if (fullNameKana.text.toString().length > inputEditTextLength) {
                return "あなたの「名前(かな)」は８文字以内で入力してください。"
            }
        }

        // Accepts only hiragana and the long-vowel mark; "タロウ" fails here.
        if (!validateHiragana.matches(fullNameKana.text.toString()) && useProfiles.contains("fullNameKana")) {
            return "あなたの「名前(かな)」にひらがな以外が入力されています。"
        }

        if (useProfiles.contains("lastName")) {
            if (lastName.text.toString() == "") {
                return "あなたの「姓」を入力してください。"
            } else if (lastName.text.toString().length > inputEditTextLength) {
                return "あなたの「姓」は${inputEditTextLength}文字以内で入力してください。"
            }
            else if (!allLanguage.matches(lastName.text.toString()) && useProfiles.contains("lastName") || isNotJapaneseInput(lastName.text.toString())){
                return "あなたの「姓」に使用できない文字が入力されています。"
            }
        }

        if (useProfiles.contains("firstName")) {
            if (firstName.text.toString() == "") {
                return "あなたの「名」を入力してください。"
            }else if (firstName.text.toString().length > inputEditTextLength) {
                return "あなたの「名」は${inputEditTextLength}文字以内で入力してください。"
            } else if (!allLanguage.matches(firstName.text.toString()) && useProfiles.contains("firstName") || isNotJapaneseInput(firstName.text.toString())){
                return "あなたの「名」に使用できない文字が入力されています。"
            }
        }

        // Both kana parts get their empty and length checks before either gets the hiragana check
        // below.
        if (useProfiles.contains("lastNameKana")) {
            if (lastNameKana.text.toString() == "") {
                return "あなたの「姓(かな)」を入力してください。"
            }else if (lastNameKana.text.toString().length > inputEditTextLength) {
                return "あなたの「姓(かな)」は８文字以内で入力してください。"
            }
        }

        if (useProfiles.contains("firstNameKana")) {
            if (firstNameKana.text.toString() == "") {
                return "あなたの「名(かな)」を入力してください。"
            }else if (firstNameKana.text.toString().length > inputEditTextLength) {
                return "あなたの「名(かな)」は８文字以内で入力してください。"
            }
        }

        // An empty kana field would fail here as well, but when the key is enabled it has already
        // returned the "please enter" message above.
        if (!validateHiragana.matches(lastNameKana.text.toString()) && useProfiles.contains("lastNameKana")) {
            return "あなたの「姓(かな)」にひらがな以外が入力されています。"
        }

        if (!validateHiragana.matches(firstNameKana.text.toString()) && useProfiles.contains("firstNameKana")) {
            return "あなたの「名(かな)」にひらがな以外が入力されています。"
        }

        if (useProfiles.contains("targetFullName")) {
            // The target name is optional: an empty field passes every check, and only a leading
            // space is rejected.
            if (targetFullName.text.toString() != "" && space.matches(targetFullName.text[0].toString())) {
                return "あの人の「呼び名」を入力してください。"
            }else if (targetFullName.text.toString().length > inputEditTextLength) {
                return "あの人の「呼び名」は８文字以内で入力してください。"
            }else if (isNotJapaneseInput(targetFullName.text.toString())){
                return "あの人の「呼び名」に使用できない文字が入力されています。"
            }
        }


        // Skipped for an empty field, because allLanguage never matches an empty string.
        if (!allLanguage.matches(targetFullName.text.toString()) && useProfiles.contains("targetFullName") && targetFullName.text.toString() != "") {
            return "あの人の「呼び名」に使用できない文字が入力されています。"
        }

        if (useProfiles.contains("targetFullNameKana")) {
            // Unlike the target name, the target name kana is required whenever its key is
            // enabled.
            if (targetFullNameKana.text.toString() == "") {
                return "あの人の「名前(かな)」を入力してください。"
            }else if (targetFullNameKana.text.toString().length > inputEditTextLength) {
                return "あの人の「名前(かな）」は８文字以内で入力してください。"
            }
        }

        // Runs the hiragana check only on non-empty text.
        if (useProfiles.contains("targetFullNameKana") && targetFullNameKana.text.toString() != "" && !validateHiragana.matches(targetFullNameKana.text.toString()) && useProfiles.contains("targetFullNameKana")) {
            return "あの人の「名前(かな)」にひらがな以外が入力されています。"
        }

        // The split target name fields are optional as a group: they are validated only when at
        // least one of the four has text, and then each enabled one is required.
        if(targetLastName.text.toString() != "" || targetLastNameKana.text.toString() != "" || targetFirstName.text.toString() != "" || targetFirstNameKana.text.toString() != "") {
            if (useProfiles.contains("targetLastName")) {
                if (targetLastName.text.toString() == "") {
                    return "あの人の「姓」を入力してください。"
                }
                else if (targetLastName.text.toString().length > inputEditTextLength) {
                    return "あの人の「姓」は${inputEditTextLength}文字以内で入力してください。"
                }
                else if (!allLanguage.matches(targetLastName.text.toString()) && useProfiles.contains("targetLastName") && targetLastName.text.toString() != "" || isNotJapaneseInput(targetLastName.text.toString())){
                    return "あの人の「姓」に使用できない文字が入力されています。"
                }
            }

            if (useProfiles.contains("targetFirstName")) {
                if (targetFirstName.text.toString() == "") {
                    return "あの人の「名」を入力してください。"
                } else if (targetFirstName.text.toString().length > inputEditTextLength) {
                    return "あの人の「名」は${inputEditTextLength}文字以内で入力してください。"
                }else if (!allLanguage.matches(targetFirstName.text.toString()) && useProfiles.contains("targetFirstName") && targetFirstName.text.toString() != "" || isNotJapaneseInput(targetFirstName.text.toString())){
                    return "あの人の「名」に使用できない文字が入力されています。"
                }
            }

            if (useProfiles.contains("targetLastNameKana")) {
                if (targetLastNameKana.text.toString() == "") {
                    return "あの人の「姓(かな)」を入力してください。"
                }else if (targetLastNameKana.text.toString().length > inputEditTextLength) {
                    return "あの人の「姓(かな)」は８文字以内で入力してください。"
                }
            }

            if (useProfiles.contains("targetFirstNameKana")) {
                if (targetFirstNameKana.text.toString() == "") {
                    return "あの人の「名(かな)」を入力してください。"
                }else if (targetFirstNameKana.text.toString().length > inputEditTextLength) {
                    return "あの人の「名(かな)」は８文字以内で入力してください。"
                }
            }

            useProfiles.contains("targetLastName")

            // Runs after the empty checks above, so an enabled but empty field has already
            // returned its "please enter" message.
            if (!validateHiragana.matches(targetLastNameKana.text.toString()) && useProfiles.contains("targetLastNameKana")) {
                return "あの人の「姓(かな)」にひらがな以外が入力されています。"
            }

            if (!validateHiragana.matches(targetFirstNameKana.text.toString()) && useProfiles.contains("targetFirstNameKana")) {
                return "あの人の「名(かな)」にひらがな以外が入力されています。"
            }
        }

        // Callers treat this exact string as the pass result.
        return "success"
    }

    /**
     * True if the target full name or its kana is set; otherwise both split names or both split
     * kana must be set. E.g. with empty full names, last name "山田" and an empty first name, the
     * answer rests on the kana pair.
     */
    fun isTargetProfileFound(profile: ProfileParams): Boolean {
        if(profile.targetFullName == "" && profile.targetFullNameKana == "") {
            if(profile.targetLastName != "" && profile.targetFirstName != "") {
                return true
            }
            return profile.targetLastNameKana != "" && profile.targetFirstNameKana != ""
        }
        return true
    }

    /**
     * Applies the isTargetProfileFound rule to the live input fields; needs binding, so only valid
     * after onCreate.
     */
    fun isInputedTargetProfile():Boolean {
        if (binding.targetFullName.text.toString() == "" && binding.targetFullNameKana.text.toString() == "")
        {
            if(binding.targetLastName.text.toString() != "" && binding.targetFirstName.text.toString() != "") {
                return true
            }
            else if(binding.targetLastNameKana.text.toString() != "" && binding.targetFirstNameKana.text.toString() != "") {
                return true
            }
            else {
                return false
            }
        }
        return true
    }

    // キーボードを隠すメソッド
    fun hideInputBoard() {
        // With no focused view there is no window token to use, so nothing is done.
        val view = this.currentFocus

        if (view != null) {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The activity receives touches that no view consumed, so tapping empty space hides the
     * keyboard before the default handling runs.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        hideInputBoard()

        return super.onTouchEvent(event)
    }
}
