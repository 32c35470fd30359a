/*
 * Binds the views of the dialog_timepicker layout to typed, final fields: ten child views plus the
 * root. Both inflate overloads end in bind. bind checks each child ID in turn and then either
 * builds the binding through the private constructor or throws a NullPointerException naming the
 * first ID it could not find.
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
 * Follows the same pattern as DialogDatepickerBinding, with hour and min fields in place of day,
 * month and year fields. findViewById is scoped to the given root, so the shared R.id.line1 to
 * line4 constants resolve to this layout's own views.
 */
public final class DialogTimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hour1;

  @NonNull
  public final TextView hour2;

  @NonNull
  public final TextView hour3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView min1;

  @NonNull
  public final TextView min2;

  @NonNull
  public final TextView min3;

  private DialogTimepickerBinding(@NonNull LinearLayout rootView, @NonNull TextView hour1,
      @NonNull TextView hour2, @NonNull TextView hour3, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull TextView min1, @NonNull TextView min2,
      @NonNull TextView min3) {
    this.rootView = rootView;
    this.hour1 = hour1;
    this.hour2 = hour2;
    this.hour3 = hour3;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.min1 = min1;
    this.min2 = min2;
    this.min3 = min3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root carries no container layout params until the
    // caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params here, and it
    // must be non-null when attachToParent is true, because addView is called on it next.
    View root = inflater.inflate(R.layout.dialog_timepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimepickerBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingId;
    // Each view goes through the same sequence: set missingId, look up the view, break on null.
    // With min1 absent, hour1 through line4 are found first, the exception names "min1", and min2
    // and min3 are never looked up.
    missingId: {
      missingId = "hour1";
      TextView hour1 = rootView.findViewById(R.id.hour1);
      if (hour1 == null) {
        break missingId;
      }

      missingId = "hour2";
      TextView hour2 = rootView.findViewById(R.id.hour2);
      if (hour2 == null) {
        break missingId;
      }

      missingId = "hour3";
      TextView hour3 = rootView.findViewById(R.id.hour3);
      if (hour3 == null) {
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

      missingId = "min1";
      TextView min1 = rootView.findViewById(R.id.min1);
      if (min1 == null) {
        break missingId;
      }

      missingId = "min2";
      TextView min2 = rootView.findViewById(R.id.min2);
      if (min2 == null) {
        break missingId;
      }

      missingId = "min3";
      TextView min3 = rootView.findViewById(R.id.min3);
      if (min3 == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views; the cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new DialogTimepickerBinding((LinearLayout) rootView, hour1, hour2, hour3, line1, line2,
          line3, line4, min1, min2, min3);
    }
    // Only reached after a break, so missingId always holds the name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
