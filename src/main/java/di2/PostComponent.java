package di2;

public class PostComponent {
}
