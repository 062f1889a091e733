package app.downloads;

public class DownloadsModule {
}
