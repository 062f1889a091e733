package app.details;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;

public interface DetailsPresenter {
   void clear();

   boolean isActive();

   void onCancel();

   void onDestroy();

   void onPause();

   void onResume();

   void onStop();

   void refresh();

   void reset();

   void retry();

   /**
    * Each signal is a separate Observable. Counts arrive as Integer, the rest carry Unit.
    */
   Observable<Unit> getDismissSignal();

   Observable<Unit> getErrorSignal();

   Observable<Integer> getCountSignal();

   Observable<Unit> getLoadingSignal();

   Observable<Unit> getSuccessSignal();

   void setSelected(int position, boolean isSelected);

}
