package app.reviews;

public class ReviewsModule {
}
