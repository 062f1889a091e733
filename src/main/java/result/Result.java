package result;

/** What a ResultListener is handed. */
public interface Result {
}
