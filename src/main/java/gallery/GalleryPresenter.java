package gallery;

import kotlin.Unit;

public interface GalleryPresenter {

    io.reactivex.rxjava3.core.Observable<Unit> loadPhotos();

    io.reactivex.rxjava3.core.Observable<Unit> loadVideos();

    void setFilter(String filter);

    void selectItem(int position);

    /**
     * The count is returned as an Observable, not as a plain int.
     */
    io.reactivex.rxjava3.core.Observable<Integer> getSelectedCount();

    void deletePhoto(String path);
}
