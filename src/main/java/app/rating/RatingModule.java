package app.rating;

public class RatingModule {
}
