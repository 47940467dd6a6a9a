// Stand-in for q7.k_2 (PictureSelector's OnResultCallbackListener under its R8 name; not served by the
// registry): hears the items picked, or that the pick was cancelled.
package q7;

import java.util.ArrayList;

public interface k_2<T> {
    void onResult(ArrayList<T> result);

    void onCancel();
}
