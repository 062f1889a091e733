package app.details;

public class DetailsModule {
}
