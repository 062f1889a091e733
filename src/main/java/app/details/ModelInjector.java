/*
 * Static setters that inject a DetailsModel's dependencies by assigning its fields directly, with
 * no null checks, so they may run in any order and each field keeps the last value passed.
 */
package app.details;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import version.VersionInfo;

public final class ModelInjector {
   public static void setItemAdapter(DetailsModel model, ItemAdapter itemAdapter) {
      model.itemAdapter = itemAdapter;
   }

   public static void setVersionInfo(DetailsModel model, VersionInfo versionInfo) {
      model.versionInfo = versionInfo;
   }

   public static void setInterceptorChain(DetailsModel model, InterceptorChain interceptorChain) {
      model.interceptorChain = interceptorChain;
   }

   /**
    * The screen field is typed as Toggleable, so any Toggleable implementation can be injected
    * here.
    */
   public static void setScreen(DetailsModel model, Toggleable screen) {
      model.screen = screen;
   }

   public static void setDetailsView(DetailsModel model, DetailsView detailsView) {
      model.detailsView = detailsView;
   }
}
