package app.details;

public interface DetailsInjector {
}
