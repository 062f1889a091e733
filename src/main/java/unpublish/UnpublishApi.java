package unpublish;

import unpublishdata.UnpublishResponse;

import xb.h_2;

public interface UnpublishApi {

    /**
     * Takes id then message; the reply is an UnpublishResponse inside h_2.
     */
    h_2<UnpublishResponse> unpublish(String id, String message);
}
