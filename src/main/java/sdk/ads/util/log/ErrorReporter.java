package sdk.ads.util.log;

public class ErrorReporter {
    public static StringBuilder newMessage(String text) {
        return new StringBuilder(text);
    }
}
