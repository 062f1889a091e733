package di;

public class UploadsModule {
}
