/*
 * Reports whether it is ready and receives a start callback.
 */
package app.details;

public interface Toggleable {
   boolean isReady();

   void onStart();

}
