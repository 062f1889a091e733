package app.rating;

public interface RatingInjector {
}
