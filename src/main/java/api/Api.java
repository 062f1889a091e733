package api;

/** The server's JSON API, under another name that screens use. */
public interface Api extends core.Api {
}
