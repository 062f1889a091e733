package app.gallery;

public class GalleryModule {
}
