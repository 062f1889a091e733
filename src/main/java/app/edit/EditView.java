package app.edit;

import gd.l_2;
import kotlin.Unit;
import view.BaseView;

public interface EditView extends BaseView {
   /**
    * The listener receives the text as a String and returns s_2.
    */
   void setTextListener(l_2<? super String, Unit> listener);

   void showText(String text);

}
