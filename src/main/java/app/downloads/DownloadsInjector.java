package app.downloads;

public interface DownloadsInjector {
}
