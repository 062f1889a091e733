package sessions;

public class SessionScope {
}
