// Stands in for the app's progress dialog: hands on to android.app.ProgressDialog.
package ui;

import android.app.ProgressDialog;
import android.content.Context;

public class AppDialog extends ProgressDialog {
    public AppDialog(Context context) {
        super(context);
    }
}
