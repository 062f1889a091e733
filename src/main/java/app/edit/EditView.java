package app.edit;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import view.BaseView;

public interface EditView extends BaseView {
   /**
    * The listener receives the text as a String and returns Unit.
    */
   void setTextListener(Function1<? super String, Unit> listener);

   void showText(String text);

}
