// Stand-in for android.viewbinding.ViewBinding, which no registry serves (only androidx.viewbinding is).
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
