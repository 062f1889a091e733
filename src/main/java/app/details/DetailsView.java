/*
 * Contract for a details screen: it exposes its arguments Bundle, shows and hides loading, and
 * takes a presenter plus a listener for back and item events.
 */
package app.details;

import android.os.Bundle;
import chat.Topic;
import screen.Screen;

public interface DetailsView extends Screen {
   Bundle getArguments();

   void hideLoading();

   void onRefresh();

   void setListener(app.details.DetailsView.DetailsListener listener);

   void setPresenter(DetailsPresenter presenter);

   void showLoading();

   public interface DetailsListener {
      void onBack();

      void showItem(Topic item);

   }
}
