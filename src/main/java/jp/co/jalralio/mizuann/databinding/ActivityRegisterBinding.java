/*
 * Binds the register screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_register and hands its root to bind. bind looks up each child by resource ID
 * and calls the private constructor only when every lookup succeeds. The resulting object holds
 * final references to the root ConstraintLayout and to each named child, so callers reach views
 * through fields instead of repeated findViewById calls. Each bind call does its own lookups
 * against the tree it is given, and instances share no state with one another.
 */
package jp.co.jalralio.mizuann.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import jp.co.jalralio.mizuann.R;
import jp.co.jalralio.mizuann.activity.RegisterScrollView;
import jp.co.jalralio.mizuann.activity.RegisterSpinner;

/**
 * Immutable holder whose only instance methods are getRoot, which fulfils the ViewBinding
 * contract, and the inherited Object methods; all view access goes through the public final
 * fields.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts the view it receives to this
   * type, so a layout whose top view is not a ConstraintLayout fails there with ClassCastException
   * instead of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTxt;

  /**
   * backButton is a plain Button while clearButton and submitButton are ImageButtons. The layout
   * element at each ID must be the declared class or a subclass, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final TextView birthdayText;

  /**
   * birthtime and birthday are bound as TextView rather than EditText, and their target
   * counterparts use the same type, so their content is handled through TextView methods only.
   */
  @NonNull
  public final TextView birthtime;

  @NonNull
  public final TextView birthtimeText;

  /**
   * Typed as the app's RegisterSpinner. The layout must declare that class or a subclass at
   * R.id.blood, because a wrong class surfaces as ClassCastException in bind, not as a null
   * lookup.
   */
  @NonNull
  public final RegisterSpinner blood;

  @NonNull
  public final TextView bloodText;

  @NonNull
  public final ImageButton clearButton;

  /**
   * The field is spelled exactly like R.id.descreptionText, and this same spelling appears in
   * bind's failure message if the view is absent.
   */
  @NonNull
  public final TextView descreptionText;

  /**
   * firstConstraintLayout, profileMe and profileYou are ConstraintLayouts found inside the root
   * and are separate objects from rootView itself.
   */
  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  /**
   * firstName, lastName and fullName each have a Kana EditText and a TextView whose name adds
   * Text. The same set appears again under the target prefix further down.
   */
  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText firstNameKana;

  @NonNull
  public final TextView firstNameKanaText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final RegisterSpinner fromPref;

  @NonNull
  public final TextView fromPrefText;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final EditText fullNameKana;

  @NonNull
  public final TextView fullNameKanaText;

  @NonNull
  public final TextView fullNameText;

  /**
   * genderButton is bound as a RadioGroup, and genderF and genderM as RadioButtons. Each is looked
   * up from the root independently, so binding does not depend on how they are nested in the
   * layout.
   */
  @NonNull
  public final RadioGroup genderButton;

  @NonNull
  public final RadioButton genderF;

  @NonNull
  public final RadioButton genderM;

  @NonNull
  public final TextView genderText;

  /**
   * The ImageView fields from imageView through registerImageView5 are all required; removing any
   * of their IDs from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText lastNameKana;

  @NonNull
  public final TextView lastNameKanaText;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final ConstraintLayout profileMe;

  @NonNull
  public final ConstraintLayout profileYou;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView register2;

  @NonNull
  public final ImageView register3;

  @NonNull
  public final ImageView registerImageView1;

  @NonNull
  public final ImageView registerImageView3;

  @NonNull
  public final ImageView registerImageView4;

  @NonNull
  public final ImageView registerImageView5;

  /**
   * RegisterScrollView follows the same rule as RegisterSpinner: the layout element at
   * R.id.scrollView must be that class or a subclass.
   */
  @NonNull
  public final RegisterScrollView scrollView;

  @NonNull
  public final ImageButton submitButton;

  /**
   * The target fields mirror the earlier ones name for name and type for type, including their
   * Text labels, spinners and gender RadioGroup.
   */
  @NonNull
  public final TextView targetBirthday;

  @NonNull
  public final TextView targetBirthdayText;

  @NonNull
  public final TextView targetBirthtime;

  @NonNull
  public final TextView targetBirthtimeText;

  @NonNull
  public final RegisterSpinner targetBlood;

  @NonNull
  public final TextView targetBloodText;

  @NonNull
  public final EditText targetFirstName;

  @NonNull
  public final EditText targetFirstNameKana;

  @NonNull
  public final TextView targetFirstNameKanaText;

  @NonNull
  public final TextView targetFirstNameText;

  @NonNull
  public final RegisterSpinner targetFromPref;

  @NonNull
  public final TextView targetFromPrefText;

  @NonNull
  public final EditText targetFullName;

  @NonNull
  public final EditText targetFullNameKana;

  @NonNull
  public final TextView targetFullNameKanaText;

  @NonNull
  public final TextView targetFullNameText;

  @NonNull
  public final RadioGroup targetGenderButton;

  @NonNull
  public final RadioButton targetGenderF;

  @NonNull
  public final RadioButton targetGenderM;

  @NonNull
  public final TextView targetGenderText;

  @NonNull
  public final EditText targetLastName;

  @NonNull
  public final EditText targetLastNameKana;

  @NonNull
  public final TextView targetLastNameKanaText;

  @NonNull
  public final TextView targetLastNameText;

  @NonNull
  public final ImageView topBarBackground;

  /**
   * The field is camel case while its resource ID is R.id.vertical_guideline with underscores;
   * verticalGuideline2 likewise maps to R.id.vertical_guideline2.
   */
  @NonNull
  public final Guideline verticalGuideline;

  @NonNull
  public final Guideline verticalGuideline2;

  /**
   * Private, so instances come only from bind after all lookups passed. Many neighbouring
   * parameters share a type, such as runs of TextView and EditText, so a swap in order would still
   * compile but wire the wrong views. The parameter list, this assignment list and the argument
   * list in bind must stay in the same order.
   */
  private ActivityRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionTxt,
      @NonNull Button backButton, @NonNull TextView birthday, @NonNull TextView birthdayText,
      @NonNull TextView birthtime, @NonNull TextView birthtimeText, @NonNull RegisterSpinner blood,
      @NonNull TextView bloodText, @NonNull ImageButton clearButton,
      @NonNull TextView descreptionText, @NonNull ConstraintLayout firstConstraintLayout,
      @NonNull EditText firstName, @NonNull EditText firstNameKana,
      @NonNull TextView firstNameKanaText, @NonNull TextView firstNameText,
      @NonNull RegisterSpinner fromPref, @NonNull TextView fromPrefText, @NonNull EditText fullName,
      @NonNull EditText fullNameKana, @NonNull TextView fullNameKanaText,
      @NonNull TextView fullNameText, @NonNull RadioGroup genderButton,
      @NonNull RadioButton genderF, @NonNull RadioButton genderM, @NonNull TextView genderText,
      @NonNull ImageView imageView, @NonNull EditText lastName, @NonNull EditText lastNameKana,
      @NonNull TextView lastNameKanaText, @NonNull TextView lastNameText,
      @NonNull ConstraintLayout profileMe, @NonNull ConstraintLayout profileYou,
      @NonNull ProgressBar progressBar, @NonNull ImageView register2, @NonNull ImageView register3,
      @NonNull ImageView registerImageView1, @NonNull ImageView registerImageView3,
      @NonNull ImageView registerImageView4, @NonNull ImageView registerImageView5,
      @NonNull RegisterScrollView scrollView, @NonNull ImageButton submitButton,
      @NonNull TextView targetBirthday, @NonNull TextView targetBirthdayText,
      @NonNull TextView targetBirthtime, @NonNull TextView targetBirthtimeText,
      @NonNull RegisterSpinner targetBlood, @NonNull TextView targetBloodText,
      @NonNull EditText targetFirstName, @NonNull EditText targetFirstNameKana,
      @NonNull TextView targetFirstNameKanaText, @NonNull TextView targetFirstNameText,
      @NonNull RegisterSpinner targetFromPref, @NonNull TextView targetFromPrefText,
      @NonNull EditText targetFullName, @NonNull EditText targetFullNameKana,
      @NonNull TextView targetFullNameKanaText, @NonNull TextView targetFullNameText,
      @NonNull RadioGroup targetGenderButton, @NonNull RadioButton targetGenderF,
      @NonNull RadioButton targetGenderM, @NonNull TextView targetGenderText,
      @NonNull EditText targetLastName, @NonNull EditText targetLastNameKana,
      @NonNull TextView targetLastNameKanaText, @NonNull TextView targetLastNameText,
      @NonNull ImageView topBarBackground, @NonNull Guideline verticalGuideline,
      @NonNull Guideline verticalGuideline2) {
    // Plain field assignment only: no view is read or changed here, so the binding reflects the
    // tree exactly as bind found it.
    this.rootView = rootView;
    this.attentionTxt = attentionTxt;
    this.backButton = backButton;
    this.birthday = birthday;
    this.birthdayText = birthdayText;
    this.birthtime = birthtime;
    this.birthtimeText = birthtimeText;
    this.blood = blood;
    this.bloodText = bloodText;
    this.clearButton = clearButton;
    this.descreptionText = descreptionText;
    this.firstConstraintLayout = firstConstraintLayout;
    this.firstName = firstName;
    this.firstNameKana = firstNameKana;
    this.firstNameKanaText = firstNameKanaText;
    this.firstNameText = firstNameText;
    this.fromPref = fromPref;
    this.fromPrefText = fromPrefText;
    this.fullName = fullName;
    this.fullNameKana = fullNameKana;
    this.fullNameKanaText = fullNameKanaText;
    this.fullNameText = fullNameText;
    this.genderButton = genderButton;
    this.genderF = genderF;
    this.genderM = genderM;
    this.genderText = genderText;
    this.imageView = imageView;
    this.lastName = lastName;
    this.lastNameKana = lastNameKana;
    this.lastNameKanaText = lastNameKanaText;
    this.lastNameText = lastNameText;
    this.profileMe = profileMe;
    this.profileYou = profileYou;
    this.progressBar = progressBar;
    this.register2 = register2;
    this.register3 = register3;
    this.registerImageView1 = registerImageView1;
    this.registerImageView3 = registerImageView3;
    this.registerImageView4 = registerImageView4;
    this.registerImageView5 = registerImageView5;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
    this.targetBirthday = targetBirthday;
    this.targetBirthdayText = targetBirthdayText;
    this.targetBirthtime = targetBirthtime;
    this.targetBirthtimeText = targetBirthtimeText;
    this.targetBlood = targetBlood;
    this.targetBloodText = targetBloodText;
    this.targetFirstName = targetFirstName;
    this.targetFirstNameKana = targetFirstNameKana;
    this.targetFirstNameKanaText = targetFirstNameKanaText;
    this.targetFirstNameText = targetFirstNameText;
    this.targetFromPref = targetFromPref;
    this.targetFromPrefText = targetFromPrefText;
    this.targetFullName = targetFullName;
    this.targetFullNameKana = targetFullNameKana;
    this.targetFullNameKanaText = targetFullNameKanaText;
    this.targetFullNameText = targetFullNameText;
    this.targetGenderButton = targetGenderButton;
    this.targetGenderF = targetGenderF;
    this.targetGenderM = targetGenderM;
    this.targetGenderText = targetGenderText;
    this.targetLastName = targetLastName;
    this.targetLastNameKana = targetLastNameKana;
    this.targetLastNameKanaText = targetLastNameKanaText;
    this.targetLastNameText = targetLastNameText;
    this.topBarBackground = topBarBackground;
    this.verticalGuideline = verticalGuideline;
    this.verticalGuideline2 = verticalGuideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received and cast, not a copy or a new view.
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. bind needs that root so its ConstraintLayout cast and lookups act on the register
    // layout; a non-null parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // parent is dereferenced when attachToParent is true, so callers must pass a non-null parent
    // in that case; with false the parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding, so a bind failure leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Validates and wraps an already built tree without inflating anything. The same tree can be
   * bound more than once, and each call gives a separate binding pointing at the same views.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one aborts the bind
    // and its binding field name is reported.
    int id;
    // missingName is set just before every break, so the compiler's definite-assignment rule is
    // satisfied when the throw after the block reads it.
    String missingName;
    // The block ends in a return, so control reaches the code after it only through a break, which
    // means only when some lookup failed.
    missingId: {
      // id holds the resource ID of the lookup in progress and is overwritten at each step.
      id = R.id.attentionTxt;
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If a layout reused an ID, this would bind whichever view the search met first.
      TextView attentionTxt = rootView.findViewById(id);
      if (attentionTxt == null) {
        missingName = "attentionTxt";
        break missingId;
      }

      id = R.id.backButton;
      Button backButton = rootView.findViewById(id);
      if (backButton == null) {
        missingName = "backButton";
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = rootView.findViewById(id);
      if (birthday == null) {
        missingName = "birthday";
        break missingId;
      }

      id = R.id.birthdayText;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        missingName = "birthdayText";
        break missingId;
      }

      // Worked case: if the layout lacks only birthtime, the four lookups before it succeed, this
      // one returns null, and missingName becomes "birthtime". The break then leads to a
      // NullPointerException with the message "Missing required view with ID: birthtime".
      id = R.id.birthtime;
      TextView birthtime = rootView.findViewById(id);
      if (birthtime == null) {
        missingName = "birthtime";
        break missingId;
      }

      id = R.id.birthtimeText;
      TextView birthtimeText = rootView.findViewById(id);
      if (birthtimeText == null) {
        missingName = "birthtimeText";
        break missingId;
      }

      id = R.id.blood;
      // findViewById returns its result through a generic type, so the cast to RegisterSpinner
      // happens at this assignment. A view of another class at this ID throws here before the null
      // check runs.
      RegisterSpinner blood = rootView.findViewById(id);
      if (blood == null) {
        missingName = "blood";
        break missingId;
      }

      id = R.id.bloodText;
      TextView bloodText = rootView.findViewById(id);
      if (bloodText == null) {
        missingName = "bloodText";
        break missingId;
      }

      id = R.id.clearButton;
      ImageButton clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        missingName = "clearButton";
        break missingId;
      }

      id = R.id.descreptionText;
      TextView descreptionText = rootView.findViewById(id);
      if (descreptionText == null) {
        missingName = "descreptionText";
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = rootView.findViewById(id);
      if (firstConstraintLayout == null) {
        missingName = "firstConstraintLayout";
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = rootView.findViewById(id);
      if (firstName == null) {
        missingName = "firstName";
        break missingId;
      }

      id = R.id.firstNameKana;
      EditText firstNameKana = rootView.findViewById(id);
      if (firstNameKana == null) {
        missingName = "firstNameKana";
        break missingId;
      }

      id = R.id.firstNameKanaText;
      TextView firstNameKanaText = rootView.findViewById(id);
      if (firstNameKanaText == null) {
        missingName = "firstNameKanaText";
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = rootView.findViewById(id);
      if (firstNameText == null) {
        missingName = "firstNameText";
        break missingId;
      }

      // fromPref is the second RegisterSpinner lookup and follows the same class rule as blood.
      id = R.id.fromPref;
      RegisterSpinner fromPref = rootView.findViewById(id);
      if (fromPref == null) {
        missingName = "fromPref";
        break missingId;
      }

      id = R.id.fromPrefText;
      TextView fromPrefText = rootView.findViewById(id);
      if (fromPrefText == null) {
        missingName = "fromPrefText";
        break missingId;
      }

      id = R.id.fullName;
      EditText fullName = rootView.findViewById(id);
      if (fullName == null) {
        missingName = "fullName";
        break missingId;
      }

      id = R.id.fullNameKana;
      EditText fullNameKana = rootView.findViewById(id);
      if (fullNameKana == null) {
        missingName = "fullNameKana";
        break missingId;
      }

      id = R.id.fullNameKanaText;
      TextView fullNameKanaText = rootView.findViewById(id);
      if (fullNameKanaText == null) {
        missingName = "fullNameKanaText";
        break missingId;
      }

      id = R.id.fullNameText;
      TextView fullNameText = rootView.findViewById(id);
      if (fullNameText == null) {
        missingName = "fullNameText";
        break missingId;
      }

      // If both genderButton and genderF were missing, only "genderButton" would be reported,
      // since the search stops at the earliest failure in this order.
      id = R.id.genderButton;
      RadioGroup genderButton = rootView.findViewById(id);
      if (genderButton == null) {
        missingName = "genderButton";
        break missingId;
      }

      id = R.id.genderF;
      RadioButton genderF = rootView.findViewById(id);
      if (genderF == null) {
        missingName = "genderF";
        break missingId;
      }

      id = R.id.genderM;
      RadioButton genderM = rootView.findViewById(id);
      if (genderM == null) {
        missingName = "genderM";
        break missingId;
      }

      id = R.id.genderText;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        missingName = "genderText";
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        missingName = "imageView";
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = rootView.findViewById(id);
      if (lastName == null) {
        missingName = "lastName";
        break missingId;
      }

      id = R.id.lastNameKana;
      EditText lastNameKana = rootView.findViewById(id);
      if (lastNameKana == null) {
        missingName = "lastNameKana";
        break missingId;
      }

      id = R.id.lastNameKanaText;
      TextView lastNameKanaText = rootView.findViewById(id);
      if (lastNameKanaText == null) {
        missingName = "lastNameKanaText";
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = rootView.findViewById(id);
      if (lastNameText == null) {
        missingName = "lastNameText";
        break missingId;
      }

      // These nested layouts are checked by ID like any other view; finding them does not scope
      // the later lookups, which all start again from rootView.
      id = R.id.profileMe;
      ConstraintLayout profileMe = rootView.findViewById(id);
      if (profileMe == null) {
        missingName = "profileMe";
        break missingId;
      }

      id = R.id.profileYou;
      ConstraintLayout profileYou = rootView.findViewById(id);
      if (profileYou == null) {
        missingName = "profileYou";
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        missingName = "progressBar";
        break missingId;
      }

      id = R.id.register2;
      ImageView register2 = rootView.findViewById(id);
      if (register2 == null) {
        missingName = "register2";
        break missingId;
      }

      id = R.id.register3;
      ImageView register3 = rootView.findViewById(id);
      if (register3 == null) {
        missingName = "register3";
        break missingId;
      }

      id = R.id.registerImageView1;
      ImageView registerImageView1 = rootView.findViewById(id);
      if (registerImageView1 == null) {
        missingName = "registerImageView1";
        break missingId;
      }

      id = R.id.registerImageView3;
      ImageView registerImageView3 = rootView.findViewById(id);
      if (registerImageView3 == null) {
        missingName = "registerImageView3";
        break missingId;
      }

      id = R.id.registerImageView4;
      ImageView registerImageView4 = rootView.findViewById(id);
      if (registerImageView4 == null) {
        missingName = "registerImageView4";
        break missingId;
      }

      id = R.id.registerImageView5;
      ImageView registerImageView5 = rootView.findViewById(id);
      if (registerImageView5 == null) {
        missingName = "registerImageView5";
        break missingId;
      }

      // scrollView is cast to RegisterScrollView at this assignment, so a plain ScrollView at this
      // ID fails here with ClassCastException.
      id = R.id.scrollView;
      RegisterScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        missingName = "scrollView";
        break missingId;
      }

      id = R.id.submitButton;
      ImageButton submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        missingName = "submitButton";
        break missingId;
      }

      // From here on the target lookups repeat the earlier pattern, and each one is still
      // required.
      id = R.id.targetBirthday;
      TextView targetBirthday = rootView.findViewById(id);
      if (targetBirthday == null) {
        missingName = "targetBirthday";
        break missingId;
      }

      id = R.id.targetBirthdayText;
      TextView targetBirthdayText = rootView.findViewById(id);
      if (targetBirthdayText == null) {
        missingName = "targetBirthdayText";
        break missingId;
      }

      id = R.id.targetBirthtime;
      TextView targetBirthtime = rootView.findViewById(id);
      if (targetBirthtime == null) {
        missingName = "targetBirthtime";
        break missingId;
      }

      id = R.id.targetBirthtimeText;
      TextView targetBirthtimeText = rootView.findViewById(id);
      if (targetBirthtimeText == null) {
        missingName = "targetBirthtimeText";
        break missingId;
      }

      id = R.id.targetBlood;
      RegisterSpinner targetBlood = rootView.findViewById(id);
      if (targetBlood == null) {
        missingName = "targetBlood";
        break missingId;
      }

      id = R.id.targetBloodText;
      TextView targetBloodText = rootView.findViewById(id);
      if (targetBloodText == null) {
        missingName = "targetBloodText";
        break missingId;
      }

      id = R.id.targetFirstName;
      EditText targetFirstName = rootView.findViewById(id);
      if (targetFirstName == null) {
        missingName = "targetFirstName";
        break missingId;
      }

      id = R.id.targetFirstNameKana;
      EditText targetFirstNameKana = rootView.findViewById(id);
      if (targetFirstNameKana == null) {
        missingName = "targetFirstNameKana";
        break missingId;
      }

      id = R.id.targetFirstNameKanaText;
      TextView targetFirstNameKanaText = rootView.findViewById(id);
      if (targetFirstNameKanaText == null) {
        missingName = "targetFirstNameKanaText";
        break missingId;
      }

      id = R.id.targetFirstNameText;
      TextView targetFirstNameText = rootView.findViewById(id);
      if (targetFirstNameText == null) {
        missingName = "targetFirstNameText";
        break missingId;
      }

      // targetFromPref and targetBlood must also be RegisterSpinner instances, just like their
      // untargeted counterparts.
      id = R.id.targetFromPref;
      RegisterSpinner targetFromPref = rootView.findViewById(id);
      if (targetFromPref == null) {
        missingName = "targetFromPref";
        break missingId;
      }

      id = R.id.targetFromPrefText;
      TextView targetFromPrefText = rootView.findViewById(id);
      if (targetFromPrefText == null) {
        missingName = "targetFromPrefText";
        break missingId;
      }

      id = R.id.targetFullName;
      EditText targetFullName = rootView.findViewById(id);
      if (targetFullName == null) {
        missingName = "targetFullName";
        break missingId;
      }

      id = R.id.targetFullNameKana;
      EditText targetFullNameKana = rootView.findViewById(id);
      if (targetFullNameKana == null) {
        missingName = "targetFullNameKana";
        break missingId;
      }

      id = R.id.targetFullNameKanaText;
      TextView targetFullNameKanaText = rootView.findViewById(id);
      if (targetFullNameKanaText == null) {
        missingName = "targetFullNameKanaText";
        break missingId;
      }

      id = R.id.targetFullNameText;
      TextView targetFullNameText = rootView.findViewById(id);
      if (targetFullNameText == null) {
        missingName = "targetFullNameText";
        break missingId;
      }

      id = R.id.targetGenderButton;
      RadioGroup targetGenderButton = rootView.findViewById(id);
      if (targetGenderButton == null) {
        missingName = "targetGenderButton";
        break missingId;
      }

      id = R.id.targetGenderF;
      RadioButton targetGenderF = rootView.findViewById(id);
      if (targetGenderF == null) {
        missingName = "targetGenderF";
        break missingId;
      }

      id = R.id.targetGenderM;
      RadioButton targetGenderM = rootView.findViewById(id);
      if (targetGenderM == null) {
        missingName = "targetGenderM";
        break missingId;
      }

      id = R.id.targetGenderText;
      TextView targetGenderText = rootView.findViewById(id);
      if (targetGenderText == null) {
        missingName = "targetGenderText";
        break missingId;
      }

      id = R.id.targetLastName;
      EditText targetLastName = rootView.findViewById(id);
      if (targetLastName == null) {
        missingName = "targetLastName";
        break missingId;
      }

      id = R.id.targetLastNameKana;
      EditText targetLastNameKana = rootView.findViewById(id);
      if (targetLastNameKana == null) {
        missingName = "targetLastNameKana";
        break missingId;
      }

      id = R.id.targetLastNameKanaText;
      TextView targetLastNameKanaText = rootView.findViewById(id);
      if (targetLastNameKanaText == null) {
        missingName = "targetLastNameKanaText";
        break missingId;
      }

      id = R.id.targetLastNameText;
      TextView targetLastNameText = rootView.findViewById(id);
      if (targetLastNameText == null) {
        missingName = "targetLastNameText";
        break missingId;
      }

      id = R.id.topBarBackground;
      ImageView topBarBackground = rootView.findViewById(id);
      if (topBarBackground == null) {
        missingName = "topBarBackground";
        break missingId;
      }

      // The resource ID uses underscores, but the reported name is the field's camel case
      // spelling. A missing guideline yields "Missing required view with ID: verticalGuideline", a
      // string that does not match the ID as written in the layout.
      id = R.id.vertical_guideline;
      Guideline verticalGuideline = rootView.findViewById(id);
      if (verticalGuideline == null) {
        missingName = "verticalGuideline";
        break missingId;
      }

      id = R.id.vertical_guideline2;
      Guideline verticalGuideline2 = rootView.findViewById(id);
      if (verticalGuideline2 == null) {
        missingName = "verticalGuideline2";
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast assumes the root passed
      // in is a ConstraintLayout, and the arguments follow the constructor's parameter order one
      // for one.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, attentionTxt, backButton,
          birthday, birthdayText, birthtime, birthtimeText, blood, bloodText, clearButton,
          descreptionText, firstConstraintLayout, firstName, firstNameKana, firstNameKanaText,
          firstNameText, fromPref, fromPrefText, fullName, fullNameKana, fullNameKanaText,
          fullNameText, genderButton, genderF, genderM, genderText, imageView, lastName,
          lastNameKana, lastNameKanaText, lastNameText, profileMe, profileYou, progressBar,
          register2, register3, registerImageView1, registerImageView3, registerImageView4,
          registerImageView5, scrollView, submitButton, targetBirthday, targetBirthdayText,
          targetBirthtime, targetBirthtimeText, targetBlood, targetBloodText, targetFirstName,
          targetFirstNameKana, targetFirstNameKanaText, targetFirstNameText, targetFromPref,
          targetFromPrefText, targetFullName, targetFullNameKana, targetFullNameKanaText,
          targetFullNameText, targetGenderButton, targetGenderF, targetGenderM, targetGenderText,
          targetLastName, targetLastNameKana, targetLastNameKanaText, targetLastNameText,
          topBarBackground, verticalGuideline, verticalGuideline2);
    }
    // The message carries the field name held in missingName rather than the numeric id, and it
    // reports only the first failure in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
