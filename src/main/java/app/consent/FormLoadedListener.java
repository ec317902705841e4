/*
 * Callback that receives a ConsentForm once it has been loaded.
 */
package app.consent;

import app.forms.ConsentForm;

public interface FormLoadedListener {
    void onFormLoaded(ConsentForm form);
}
