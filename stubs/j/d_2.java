// Stands in for appcompat's AlertController.AlertParams under its obfuscated name.
package j;

import android.content.DialogInterface;
import android.view.View;

public class d_2 {
    public CharSequence e;
    public View t;
    public boolean n = true;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
}
