package providers;

public class ServicesModule {
}
