/*
 * View that shows a hint and a query string.
 */
package app.input;

import view.BaseView;

public interface InputView extends BaseView {
   void setHint(String hint);

   void setQuery(String query);

}
