package app.feature;

public class SessionModule {
}
