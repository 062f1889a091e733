package gallery;

import tc.s_2;

public interface GalleryPresenter {

    xb.h_2<s_2> loadPhotos();

    xb.h_2<s_2> loadVideos();

    void setFilter(String filter);

    void selectItem(int position);

    /**
     * The count is returned as an h_2, not as a plain int.
     */
    xb.h_2<Integer> getSelectedCount();

    void deletePhoto(String path);
}
