/*
 * Binds the views of the dialog_datepicker layout to typed, final fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads lead into bind. bind looks up
 * fifteen child IDs under the given root and, if all are found, passes them with the root to the
 * private constructor. A missing ID stops the lookups at once and is reported by name in a
 * NullPointerException, so a binding that is returned holds no null view. The root must be a
 * LinearLayout, because bind casts it to one.
 */
package jp.co.jalralio.mizuann.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.jalralio.mizuann.R;

/**
 * Holds the root and fifteen child views; the constructor is private, so instances are created
 * only by bind.
 */
public final class DialogDatepickerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is stored as the LinearLayout produced by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day1;

  @NonNull
  public final TextView day2;

  @NonNull
  public final TextView day3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final TextView month1;

  @NonNull
  public final TextView month2;

  @NonNull
  public final TextView month3;

  @NonNull
  public final TextView year1;

  @NonNull
  public final TextView year2;

  @NonNull
  public final TextView year3;

  private DialogDatepickerBinding(@NonNull LinearLayout rootView, @NonNull TextView day1,
      @NonNull TextView day2, @NonNull TextView day3, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5, @NonNull View line6,
      @NonNull TextView month1, @NonNull TextView month2, @NonNull TextView month3,
      @NonNull TextView year1, @NonNull TextView year2, @NonNull TextView year3) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.month1 = month1;
    this.month2 = month2;
    this.month3 = month3;
    this.year1 = year1;
    this.year2 = year2;
    this.year3 = year3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here on every call, so the inflater uses parent only to build layout params
    // for the root; attaching happens on the next step, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_datepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs straight after inflation, so a layout that lacks one of the expected IDs fails
    // here rather than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static DialogDatepickerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each step records the ID name before its lookup and breaks out of this labeled block if the
    // lookup returns null. For example, if month2 is absent, day1 through month1 are found,
    // missingId ends as "month2", and the throw below reports it. Lookups run in field order, so
    // only the first missing ID is named and later ones are never searched.
    missingId: {
      missingId = "day1";
      TextView day1 = rootView.findViewById(R.id.day1);
      if (day1 == null) {
        break missingId;
      }

      missingId = "day2";
      TextView day2 = rootView.findViewById(R.id.day2);
      if (day2 == null) {
        break missingId;
      }

      missingId = "day3";
      TextView day3 = rootView.findViewById(R.id.day3);
      if (day3 == null) {
        break missingId;
      }

      missingId = "line1";
      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        break missingId;
      }

      missingId = "line2";
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      missingId = "line3";
      View line3 = rootView.findViewById(R.id.line3);
      if (line3 == null) {
        break missingId;
      }

      missingId = "line4";
      View line4 = rootView.findViewById(R.id.line4);
      if (line4 == null) {
        break missingId;
      }

      missingId = "line5";
      View line5 = rootView.findViewById(R.id.line5);
      if (line5 == null) {
        break missingId;
      }

      missingId = "line6";
      View line6 = rootView.findViewById(R.id.line6);
      if (line6 == null) {
        break missingId;
      }

      missingId = "month1";
      TextView month1 = rootView.findViewById(R.id.month1);
      if (month1 == null) {
        break missingId;
      }

      missingId = "month2";
      TextView month2 = rootView.findViewById(R.id.month2);
      if (month2 == null) {
        break missingId;
      }

      missingId = "month3";
      TextView month3 = rootView.findViewById(R.id.month3);
      if (month3 == null) {
        break missingId;
      }

      missingId = "year1";
      TextView year1 = rootView.findViewById(R.id.year1);
      if (year1 == null) {
        break missingId;
      }

      missingId = "year2";
      TextView year2 = rootView.findViewById(R.id.year2);
      if (year2 == null) {
        break missingId;
      }

      missingId = "year3";
      TextView year3 = rootView.findViewById(R.id.year3);
      if (year3 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a LinearLayout, even though every child was found.
      return new DialogDatepickerBinding((LinearLayout) rootView, day1, day2, day3, line1, line2,
          line3, line4, line5, line6, month1, month2, month3, year1, year2, year3);
    }
    // Reachable only through a break, so missingId names the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
