package app.details;

import adapter.ItemAdapter;
import app.flags.InterceptorChain;
import version.VersionInfo;

/**
 * Assigns DetailsModel fields directly, so they must stay visible within app.details. Later calls
 * replace earlier values.
 */
public final class ModelInjector {
   public static void setListener(DetailsModel model, ItemAdapter listener) {
      model.listener = listener;
   }

   public static void setLoader(DetailsModel model, VersionInfo loader) {
      model.loader = loader;
   }

   public static void setObserver(DetailsModel model, InterceptorChain observer) {
      model.observer = observer;
   }

   public static void setRouter(DetailsModel model, Toggleable router) {
      model.router = router;
   }

   public static void setSource(DetailsModel model, DetailsView source) {
      model.source = source;
   }
}
