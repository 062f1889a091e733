package app.di2;

public class UploadActivityModule {
}
