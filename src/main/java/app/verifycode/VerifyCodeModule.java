package app.verifycode;

public class VerifyCodeModule {
}
