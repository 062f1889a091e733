package app.details;

import tc.s_2;
import xb.h_2;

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
    * Each signal is a separate h_2. Counts arrive as Integer, the rest carry s_2.
    */
   h_2<s_2> getDismissSignal();

   h_2<s_2> getErrorSignal();

   h_2<Integer> getCountSignal();

   h_2<s_2> getLoadingSignal();

   h_2<s_2> getSuccessSignal();

   void setSelected(int position, boolean isSelected);

}
