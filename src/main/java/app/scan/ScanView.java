/*
 * View contract for a scan screen: dialogs, the keyboard, a progress bar with a settable maximum,
 * item fields such as file name, hash, package name and version, and empty, scanning, success and
 * warning states.
 */
package app.scan;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import view.BaseView;

public interface ScanView extends BaseView {
   void clearResults();

   void dismissDialog();

   void hideDialog();

   void hideKeyboard();

   void hideProgress();

   void openUrl(String url);

   /**
    * Takes a Kotlin Function0 returning Unit as the work to run.
    */
   void runInBackground(Function0<Unit> result);

   void setProgressMax(int progressMax);

   void showCancel();

   void showDetails(String title, String description);

   void showEmptyState();

   void showFileName(String fileName);

   void showHash(String hash);

   void showMessage(String message);

   void showPackageName(String packageName);

   void showProgressValue(int progressValue);

   void showScanning();

   void showSuccess();

   void showSummary(String title);

   void showTitle(String title);

   void showVersion(String version);

   void showWarning(String warning);

}
