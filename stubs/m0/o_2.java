// Stands in for androidx.fragment's Fragment; q hands the result to onActivityResult.
package m0;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class o_2 extends Fragment {
    public void q(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
