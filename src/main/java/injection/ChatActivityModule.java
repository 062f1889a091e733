package injection;

public class ChatActivityModule {
}
